/*
 * Implements the score screen binding. Three observable slots hold the toolbar presenter (0), the
 * score presenter (1) and the score data (2). Setters and change callbacks turn these into bits of
 * mDirtyFlags: 0x1 toolbar, 0x2 presenter, 0x4 whole data, 0x8 data order_num, 0x10 data sum_money
 * and 0x20 invalidate everything. executeBindings takes the bits, rebuilds the two text strings,
 * forwards the toolbar to the included binding, and attaches three click listeners on a full
 * invalidate. Clicks come back through _internalCallbackOnClick, which reads the current presenter
 * at click time.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;

public class ActivityScoreBindingImpl extends ActivityScoreBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The include tagged toolbar inside slot 0 lands in slot 6, and ids
        // time and week are looked up into slots 7 and 8. Slots 1 to 5 are taken from the layout
        // without an id entry here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrivex.driver.R.id.time, 7);
        sViewsWithIds.put(com.jalrivex.driver.R.id.week, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The included toolbar binding at slot 6 receives the toolbar presenter and is flushed at the
     * end of each binding pass.
     */
    @Nullable
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView0;
    /**
     * Slot 3 container whose click calls lookOrderList on the presenter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4 text showing data order_num followed by the ordernum string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 text showing data sum_money followed by the rmb string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallbackAdd;
    private final android.view.View.OnClickListener mCallbackCut;
    private final android.view.View.OnClickListener mCallbackLookOrder;

    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The class uses 3 observable slots. The add view comes from slot 2, cut from slot 1, time
        // from slot 7 and week from slot 8.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.add.setTag(null);
        this.cut.setTag(null);
        this.mboundView0 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAdd = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        mCallbackCut = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        mCallbackLookOrder = new com.jalrivex.driver.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit used only for a full invalidate. It alone satisfies every mask
                // in executeBindings, so the first pass fills the texts, the listeners and the
                // toolbar.
                mDirtyFlags = 0x20L;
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
        // Ids other than 61, 42 and 9 return false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // variable ids: 61 toolbar, 42 presenter, 9 data
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.ScorePresenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.ScoreInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.ScorePresenter Presenter) {
        // The presenter bit 0x2 appears in no mask of executeBindings, so a new presenter changes
        // no view there; the click handlers read mPresenter when a click happens.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.ScoreInfoResponse Data) {
        // Slot 2 observes the data object, so its order_num and sum_money changes reach
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            case 1 :
                return onChangePresenter((com.jalrivex.driver.presenter.ScorePresenter) object, fieldId);
            case 2 :
                return onChangeData((com.jalrivex.driver.entity.response.ScoreInfoResponse) object, fieldId);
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
    private boolean onChangePresenter(com.jalrivex.driver.presenter.ScorePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.ScoreInfoResponse Data, int fieldId) {
        // Field id 0 means every property changed and sets the whole-data bit. Ids 28 and 55 mark
        // just one field, so only the text built from that field is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // order_num changed
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sum_money changed
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Flags are taken and zeroed under the lock, so bits set by a setter during this pass
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        java.lang.String dataSumMoney = null;
        java.lang.String dataOrderNum = null;
        com.jalrivex.driver.presenter.ScorePresenter presenter = mPresenter;
        java.lang.String dataSumMoneyMboundView5AndroidStringRmb = null;
        java.lang.String dataOrderNumMboundView4AndroidStringOrdernum = null;
        com.jalrivex.driver.entity.response.ScoreInfoResponse data = mData;

        // 0x3c is data 0x4, order_num 0x8, sum_money 0x10 and invalidate 0x20; without any of
        // these, neither string is rebuilt.
        if ((dirtyFlags & 0x3cL) != 0) {

                // 0x34 leaves out order_num, so a sum_money change (0x10) rebuilds only this
                // string: 0x10 & 0x34 is non-zero while 0x10 & 0x2c is zero.
                if ((dirtyFlags & 0x34L) != 0) {

                        // With no data the getter is skipped and the local sum stays null.
                        if (data != null) {
                            // read data.sum_money
                            dataSumMoney = data.getSum_money();
                        }
                        // data.sum_money + R.string.rmb
                        dataSumMoneyMboundView5AndroidStringRmb = dataSumMoney + mboundView5.getResources().getString(R.string.rmb);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (data != null) {
                            // read data.order_num
                            dataOrderNum = data.getOrder_num();
                        }
                        // data.order_num + R.string.ordernum
                        dataOrderNumMboundView4AndroidStringOrdernum = dataOrderNum + mboundView4.getResources().getString(R.string.ordernum);
                }
        }
        // The listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.add.setOnClickListener(mCallbackAdd);
            this.cut.setOnClickListener(mCallbackCut);
            this.mboundView3.setOnClickListener(mCallbackLookOrder);
        }
        // 0x21 is toolbar 0x1 plus invalidate 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOrderNumMboundView4AndroidStringOrdernum);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSumMoneyMboundView5AndroidStringRmb);
        }
        // The included toolbar binding runs its own pending work now, on every pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.ScorePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the click do nothing; the same check guards each case.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.cutWeek();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.ScorePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addWeek();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.ScorePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.lookOrderList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
