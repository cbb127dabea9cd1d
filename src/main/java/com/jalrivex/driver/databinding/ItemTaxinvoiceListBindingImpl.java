/*
 * Fills a tax-invoice list row from a TaxinvioceDetail: the formatted taxtime, an orderid label,
 * start and end addresses, an amount line and a paid or unpaid label. setData and invalidateAll
 * mark mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the bits, reads every field once, builds the strings from string resources and writes all six
 * text views together. Null data leaves the numbers at zero and the strings null before
 * formatting.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.utils.TimeUtils;

public class ItemTaxinvoiceListBindingImpl extends ItemTaxinvoiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view is reached through its binding tag, so mapBindings needs no id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemTaxinvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, text views 1 to 5, and the time view at 6, which the private
        // constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTaxinvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared only after every view is captured, and invalidateAll runs last so the
        // first bind sees all fields assigned.
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation; assigning it replaces the all-ones value the
                // field starts with.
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
        // Id 9 is the only variable, and it goes through setData so the dirty bit and the
        // notification are handled in one place.
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.TaxinvioceDetailResponse.TaxinvioceDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.TaxinvioceDetailResponse.TaxinvioceDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks data as changed; executeBindings treats it and 0x2 alike through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the data property changed, and requestRebind then schedules
        // executeBindings rather than running it at once.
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
            // Snapshot and clear in one lock, so a setData that comes later sets bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndAddress = null;
        java.lang.String dataOrderid = null;
        long dataTaxtime = 0;
        java.lang.String dataTimeLongTaxtime = null;

        int dataIsPay = 0;
        boolean dataIsPayZero = false;
        java.lang.String dataStartAddress = null;
        com.jalrivex.driver.entity.response.TaxinvioceDetailResponse.TaxinvioceDetail Data = mData;
        java.lang.String payNpayIs_pay = null;
        double dataTaxmoney = 0;
        java.lang.String dataTimeLongTaxtimeSubtractStringFormatDataTaxmoneyRmbStringFormatTimeLongTaxtimeSubtractStringFormatDataTaxmoney = null;
        java.lang.String dataOrderidOrderidStringFormatDataOrderid = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, taxtime is 0, taxmoney 0.0 and is_pay 0, so the row shows the
                // npay text, while orderid and both addresses stay null.
                if (Data != null) {
                    // read data.taxtime
                    dataTaxtime = Data.getTaxtime();
                    // read data.end_address
                    dataEndAddress = Data.getEnd_address();
                    // read data.start_address
                    dataStartAddress = Data.getStart_address();
                    // read data.taxmoney
                    dataTaxmoney = Data.getTaxmoney();
                    // read data.is_pay
                    dataIsPay = Data.getIs_pay();
                    // read data.orderid
                    dataOrderid = Data.getOrderid();
                }


                // read TimeUtils.long2String(data.taxtime)
                dataTimeLongTaxtime = TimeUtils.long2String(dataTaxtime);
                // read (@string/subtract) + (data.taxmoney)
                dataTimeLongTaxtimeSubtractStringFormatDataTaxmoneyRmbStringFormatTimeLongTaxtimeSubtractStringFormatDataTaxmoney = (mboundView5.getResources().getString(R.string.subtract)) + (dataTaxmoney);
                // read (data.is_pay) == (0)
                dataIsPayZero = (dataIsPay) == (0);
            // Records in the local copy which branch of the is_pay test applies, matching flags 2
            // and 3 of the mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPayZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((@string/orderid) + (data.orderid))
                dataOrderidOrderidStringFormatDataOrderid = (mboundView2.getResources().getString(R.string.orderid)) + (dataOrderid);

                // read (((@string/subtract) + (data.taxmoney)) + (@string/rmb))
                dataTimeLongTaxtimeSubtractStringFormatDataTaxmoneyRmbStringFormatTimeLongTaxtimeSubtractStringFormatDataTaxmoney = (dataTimeLongTaxtimeSubtractStringFormatDataTaxmoneyRmbStringFormatTimeLongTaxtimeSubtractStringFormatDataTaxmoney) + (mboundView5.getResources().getString(R.string.rmb));
                // read (data.is_pay) == (0) ? @string/npay : @string/ypay
                payNpayIs_pay = ((dataIsPayZero) ? (time.getResources().getString(R.string.npay)) : (time.getResources().getString(R.string.ypay)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written in the same pass whenever data or the full-invalidation
            // bit is set, so no view keeps a value from an older TaxinvioceDetail.
            TextViewBindingAdapter.setText(this.mboundView1, dataTimeLongTaxtime);
            TextViewBindingAdapter.setText(this.mboundView2, dataOrderidOrderidStringFormatDataOrderid);
            TextViewBindingAdapter.setText(this.mboundView3, dataStartAddress);
            TextViewBindingAdapter.setText(this.mboundView4, dataEndAddress);
            // Example: taxmoney 12.5 renders as the subtract string, then "12.5", then the rmb
            // string; a whole amount such as 10 shows as "10.0" because a double is concatenated.
            TextViewBindingAdapter.setText(this.mboundView5, dataTimeLongTaxtimeSubtractStringFormatDataTaxmoneyRmbStringFormatTimeLongTaxtimeSubtractStringFormatDataTaxmoney);
            // is_pay 0 selects npay, and any other value, for example 1, selects ypay; both
            // strings come from the time view's resources.
            TextViewBindingAdapter.setText(this.time, payNpayIs_pay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.is_pay == 0 ? @string/npay : @string/ypay
        flag 3 (0x8L): data.is_pay == 0 ? @string/npay : @string/ypay
    flag mapping end*/
}
