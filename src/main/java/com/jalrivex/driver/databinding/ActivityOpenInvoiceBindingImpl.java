/*
 * Binds the open-invoice screen layout. It maps the layout's views into fields, nests a toolbar
 * binding, and sends a tap on the commit view to the presenter's commitInvoice. The setters store
 * the toolbar or presenter, set a bit in mDirtyFlags and request a rebind. The bits are 0x1 for
 * the toolbar, 0x2 for the presenter and 0x4 for a full refresh. executeBindings later reads and
 * clears those bits under the object's lock and updates only what they mark. The toolbar value is
 * forwarded to the included ToolbarBinding, which also follows this binding's invalidation,
 * pending-work checks and lifecycle owner.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.generated.callback.OnClickListener;

public class ActivityOpenInvoiceBindingImpl extends ActivityOpenInvoiceBinding implements OnClickListener.Listener {

    /**
     * Describes one include whose parent is the view in slot 0: the toolbar layout's binding goes
     * into slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 3 through 21. Slots 0, 1 and 2 are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, and it must match the size that the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrivex.driver.R.id.invoice_type, 3);
        sViewsWithIds.put(com.jalrivex.driver.R.id.invoicetype_01, 4);
        sViewsWithIds.put(com.jalrivex.driver.R.id.invoicetype_02, 5);
        sViewsWithIds.put(com.jalrivex.driver.R.id.title_type, 6);
        sViewsWithIds.put(com.jalrivex.driver.R.id.titletype_01, 7);
        sViewsWithIds.put(com.jalrivex.driver.R.id.titletype_02, 8);
        sViewsWithIds.put(com.jalrivex.driver.R.id.title, 9);
        sViewsWithIds.put(com.jalrivex.driver.R.id.ly_shuihao, 10);
        sViewsWithIds.put(com.jalrivex.driver.R.id.duty, 11);
        sViewsWithIds.put(com.jalrivex.driver.R.id.startaddress, 12);
        sViewsWithIds.put(com.jalrivex.driver.R.id.endaddress, 13);
        sViewsWithIds.put(com.jalrivex.driver.R.id.time, 14);
        sViewsWithIds.put(com.jalrivex.driver.R.id.money, 15);
        sViewsWithIds.put(com.jalrivex.driver.R.id.ly_name, 16);
        sViewsWithIds.put(com.jalrivex.driver.R.id.buyName, 17);
        sViewsWithIds.put(com.jalrivex.driver.R.id.buyphone, 18);
        sViewsWithIds.put(com.jalrivex.driver.R.id.email, 19);
        sViewsWithIds.put(com.jalrivex.driver.R.id.address, 20);
        sViewsWithIds.put(com.jalrivex.driver.R.id.limitScrollEditText, 21);
    }
    // views
    @NonNull
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Built once in the constructor and attached to commit only on a full refresh, so the same
     * listener instance serves every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ActivityOpenInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOpenInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: updateRegistration(0, ...) uses one for the toolbar
        // and updateRegistration(1, ...) uses the other for the presenter.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.jalrivex.driver.weigdet.LimitScrollEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.commit.setTag(null);
        this.mboundView0 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one, so the base class manages the two
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // The constructor ends with a full refresh, so the first executeBindings attaches the
        // click listener and pushes the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the initial all-ones value with only
                // the full-refresh bit 0x4, which executeBindings tests in both of its masks.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar binding is invalidated as well, because its views are bound
        // separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or if the nested toolbar
            // binding has pending work of its own.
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
        // 61 and 42 are the same ids that the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, which tells the caller that this layout has no such
        // variable.
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.OpenInvoicePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // Slot 0 now observes the new toolbar object, so its later changes reach onChangeToolbar
        // through onFieldChange.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.OpenInvoicePresenter Presenter) {
        // Slot 1 observes the presenter. Bit 0x2 on its own updates no view in executeBindings,
        // because the presenter is only read when the commit view is clicked.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar binding gets the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the toolbar and 1 for
        // the presenter. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.jalrivex.driver.presenter.OpenInvoicePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. A change to any other property returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.OpenInvoicePresenter Presenter, int fieldId) {
        // As for the toolbar, only fieldId 0 sets the presenter bit, and no view is refreshed by
        // it alone.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        com.jalrivex.driver.presenter.OpenInvoicePresenter presenter = mPresenter;

        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and again
        // after each full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.commit.setOnClickListener(mCallback98);
        }
        // The mask 0x5 equals 0x1 | 0x4. For example, flags of 0x2 (presenter only) give 0x2 & 0x5
        // = 0, so the toolbar is not pushed again, while 0x1 or 0x4 each forward it.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView0.setToolbar(toolbar);
        }
        // The nested binding's own pending bindings run now, as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalrivex.driver.presenter.OpenInvoicePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is read once into a local, so the null check and the call see the same
        // object. If no presenter is set, a click does nothing. sourceId is not checked because
        // mCallback98 is the only callback this class creates.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.commitInvoice();
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
