/*
 * Binds one SiteCarInfoResponse.Queue to a row of two text views: carnum shows the queue's address
 * followed by the colon string, and time shows its num followed by the car_unit string. setData
 * and invalidateAll set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, builds both strings and writes them. Only the
 * data variable is bindable, so onFieldChange always reports no change.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;

public class ItemSiteCarInfoBindingImpl extends ItemSiteCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no id table, mapBindings finds the root and the two text
        // views through their binding tags alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSiteCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the two bound text views into a three-slot array (indexes 0 to 2),
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSiteCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each view, then stores this binding on the root;
        // invalidateAll runs last, so the first full bind happens only after every field is
        // assigned.
        this.carnum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones starting value and leaves only the
                // full-invalidation bit 0x2, which executeBindings handles like a data change
                // through its 0x3 mask.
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
        // Only variable id 9 is accepted and it is routed to setData; any other id returns false
        // so the caller knows this layout does not declare it, and a value of the wrong type
        // throws ClassCastException.
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.SiteCarInfoResponse.Queue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.SiteCarInfoResponse.Queue Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and reset mDirtyFlags, so
            // the bit cannot be lost between the read and the reset.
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
            // Snapshot and clear happen in one lock, so a setData that arrives during the bind
            // marks a fresh pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataNum = 0;
        java.lang.String dataNumTimeString = null;
        java.lang.String dataAddress = null;
        com.jalrivex.driver.entity.response.SiteCarInfoResponse.Queue Data = mData;
        java.lang.String dataAddressColonStringFormatColon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null Data, num stays 0 and address stays null, and both texts are still
                // built and written.
                if (Data != null) {
                    // read data.num
                    dataNum = Data.getNum();
                    // read data.address
                    dataAddress = Data.getAddress();
                }


                // read (data.num + @string/car_unit)
                dataNumTimeString = (dataNum)  + (time.getResources().getString(R.string.car_unit));

                // read ((data.address) + (@string/colon))
                dataAddressColonStringFormatColon = (dataAddress) + (carnum.getResources().getString(R.string.colon));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: num 3 puts "3" followed by the car_unit string into time, while carnum gets
            // the address followed by the colon string.
            TextViewBindingAdapter.setText(this.carnum, dataAddressColonStringFormatColon);
            TextViewBindingAdapter.setText(this.time, dataNumTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
