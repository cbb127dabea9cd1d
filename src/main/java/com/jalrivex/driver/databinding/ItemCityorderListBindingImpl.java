/*
 * Maps the root and five TextViews of item_cityorder_list and fills them from one CityOrderInfo.
 * setData, reached directly or through setVariable with id 9, stores the object, raises dirty bit
 * 0x1 under the object lock, notifies property listeners and requests a rebind, while
 * invalidateAll raises 0x2 instead. executeBindings takes and clears both bits, reads five fields
 * from the object, formats three of them through CityStringUtils and TimeUtils, and writes all
 * five texts. The constructor calls invalidateAll, so a pass is scheduled even before any data is
 * set.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one row of the city order list: passenger phone tail, head count, addresses and departure
 * time. CityOrderInfo is not observable, so only setData triggers a rebind.
 */
public class ItemCityorderListBindingImpl extends ItemCityorderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all six slots that mapBindings fills come from the
        // layout's tags: slot 0 is the root and slots 1 to 5 are the TextViews.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCityorderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCityorderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; that is harmless because
                // either bit triggers the same full pass.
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
        // Any other id leaves the binding untouched and returns false; a value that is not a
        // CityOrderInfo makes the cast throw ClassCastException.
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.CityOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.CityOrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so a pending full-refresh bit survives.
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
            // Reading and clearing in one locked step lets a setData arriving mid-pass set a new
            // bit and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPPhone = null;
        android.text.SpannableString cityStringUtilsChangePhoneTextDataPPhone = null;
        int dataPeoplenum = 0;
        android.text.SpannableString cityStringUtilsChangePersonTextDataPeoplenum = null;
        java.lang.String dataStartAddress = null;
        java.lang.String dataEndAddress = null;
        long dataDeparttime = 0;
        java.lang.String timeUtilsLong2StringDataDeparttime = null;
        com.jalrivex.driver.entity.response.CityOrderInfo data = mData;

        // Both bits share mask 0x3, so every field is recomputed whichever one was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // For null data the defaults hold: null phone and addresses, 0 people and
                // departure time 0, and the formatters still run on those values.
                if (data != null) {
                    // read data.p_phone
                    dataPPhone = data.getP_phone();
                    // read data.peoplenum
                    dataPeoplenum = data.getPeoplenum();
                    // read data.start_address
                    dataStartAddress = data.getStart_address();
                    // read data.end_address
                    dataEndAddress = data.getEnd_address();
                    // read data.departtime
                    dataDeparttime = data.getDeparttime();
                }


                // read CityStringUtils.changePhoneText(data.p_phone)
                cityStringUtilsChangePhoneTextDataPPhone = com.jalrivex.driver.utils.CityStringUtils.changePhoneText(dataPPhone);
                // read CityStringUtils.changePersonText(data.peoplenum)
                cityStringUtilsChangePersonTextDataPeoplenum = com.jalrivex.driver.utils.CityStringUtils.changePersonText(dataPeoplenum);
                // read TimeUtils.long2String(data.departtime)
                timeUtilsLong2StringDataDeparttime = com.jalrivex.driver.utils.TimeUtils.long2String(dataDeparttime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityStringUtilsChangePhoneTextDataPPhone);
            // The two CityStringUtils results are SpannableStrings; passing them as CharSequence
            // keeps their spans on the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityStringUtilsChangePersonTextDataPeoplenum);
            // Addresses go straight from the object, so null data leaves these views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEndAddress);
            // The departure time is formatted by TimeUtils.long2String even when it is the 0
            // default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeUtilsLong2StringDataDeparttime);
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
