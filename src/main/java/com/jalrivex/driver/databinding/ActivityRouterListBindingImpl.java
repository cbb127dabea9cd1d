/*
 * Binds the router-list screen: a root LinearLayout at binding slot 0, an included toolbar layout
 * whose own binding sits at slot 1, and an XRecyclerView at slot 2 that is handed to the parent
 * type. The only bindable variable is a ToolbarPresenter. Setting it, or receiving a change from
 * it, raises bit 0x1 of mDirtyFlags, while invalidateAll raises bit 0x2. executeBindings later
 * takes and clears those bits, forwards the presenter to the included toolbar binding, and flushes
 * that binding on every pass.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRouterListBindingImpl extends ActivityRouterListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots in all. The include tagged toolbar inside the view at slot
        // 0 goes to slot 1 using the toolbar layout, and the view with id xrecycleview is looked
        // up into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrivex.driver.R.id.xrecycleview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView0;

    public ActivityRouterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRouterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single invalidate bit 0x2 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 61: toolbar variable id
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // Slot 0 now watches this presenter, and a change it reports arrives in onFieldChange with
        // local id 0. The flag bit is set before requestRebind so the scheduled pass sees it.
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
            // Flags are read and cleared under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        // 0x3 is the toolbar bit 0x1 plus the invalidate bit 0x2. For example, after setToolbar
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the presenter is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
