/*
 * Shows a PrevChauffuer as one queue row. setData stores the object, marks it dirty and requests a
 * rebind; executeBindings later writes its plate number and its current-position time, formatted
 * by TimeUtils.long2Time, into the two text views. The data object is not observed, so changes
 * made inside it appear only after setData or invalidateAll is called again.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarqueueBindingImpl extends ItemCarqueueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all three views are reached through the mapped binding
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks new data and 0x2 a full rebind; the constructor replaces the starting -1 with
     * 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCarqueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarqueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects are passed here, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.carnum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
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
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.DriverQueueInfoResponse.PrevChauffuer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalrivex.driver.entity.response.DriverQueueInfoResponse.PrevChauffuer Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns, so a pending full-rebind bit is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets a setData call made during this pass schedule
            // another one, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataCurrentPositionTimeStringValueOfDataCurrentPositionTime = null;
        java.lang.String dataPlate_number = null;
        long dataCurrentPositionTime = 0;
        com.jalrivex.driver.entity.response.DriverQueueInfoResponse.PrevChauffuer data = mData;

        // Either bit refreshes both views. With data null, the plate text becomes null and
        // long2Time receives 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.plate_number
                    dataPlate_number = data.getPlate_number();
                    // read data.currentPositionTime
                    dataCurrentPositionTime = data.getCurrentPositionTime();
                }


                // read TimeUtils.long2Time(data.currentPositionTime)
                dataCurrentPositionTimeStringValueOfDataCurrentPositionTime = com.jalrivex.driver.utils.TimeUtils.long2Time(dataCurrentPositionTime);
        }
        // Uses the same 0x3 mask as the block above, so the views are written only on passes that
        // computed new values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carnum, dataPlate_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataCurrentPositionTimeStringValueOfDataCurrentPositionTime);
        }
    }
}
