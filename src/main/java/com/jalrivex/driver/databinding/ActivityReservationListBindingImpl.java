/*
 * Binds the reservation list screen, which nests the toolbar layout as a child binding. The
 * toolbar variable is forwarded into that child, and invalidation, pending-work checks and the
 * lifecycle owner are propagated to it. executeBindings finishes by running the child's own
 * bindings. One click listener on the inner layout calls goMyReservation on the presenter, which
 * is read at click time.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.generated.callback.OnClickListener;

public class ActivityReservationListBindingImpl extends ActivityReservationListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 binding slots in all; setIncludes says the view in slot 0 holds the include tagged
        // toolbar, whose binding goes in slot 2 and uses R.layout.toolbar. The recycler view,
        // known only by id, takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrecycleview, 3);
    }
    /**
     * Bits: 0x1 presenter replaced or changed, 0x2 toolbar replaced or changed, 0x4 full
     * invalidation; -1 holds until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.example.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.mboundView01 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[2];
        // Links the child to this binding so the child's rebind requests are scheduled through
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the included toolbar.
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
        // Work pending only in the toolbar child still counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 and 61 are the ids of presenter and toolbar; any other id is left alone and returns
        // false.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.ReservationPresenter) variable);
        }
        else if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalrivex.driver.presenter.ReservationPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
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
        // The child gets the same owner, so anything lifecycle-aware it observes follows this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.jalrivex.driver.presenter.ReservationPresenter) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * The 0x1 bit selects nothing in executeBindings, since the presenter is read only when
     * clicked.
     */
    private boolean onChangePresenter(com.jalrivex.driver.presenter.ReservationPresenter Presenter, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.ReservationPresenter presenter = mPresenter;
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        // 0x6 covers a toolbar change (0x2) or full invalidation (0x4); the child's setToolbar
        // schedules its own update.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbar(toolbar);
        }
        // The single listener is attached only on full invalidation. After these blocks,
        // executeBindingsOn runs any pending bindings of the toolbar child so it is updated in the
        // same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalrivex.driver.presenter.ReservationPresenter presenter = mPresenter;



        // sourceId is not checked because mCallback31 is the only callback; with no presenter set
        // the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.goMyReservation();
        }
    }
}
