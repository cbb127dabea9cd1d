/*
 * Implements the settings screen binding. Observable slot 0 holds the setting presenter and slot 1
 * the toolbar presenter, mapped to dirty bits 0x1 and 0x2, with 0x4 meaning invalidate everything.
 * executeBindings forwards the toolbar to the included toolbar binding when 0x2 or 0x4 is set. It
 * attaches four click listeners only on a full invalidate. Each click lands in
 * _internalCallbackOnClick, which calls the presenter read at that moment.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The include tagged toolbar inside slot 0 goes to slot 5, and ids
        // rg and webview are looked up into slots 6 and 7. Slots 1 to 4 are taken from the layout
        // without an id entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrivex.driver.R.id.rg, 6);
        sViewsWithIds.put(com.jalrivex.driver.R.id.webview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView0;
    /**
     * Slot 1 button whose click calls setApp.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Slot 2 button whose click calls setGps.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallbackApp;
    private final android.view.View.OnClickListener mCallbackGps;
    private final android.view.View.OnClickListener mCallbackRbApp;
    private final android.view.View.OnClickListener mCallbackRbGps;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The class uses 2 observable slots. rbApp comes from slot 3 and rbGps from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rbApp.setTag(null);
        this.rbGps.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackApp = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        mCallbackGps = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        mCallbackRbApp = new com.jalrivex.driver.generated.callback.OnClickListener(this, 3);
        mCallbackRbGps = new com.jalrivex.driver.generated.callback.OnClickListener(this, 4);
        // This is called after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes just 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone passes both masks in executeBindings (0x6
                // and 0x4), so other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 42 presenter, 61 toolbar
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.SettingPresenter) variable);
        }
        else if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else {
            // Ids other than 42 and 61 return false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.SettingPresenter Presenter) {
        // The presenter uses slot 0 and bit 0x1. No mask in executeBindings tests bit 0x1, so a
        // new presenter only takes effect when a click reads mPresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // The toolbar uses slot 1 and bit 0x2, which the 0x6 mask in executeBindings picks up.
        updateRegistration(1, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.jalrivex.driver.presenter.SettingPresenter) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.SettingPresenter Presenter, int fieldId) {
        // Field id 0 is the data binding id for a change to every property; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so a setter running during this pass
            // leaves bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.SettingPresenter presenter = mPresenter;
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        // 0x6 is toolbar 0x2 plus invalidate 0x4. For example, after setToolbar the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the toolbar is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        // The four listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackApp);
            this.mboundView2.setOnClickListener(mCallbackGps);
            this.rbApp.setOnClickListener(mCallbackRbApp);
            this.rbGps.setOnClickListener(mCallbackRbGps);
        }
        // The included toolbar binding runs its own pending work now, on every pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.SettingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the click do nothing; the same check guards each case.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setApp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.SettingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setGps();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.SettingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // rbApp and rbGps share seturl and differ only in the argument: 0 for rbApp
                    // and 1 for rbGps.
                    presenter.seturl(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.SettingPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.seturl(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
