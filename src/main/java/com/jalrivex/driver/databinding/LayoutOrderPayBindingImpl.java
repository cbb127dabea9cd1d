/*
 * Binds the order pay layout. One TextView shows presenter.drivermoney(order), and a second shows
 * presenter.payMoneyString of the sum of five order amounts and forwards clicks to
 * presenter.getPayinfo(). Seven dirty bits drive rebinding: 0x1 for the order object or field id
 * 0, 0x2 for the presenter, 0x4, 0x8, 0x10 and 0x20 for field ids 32, 35, 33 and 58, and 0x40 for
 * a full invalidation. executeBindings takes and clears the bits under the lock and recomputes
 * only what the set bits reach. The click listener is attached only on full invalidation.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;

public class LayoutOrderPayBindingImpl extends LayoutOrderPayBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group and its buttons fill slots 3 to 5, after the root and the two TextViews.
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
    private final android.view.View.OnClickListener mCallback17;

    public LayoutOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, used as slot 0 for the order object.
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
        mCallback17 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback17 so the first pass, with bit 0x40, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both masks 0x43 and 0x7f, so a full invalidation also refreshes
                // both texts.
                mDirtyFlags = 0x40L;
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
        // Id 29 selects the order and id 42 the presenter, matching the ids the setters notify;
        // any other id returns false.
        if (29 == variableId) {
            setOrderinfo((com.jalrivex.driver.entity.response.OrderInfo) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.dialog.OrderPayDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderinfo(@Nullable com.jalrivex.driver.entity.response.OrderInfo Orderinfo) {
        // Observation in slot 0 moves from the previous order to this one, or stops when null is
        // passed.
        updateRegistration(0, Orderinfo);
        this.mOrderinfo = Orderinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalrivex.driver.dialog.OrderPayDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other local field id returns false.
                return onChangeOrderinfo((com.jalrivex.driver.entity.response.OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderinfo(com.jalrivex.driver.entity.response.OrderInfo OrderinfoObj, int fieldId) {
        // Field id 0 reports a change to the whole order object and sets the same bit as
        // setOrderinfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // orderinfo
        com.jalrivex.driver.entity.response.OrderInfo orderinfo = mOrderinfo;
        // presenter
        com.jalrivex.driver.dialog.OrderPayDialog.Presenter presenter = mPresenter;
        // orderinfo != null? orderinfo.othermoney:0
        double orderinfoOthermoney = 0;
        // orderinfo != null? orderinfo.parkmoney:0
        double orderinfoParkmoney = 0;
        // orderinfo != null? orderinfo.money:0
        double orderinfoMoney = 0;
        // presenter != null? presenter.payMoneyString(sum of the order amounts):null
        java.lang.String presenterPayMoneyStringOrderinfoTotal = null;
        // presenter != null? presenter.drivermoney(orderinfo):null
        String presenterDrivermoneyOrderinfo = null;
        // orderinfo != null? orderinfo.passloadmoney:0
        double orderinfoPassloadmoney = 0;
        // orderinfo != null? orderinfo.thankmoney:0
        double orderinfoThankmoney = 0;

        // 0x7f covers every bit, so any change recomputes the total. A null order leaves all five
        // amounts at 0.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (orderinfo != null) {
                    orderinfoParkmoney = orderinfo.getParkmoney();
                    orderinfoMoney = orderinfo.getMoney();
                    orderinfoOthermoney = orderinfo.getOthermoney();
                    orderinfoPassloadmoney = orderinfo.getPassloadmoney();
                    orderinfoThankmoney = orderinfo.getThankmoney();
                }
                // The total is money + othermoney + passloadmoney + parkmoney + thankmoney; for
                // example 30 + 0 + 5 + 2 + 3 = 40, and that 40 is what payMoneyString formats.
                presenterPayMoneyStringOrderinfoTotal = ((presenter) != (null))?(presenter.payMoneyString(orderinfoMoney + orderinfoOthermoney + orderinfoPassloadmoney + orderinfoParkmoney + orderinfoThankmoney)):(null);
            // drivermoney is recomputed only for a new order object, a field id 0 change, a new
            // presenter or a full invalidation. For example, dirtyFlags 0x8 passes 0x7f but not
            // 0x43, so only the total text is redone.
            if ((dirtyFlags & 0x43L) != 0) {
                presenterDrivermoneyOrderinfo = ((presenter) != (null))?(presenter.drivermoney(orderinfo)):(null);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
                // Guarded by the same 0x43 mask as its computation, so the stale null local is
                // never written over the existing text.
                TextViewBindingAdapter.setText(this.mboundView1, presenterDrivermoneyOrderinfo);
        }
        // Only a full invalidation (0x40) attaches the listener; it stays attached after later
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
                this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
                // Every dirty bit rewrites the total text, including a presenter change, which
                // makes the text null when the presenter is null.
                TextViewBindingAdapter.setText(this.mboundView2, presenterPayMoneyStringOrderinfoTotal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.dialog.OrderPayDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read when the click happens, so a click before setPresenter does
        // nothing. sourceId is not checked because only one listener, with id 1, exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.getPayinfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
