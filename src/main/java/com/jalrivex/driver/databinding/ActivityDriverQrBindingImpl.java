/*
 * Connects the driver QR screen's layout to a ToolbarPresenter and a DriverQrPresenter, and turns
 * clicks on three views into presenter calls. The constructor maps the layout's views into a
 * 16-slot array, adopts the included toolbar binding and creates three click callbacks. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under a lock and applies only the affected updates. Clicks arrive through
 * _internalCallbackOnClick, which picks a presenter method by source id.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalrivex.driver.R;
import com.jalrivex.driver.generated.callback.OnClickListener;
import com.jalrivex.driver.presenter.DriverQrPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public class ActivityDriverQrBindingImpl extends ActivityDriverQrBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, "toolbar", whose binding lands at slot 4 of the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 5 to 15; the private constructor casts the array entries by these
        // same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_qr, 5);
        sViewsWithIds.put(R.id.code, 6);
        sViewsWithIds.put(R.id.ly_taxicall, 7);
        sViewsWithIds.put(R.id.ly_phone, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.ly_endaddress, 10);
        sViewsWithIds.put(R.id.ll_fixed, 11);
        sViewsWithIds.put(R.id.rgroup, 12);
        sViewsWithIds.put(R.id.no_fixed, 13);
        sViewsWithIds.put(R.id.fixed, 14);
        sViewsWithIds.put(R.id.money, 15);
    }
    /**
     * Bit 0x1 means the toolbar changed, 0x2 the presenter changed, and 0x4 a full rebind is
     * needed. The starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private final ToolbarBinding mboundView01;
    /**
     * Source ids: mCallback96 is 2 (address), mCallback97 is 3 (btGo) and mCallback95 is 1
     * (checkbox).
     */
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;

    public ActivityDriverQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDriverQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1, which setToolbar and setPresenter
        // register and onFieldChange decodes.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (CheckBox) bindings[1]
            , (ImageView) bindings[6]
            , (RadioButton) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[15]
            , (RadioButton) bindings[13]
            , (EditText) bindings[9]
            , (RadioGroup) bindings[12]
            );
        this.address.setTag(null);
        this.btGo.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView01 = (ToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listeners and pushes the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. No work
                // is lost, because the 0x5 mask in executeBindings also matches 0x4, and the 0x2
                // bit is never tested there.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included toolbar binding also counts as pending work for this
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 61 (toolbar) and 42 (presenter) are accepted; any other id stores nothing
            // and returns false.
            if (61 == variableId) {
                setToolbar((ToolbarPresenter) variable);
            }
            else if (42 == variableId) {
                setPresenter((DriverQrPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarPresenter Toolbar) {
        // Watches the new toolbar under local field id 0, so its change notices reach
        // onChangeToolbar.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DriverQrPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((DriverQrPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. Other field ids return false and leave the flags
     * untouched.
     */
    private boolean onChangeToolbar(ToolbarPresenter Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(DriverQrPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarPresenter toolbar = mToolbar;
        DriverQrPresenter presenter = mPresenter;

        // Listeners are attached only on a full rebind. The callbacks read mPresenter when
        // clicked, so swapping the presenter needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.address.setOnClickListener(mCallback96);
            this.btGo.setOnClickListener(mCallback97);
            this.checkbox.setOnClickListener(mCallback95);
        }
        // 0x5 matches the toolbar bit or the full-rebind bit. For example, if only the presenter
        // changed, 0x2 & 0x5 is 0 and the toolbar is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setToolbar(toolbar);
        }
        // Runs the included toolbar binding's pending work now, in the same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 comes from checkbox, 2 from address and 3 from btGo, as set up in the
        // constructor.
        switch (sourceId) {
            case 1:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 2: {
                // localize variables for thread safety
                DriverQrPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectAddress();
                }
                break;
            }
            case 3:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * Handles btGo (source 3); the click is ignored while no presenter is set.
     */
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DriverQrPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.callQrCar();
        }
    }
    /**
     * Handles checkbox (source 1); the click is ignored while no presenter is set.
     */
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DriverQrPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.checkListener();
        }
    }
}
