/*
 * Binds the cross-city pay layout. One TextView shows presenter.drivermoney(order), and a second
 * shows presenter.payMoneyString(order money) and forwards clicks to presenter.getPayinfo(). The
 * dirty bits are 0x1 for the order data (a new object or an observed change with field id 0), 0x2
 * for the presenter and 0x4 for a full invalidation. executeBindings takes and clears these bits
 * under the lock and rewrites both texts when any bit is set. It attaches the click listener only
 * on a full invalidation, which the constructor's invalidateAll ensures. The order object is
 * registered in observable slot 0, so its change notifications arrive through onFieldChange.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;

public class LayoutAcrosscityPayBindingImpl extends LayoutAcrosscityPayBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group and its two buttons take slots 3 to 5, after the root and the two bound
        // TextViews in slots 0 to 2.
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.weixin, 4);
        sViewsWithIds.put(R.id.zhifubao, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public LayoutAcrosscityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAcrosscityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared; slot 0 is used by setCityorderinfo's
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.jalrivex.driver.weigdet.CustomRadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first executeBindings sees bit 0x4 and
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener; 0x7 in executeBindings
                // also covers it for the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 selects the presenter and id 6 the order data, matching the ids the setters
        // notify. Other ids return false.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.dialog.AcorssCityPayDialog.Presenter) variable);
        }
        else if (6 == variableId) {
            setCityorderinfo((com.jalrivex.driver.entity.response.AcrossCityOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalrivex.driver.dialog.AcorssCityPayDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change alone sets 0x2, which still rewrites both texts because each is
            // computed through the presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setCityorderinfo(@Nullable com.jalrivex.driver.entity.response.AcrossCityOrderData Cityorderinfo) {
        // Moves observation in slot 0 from the previous order object to this one. With null, no
        // object is observed.
        updateRegistration(0, Cityorderinfo);
        this.mCityorderinfo = Cityorderinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other local field id falls through to false.
                return onChangeCityorderinfo((com.jalrivex.driver.entity.response.AcrossCityOrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityorderinfo(com.jalrivex.driver.entity.response.AcrossCityOrderData CityorderinfoObj, int fieldId) {
        // Only field id 0 marks the order dirty and returns true to request a rebind. Changes
        // reported with any other field id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.dialog.AcorssCityPayDialog.Presenter presenter = mPresenter;
        // cityorderinfo
        com.jalrivex.driver.entity.response.AcrossCityOrderData cityorderinfo = mCityorderinfo;
        // presenter != null? presenter.drivermoney(cityorderinfo):null
        String presenterDrivermoneyCityorderinfo = null;
        // presenter != null? presenter.payMoneyString(cityorderinfo.money):null
        java.lang.String presenterPayMoneyStringCityorderinfoMoney = null;
        // cityorderinfo != null? cityorderinfo.getMoney():null
        String cityorderinfoGetMoney = null;

        // Any of the three bits recomputes both strings from the locals read above, so a
        // concurrent setter cannot mix old and new values in one pass.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null order the money is null, and payMoneyString still receives it when
                // the presenter is set.
                cityorderinfoGetMoney = ((cityorderinfo) != (null))?(cityorderinfo.getMoney()):(null);
                // drivermoney receives the order even when it is null; only a null presenter skips
                // the call and leaves the text null.
                presenterDrivermoneyCityorderinfo = ((presenter) != (null))?(presenter.drivermoney(cityorderinfo)):(null);
                if (presenter != null) {
                    presenterPayMoneyStringCityorderinfoMoney = presenter.payMoneyString(cityorderinfoGetMoney);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Both texts are written together; a null value clears the TextView.
                TextViewBindingAdapter.setText(this.mboundView1, presenterDrivermoneyCityorderinfo);
                TextViewBindingAdapter.setText(this.mboundView2, presenterPayMoneyStringCityorderinfoMoney);
        }
        // Only a full invalidation (0x4) attaches the listener; later data or presenter changes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView2.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.dialog.AcorssCityPayDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, so clicks before setPresenter, or after it is set
        // to null, do nothing. sourceId is not checked because only one listener, with id 1,
        // exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.getPayinfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
