/*
 * Ties three edit texts, a code text view and a submit button to a ForgetPasswordRequest and a
 * presenter, and hands a toolbar presenter down to the included toolbar binding. executeBindings
 * writes getPhone, getCode and getPassword into the edit texts. A watcher on each edit text calls
 * the matching setter as the user types. Clicks arrive through two numbered OnClickListener
 * callbacks routed to _internalCallbackOnClick, which calls the presenter only if one is set.
 * Dirty bits, per variable and per data property, decide which views each pass touches.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;

/**
 * Binding for the forget-password screen. The phone, code and new password fields are bound both
 * ways to the ForgetPasswordRequest data; the code button and the submit button call the
 * presenter; the toolbar presenter is passed to the included toolbar.
 */
public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 5 bound views (3 is code), 6 the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include's parent is the root, slot 0, so its ToolbarBinding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // No view is located by id alone; every mapped view carries a binding tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built in the constructor and set on their views only in the first pass
     * after invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit of the phone
        // field; it copies the current text into data and does nothing while no data is set.
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.jalrivex.driver.entity.request.ForgetPasswordRequest data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // If the request object reports this change with field id 39, bit 0x8 is set and
                // the next pass writes the same text back; TextViewBindingAdapter.setText leaves
                // the view alone when the text is unchanged, so the cursor does not jump.
                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.code
            //         is data.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.jalrivex.driver.entity.request.ForgetPasswordRequest data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // onChangeData handles no property id for code, so this write does not trigger a
                // rebind by itself.
                data.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            //         is data.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.jalrivex.driver.entity.request.ForgetPasswordRequest data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // A password notification, field id 36, sets bit 0x10 and refreshes only this
                // field.
                data.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 data, 1 presenter, 2 toolbar.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        // Slot 3, the code view, belongs to the base class but carries a click binding, so its tag
        // is cleared like the other bound views.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback2 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        // Comes last, because invalidateAll uses mboundView01 and the pass it schedules installs
        // mCallback1 and mCallback2, which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x20 is part of every mask in
                // executeBindings, so the pass it triggers reads every property and also installs
                // the watchers and click listeners.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar binding counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9, 42 and 61 are the ids the setters also pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.request.ForgetPasswordRequest) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.ForgetpasswordPresenter) variable);
        }
        else if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.request.ForgetPasswordRequest Data) {
        // Local field 0 now observes the new data object, and the listener on the previous one is
        // dropped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.ForgetpasswordPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings; the presenter is read only when a click
            // arrives, so replacing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        updateRegistration(2, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jalrivex.driver.entity.request.ForgetPasswordRequest) object, fieldId);
            case 1 :
                return onChangePresenter((com.jalrivex.driver.presenter.ForgetpasswordPresenter) object, fieldId);
            case 2 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.request.ForgetPasswordRequest Data, int fieldId) {
        // Field id 0, a whole-object change, sets the data bit, which re-reads all three texts,
        // while ids 39 and 36 re-read one field each. Example: a password notification leaves
        // 0x10, which meets only the mask 0x31, so only mboundView4 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.ForgetpasswordPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the bits under the lock lets setters that run during the pass
            // queue bits for the next one.
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.entity.request.ForgetPasswordRequest data = mData;
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        java.lang.String dataPhone = null;
        java.lang.String dataCode = null;
        java.lang.String dataPassword = null;

        // 0x39 joins the masks of the three reads below. Example: after setData alone the bits are
        // 0x1, which meets 0x29, 0x21 and 0x31, so all three getters are called.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With data null the strings stay null, and setting null text clears the
                    // fields.
                    if (data != null) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (data != null) {
                        // read data.code
                        dataCode = data.getCode();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.password
                        dataPassword = data.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.code.setOnClickListener(mCallback1);
            // Watchers and click listeners are installed only on the pass that follows
            // invalidateAll, bit 0x20, so later data changes do not reinstall them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // Bit 0x8 is only in this mask, so a phone notification touches only this field.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPhone);
        }
        // No code-specific bit exists; the code text is refreshed only by 0x1 or 0x20, that is
        // when data itself is replaced or everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPassword);
        }
        // 0x24: a new toolbar presenter or a full invalidate passes the presenter to the included
        // binding.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView01.setToolbar(toolbar);
        }
        // Runs on every pass so the toolbar binding's own pending work is flushed here as well.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with: 1 for the code view, calling
        // getCode, and 2 for the submit button, calling commit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.jalrivex.driver.presenter.ForgetpasswordPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before setPresenter is silently ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.jalrivex.driver.presenter.ForgetpasswordPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // commit receives no arguments; the typed values reach the data object only
                    // through the three watchers.
                    presenter.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): presenter
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): data.phone
        flag 4 (0x10L): data.password
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
