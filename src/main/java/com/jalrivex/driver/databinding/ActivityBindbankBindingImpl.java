/*
 * Binds the bank-binding screen: a RelativeLayout root with an included toolbar, an account-number
 * field, and a TextView whose clicks call commit on a BindBankPresenter. Most setters store the
 * variable, register it for change notifications in a fixed slot, set a dirty bit and request a
 * rebind. executeBindings takes those bits under the lock, passes the toolbar presenter to the
 * included binding, attaches the click listener, and then runs the included binding. Clicks reach
 * _internalCallbackOnClick through a callback object, which reads mPresenter at click time, so
 * replacing the presenter needs no rebind to take effect.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

public class ActivityBindbankBindingImpl extends ActivityBindbankBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the clickable TextView at 1, the included toolbar
        // at 2, and the account-number EditText at 3, found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_num, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    public ActivityBindbankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindbankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the four cases in onFieldChange. Of the setters here, only
        // setPresenter and setToolbar register an object, in slots 0 and 2.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (com.jalrivex.driver.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // The listener is built before invalidateAll, so the first executeBindings, which sees bit
        // 0x10, attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. It lies in both masks in executeBindings, so the next pass
                // forwards the toolbar presenter and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first, then the included toolbar binding; either
            // one being dirty counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42, 61 and 9 route to setPresenter, setToolbar and setData. Any other id returns
        // false without touching state.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.BindBankPresenter) variable);
        }
        else if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.DriverInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.BindBankPresenter Presenter) {
        // With slot 0, changes to this presenter come back through onFieldChange as localFieldId
        // 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so a new presenter alone causes no
            // view work; the click callback reads mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        updateRegistration(2, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, so the next pass hands this presenter to the toolbar
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.DriverInfo Data) {
        // Only the value is stored: no slot registration, no dirty bit and no rebind, and
        // executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the object was registered in; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.jalrivex.driver.presenter.BindBankPresenter) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.jalrivex.driver.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
            case 3 :
                return onChangeData((com.jalrivex.driver.entity.response.DriverInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.BindBankPresenter Presenter, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the binding dirty; any other
        // property id returns false.
        switch (fieldId) {
            // field id 0: the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.jalrivex.driver.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is tested by neither mask in executeBindings, so this mark alone
                        // changes no views.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.DriverInfo Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 also lies outside both masks in executeBindings.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.BindBankPresenter presenter = mPresenter;
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        // 0x14 is bit 0x4 (toolbar) or bit 0x10 (invalidateAll). For example, after setToolbar
        // dirtyFlags is 0x4, and 0x4 & 0x14 = 0x4, so the presenter is forwarded; after
        // setPresenter alone, 0x1 & 0x14 = 0.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarLayout.setToolbar(toolbar);
        }
        // The listener is attached only on a full invalidation, because the field holding it is
        // final and set once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback104);
        }
        // Runs the included toolbar binding's pending work on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalrivex.driver.presenter.BindBankPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked; the one callback built here uses id 1. A null presenter turns
        // the click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
