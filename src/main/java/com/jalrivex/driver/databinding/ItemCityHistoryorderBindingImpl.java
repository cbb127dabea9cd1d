/*
 * Fills four TextViews of a city history row from one CityDriverHistoryInfo: the dispatch number,
 * the used seats with a suffix string, the result of MoneyUtil.money on the whole object and the
 * departure time. setData, or setVariable with id 9, stores the object, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears the bits, computes all
 * four texts and sets them. invalidateAll marks a full refresh the same way, and the constructor
 * calls it, so a pass is scheduled even before any data arrives.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

/**
 * Binding for one city history row; dirty bit 0x1 marks a new data object, 0x2 a full refresh.
 * CityDriverHistoryInfo is not observable, so only setData triggers a rebind.
 */
public class ItemCityHistoryorderBindingImpl extends ItemCityHistoryorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only historyfinish is found by id, in slot 5; slots 0 to 4 are the root and the four
        // TextViews filled below, so mapBindings needs six slots.
        sViewsWithIds.put(R.id.historyfinish, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCityHistoryorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCityHistoryorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; both bits trigger the same
                // full pass, so nothing is lost.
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
        // Variable id 9 is the data variable; any other id returns false so the caller knows it
        // was not accepted, and a value of the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.CityDriverHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.CityDriverHistoryInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setData that lands during
            // this pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDispatchno = null;
        int dataUsedSeats = 0;
        java.lang.String dataUsedSeatsMboundView2AndroidStringRen = null;
        java.lang.String moneyUtilMoneyData = null;
        long dataDeparttime = 0;
        java.lang.String timeUtilsLong2StringDataDeparttime = null;
        com.jalrivex.driver.entity.response.CityDriverHistoryInfo data = mData;

        // Mask 0x3 covers both bits, so a new object and a full refresh recompute every text
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults above stand: no dispatch number, 0 seats and time 0,
                // and MoneyUtil.money still receives the null object.
                if (data != null) {
                    // read data.dispatchno
                    dataDispatchno = data.getDispatchno();
                    // read data.usedSeats
                    dataUsedSeats = data.getUsedSeats();
                    // read data.departtime
                    dataDeparttime = data.getDeparttime();
                }


                // read data.usedSeats + @string/ren
                dataUsedSeatsMboundView2AndroidStringRen = (dataUsedSeats) + (mboundView2.getResources().getString(R.string.ren));
                // read MoneyUtil.money(data)
                moneyUtilMoneyData = com.jalrivex.driver.utils.MoneyUtil.money(data);
                // read TimeUtils.long2String(data.departtime)
                timeUtilsLong2StringDataDeparttime = com.jalrivex.driver.utils.TimeUtils.long2String(dataDeparttime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDispatchno);
            // Worked example: usedSeats 3 gives "3" followed by the R.string.ren text, read
            // through mboundView2's resources; null data gives "0" followed by the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsedSeatsMboundView2AndroidStringRen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyUtilMoneyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeUtilsLong2StringDataDeparttime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
