/*
 * Binds the navigation screen: a root LinearLayout, a clickable TextView in slot 1, the confirm
 * TextView and an AMapNaviView, with a NaviPresenter as the one variable. The constructor builds
 * two click listeners tagged 1 and 2 that call back into _internalCallbackOnClick. executeBindings
 * attaches them only on a full invalidation (bit 0x2), which the constructor triggers. A click
 * reads mPresenter at that moment, so swapping the presenter needs no new listeners, and with no
 * presenter set neither click does anything.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNaviBindingImpl extends ActivityNaviBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;

    static {
        // No included layouts; only navi_map is found by id, at slot 3, so mapBindings fills four
        // slots: root, the slot-1 TextView, confirm and the map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrivex.driver.R.id.navi_map, 3);
    }

    public ActivityNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.amap.api.navi.AMapNaviView) bindings[3]
            );
        // Clears the view tags once the views have been mapped to fields.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.NaviPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalrivex.driver.presenter.NaviPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 queues a pass, but executeBindings acts only on 0x2, so a new presenter
            // changes no view; the listeners read it on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.jalrivex.driver.presenter.NaviPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.NaviPresenter Presenter, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.NaviPresenter presenter = mPresenter;
        // True only after construction or invalidateAll, so the listeners are attached once rather
        // than on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            // confirm gets callback 2 (arrive) and the slot-1 view gets callback 1 (back).
            this.confirm.setOnClickListener(mCallback132);
            this.mboundView1.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalrivex.driver.presenter.NaviPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter was read into a local once above, so the null check and the call use the same
        // reference even if setPresenter runs meanwhile; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Skipped when no presenter is set, so a click before setPresenter is ignored.
                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Same null guard: arrive() runs only when a presenter is present.
                    presenter.arrive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
