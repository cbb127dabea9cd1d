/*
 * Binds a screen whose root LinearLayout includes the toolbar layout and holds an XRecyclerView,
 * and forwards one ToolbarPresenter into the included ToolbarBinding. Setting the presenter, or a
 * full change reported by it, sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2. Each
 * path then asks for a rebind. executeBindings takes and clears the flags under the object lock,
 * hands the presenter to the included binding when either bit is set, and then runs that binding's
 * own pending work.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    static {
        // Three bound views in all: the root at slot 0 declares one include named toolbar, whose
        // binding lands in slot 1 and is inflated from R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by its id and placed in slot 2, so the mapped array reads 0 root,
        // 1 toolbar binding, 2 recycler.
        sViewsWithIds.put(com.jalrivex.driver.R.id.xrecycleview, 2);
    }
    @NonNull
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView0;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[1];
        // Links the included binding to this one so its rebinds are run from this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the toolbar binding receives the presenter, even a null
        // one, once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with only bit
                // 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, or its views would keep their old values.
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
        // 61 is the id this binding uses for the toolbar variable, the same id passed to
        // notifyPropertyChanged in setToolbar; any other id is rejected with false.
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // Moves the observer in local field 0 to the new presenter, so its change reports come
        // back through onFieldChange.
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
        // Field id 0 means every property of the presenter changed; a change to one named property
        // returns false and queues no rebind.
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
            // Clearing inside the lock means a setToolbar during this pass sets fresh bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the current
        // presenter is passed on.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        // Runs the included binding's pending work now, inside this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
