/*
 * Binds the reservation list screen: a root LinearLayout that includes the toolbar layout and
 * holds an XRecyclerView, with one ToolbarPresenter passed down to the included ToolbarBinding.
 * Assigning the presenter, or a full change reported by it, marks bit 0x1, while invalidateAll
 * marks bit 0x2. executeBindings swaps the flags for zero under the lock and pushes the presenter
 * on either bit. It then flushes the toolbar binding's pending work in the same pass.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyreservationListBindingImpl extends ActivityMyreservationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    static {
        // Sized for three views: slot 0 is the root, which declares the include named toolbar
        // bound into slot 1 from R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is looked up by id and lands in slot 2 of the array that mapBindings fills.
        sViewsWithIds.put(com.jalrivex.driver.R.id.xrecycleview, 2);
    }
    @NonNull
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView0;

    public ActivityMyreservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyreservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, 0, is where the toolbar presenter is observed.
        super(bindingComponent, root, 1
            , (com.example.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[1];
        // Makes the included binding run its rebinds through this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Queues the first bind so the toolbar binding gets the current presenter, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value rather than OR-ing into it; 0x2 alone is
                // enough to pass the 0x3 mask later.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too keeps its views from showing stale values.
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
        // Id 61 is the toolbar variable, matching notifyPropertyChanged(61) below; other ids leave
        // state untouched and return false.
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // Re-points the local-field-0 observer at the new presenter so later change reports reach
        // onFieldChange.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
        // Only field id 0, meaning all properties changed, marks the binding dirty; a single named
        // property is ignored.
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
            // Snapshot then clear under one lock, so a concurrent setToolbar is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        // Example: setToolbar alone leaves 0x1, and 0x1 & 0x3 = 1, so the new presenter reaches
        // the toolbar binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        // Executes the child's pending bindings immediately, not on a later frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
