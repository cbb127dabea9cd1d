/*
 * Binds one OrderInfo to the route list row. setData registers the object for change observation
 * and marks bit 0x1, and onFieldChange turns reported property changes into bits 0x2, 0x4 and 0x8.
 * executeBindings later takes and clears the bits and updates only the affected views. Bit 0x10 is
 * the full refresh set by invalidateAll; every update mask includes 0x1 and 0x10, so a new data
 * object or an invalidation redraws all bound views. Setters, onChangeData and executeBindings
 * change mDirtyFlags only inside synchronized(this).
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;

public class ItemRouterBindingImpl extends ItemRouterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ordersource, pay_status, showmoney, start and end get fixed slots 7 to 11 by id and have
        // no expression, so executeBindings never updates them; bound views use slots 0 to 6, and
        // 12 is the array size passed to mapBindings.
        sViewsWithIds.put(R.id.ordersource, 7);
        sViewsWithIds.put(R.id.pay_status, 8);
        sViewsWithIds.put(R.id.showmoney, 9);
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.end, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10, so the
     * binding reads as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemRouterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRouterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor in this order: 11 end, 3 ordercategory, 7 ordersource,
        // 2 ordertype, 8 payStatus, 9 showmoney, 10 start, 1 time, 4 youhui. The leading 1 is the
        // single observed field that setData uses.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ordercategory.setTag(null);
        this.ordertype.setTag(null);
        this.time.setTag(null);
        this.youhui.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings, so a plain assignment forces
                // a full pass.
                mDirtyFlags = 0x10L;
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
        // Only id 9 is accepted and any other id returns false; a value for id 9 that is not an
        // OrderInfo fails the cast.
        boolean variableSet = true;
        // 9: data
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.OrderInfo Data) {
        // Observation switches to the new OrderInfo at slot 0 before it is stored, so this
        // object's later property changes reach onFieldChange and the previous object's changes no
        // longer do.
        updateRegistration(0, Data);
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
            case 0 :
                return onChangeData((com.jalrivex.driver.entity.response.OrderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit and returns true to request a rebind. Any other
     * id returns false, so the address and time texts refresh only when the data object is
     * replaced or the binding is invalidated.
     */
    private boolean onChangeData(com.jalrivex.driver.entity.response.OrderInfo data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // ordertype
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isFixedPrice
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // benfitPrice
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.entity.response.OrderInfo data = mData;
        double dataBenfitPrice = 0;
        java.lang.String dataEnd_address = null;
        int ordertypeViewGONEViewVISIBLE1 = 0;
        long dataDeparttime = 0;
        java.lang.String timeUtilsLong2StringDataDeparttime = null;
        java.lang.String dataOrdertypeJavaLangObjectNull = null;
        java.lang.String dataStart_address = null;
        boolean isFixedPriceInt1 = false;
        int dataIsFixedPrice = 0;
        int dataIsFixedPriceInt1ViewGONEViewVISIBLE = 0;
        boolean dataOrdertype = false;
        java.lang.String youhuiJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // With data null, the addresses stay null and departtime 0 is passed to
            // TimeUtils.long2String.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.end_address
                        dataEnd_address = data.getEnd_address();
                        // read data.departtime
                        dataDeparttime = data.getDeparttime();
                        // read data.start_address
                        dataStart_address = data.getStart_address();
                    }
                    // read TimeUtils.long2String(data.departtime)
                    timeUtilsLong2StringDataDeparttime = com.jalrivex.driver.utils.TimeUtils.long2String(dataDeparttime);
            }
            // isFixedPrice 1 shows ordercategory; any other value, or the 0 left by a null data
            // object, hides it.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.isFixedPrice
                        dataIsFixedPrice = data.getIsFixedPrice();
                    }


                    // read data.isFixedPrice == 1
                    isFixedPriceInt1 = (dataIsFixedPrice) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(isFixedPriceInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read data.isFixedPrice==1?View.VISIBLE:View.GONE
                dataIsFixedPriceInt1ViewGONEViewVISIBLE = ((isFixedPriceInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Calling equals on the literal makes a null ordertype simply false, so only "1" shows
            // ordertype while null, "2" or " 1" hide it.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.ordertype
                        dataOrdertypeJavaLangObjectNull = data.getOrdertype();
                    }


                    // read "1".equals(data.ordertype)
                    dataOrdertype = ("1").equals((dataOrdertypeJavaLangObjectNull));
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataOrdertype) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read "1".equals(data.ordertype)?View.VISIBLE:View.GONE
                ordertypeViewGONEViewVISIBLE1 = ((dataOrdertype) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No visibility depends on the amount, so 0 is written as text too. For example, 3.5
            // becomes the youhui string, then "3.5", then the rmb and kuohao strings from youhui's
            // resources, and a null data object yields 0.0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.benfitPrice
                        dataBenfitPrice = data.getBenfitPrice();
                    }


                    // read youhui + data.benfitPrice + rmb + kuohao
                youhuiJavaLangObjectNull = ((((this.youhui.getResources().getString(R.string.youhui)) + (dataBenfitPrice)) + (this.youhui.getResources().getString(R.string.rmb))) + (this.youhui.getResources().getString(R.string.kuohao)));
            }
        }
        // Each write mirrors its compute mask, so a benfitPrice change (0x8), for example, resets
        // only youhui's text.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStart_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataEnd_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeUtilsLong2StringDataDeparttime);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.ordercategory.setVisibility(dataIsFixedPriceInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.ordertype.setVisibility(ordertypeViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youhui, youhuiJavaLangObjectNull);
        }
    }
}
