/*
 * Fills the three TextViews of a passenger payment row: phone as given, paytime formatted by
 * TimeUtils.long2MonthString, and money followed by the rmb string resource. No local fields are
 * observed, so only setData and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes the flags under the lock and, when any bit is set, recomputes and writes all three texts
 * together.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;

/**
 * Binds one passenger payment row: phone, payment time and amount. PersonPay is not observable,
 * so only setData triggers a rebind.
 */
public class ItemPassengerpayBindingImpl extends ItemPassengerpayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemPassengerpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the LinearLayout root and three TextViews, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPassengerpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so edits inside a PersonPay are not noticed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, inside the 0x3 mask that executeBindings
                // checks.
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
            setData((com.jalrivex.driver.entity.response.PersonPayInfoResponse.PersonPay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.PersonPayInfoResponse.PersonPay Data) {
        // No observer is registered, so the row reflects the bean only as it was at the last
        // setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        long dataPaytime = 0;
        java.lang.String timeUtilsLong2MonthStringDataPaytime = null;
        java.lang.String dataMoney = null;
        java.lang.String dataMoneyMboundView3AndroidStringRmb = null;
        com.jalrivex.driver.entity.response.PersonPayInfoResponse.PersonPay data = mData;

        // Both bits share the 0x3 mask, so a new bean or a full invalidate rebuilds all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, phone and money stay null and paytime stays 0, and the formatter
                // is still called with 0.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.paytime
                    dataPaytime = data.getPaytime();
                    // read data.money
                    dataMoney = data.getMoney();
                }


                // read TimeUtils.long2MonthString(data.paytime)
                timeUtilsLong2MonthStringDataPaytime = com.jalrivex.driver.utils.TimeUtils.long2MonthString(dataPaytime);
                // read data.money + @string/rmb
                dataMoneyMboundView3AndroidStringRmb = (dataMoney) + (mboundView3.getResources().getString(R.string.rmb));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilsLong2MonthStringDataPaytime);
            // The suffix is read through mboundView3's resources, so it follows that view's
            // current configuration and locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoneyMboundView3AndroidStringRmb);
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
