/*
 * Renders a tour row from a TourInfo and a TourAdapter.Present: the presenter's order-type text,
 * departure time, a pickup or dropoff label, start and end addresses, passenger count, price and
 * an optional remark row. Each setter ORs its own dirty bit (presenter 0x1, data 0x2, full
 * invalidation 0x4) under the object lock and requests a rebind. executeBindings snapshots and
 * clears the bits, recomputes only what the set bits affect, then writes the views. A
 * presenter-only change therefore touches just mboundView2, while a data change refreshes every
 * other bound view.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.TourAdapter;
import com.jalrivex.driver.entity.response.TourInfo;
import com.jalrivex.driver.utils.MoneyUtil;
import com.jalrivex.driver.utils.TimeUtils;

public class ItemTourBindingImpl extends ItemTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 10 to 13 here, after the
        // tagged views 0 to 9, which is why mapBindings is sized 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_money, 10);
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.grab, 13);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from the id table and the tags: 12 is end, 13 grab, 10 lyMoney, 11
        // start, 4 money and 1 time; changing the table without changing these indexes would cast
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // money and time are cleared here because the superclass constructor assigned them.
        this.money.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and the 0x6 masks, so a full invalidation rewrites
                // every bound view.
                mDirtyFlags = 0x4L;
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
        // Id 42 maps to the presenter and 9 to the data; anything else returns false.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.adapter.TourAdapter.Present) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.TourInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.adapter.TourAdapter.Present Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x1 falls outside the 0x6 mask, so a presenter change alone
            // recomputes only the judgeOrderType text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.TourInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String presenterJudgeOrderTypeData = null;
        java.lang.String dataMoveStringCharTagData = null;
        java.lang.String moneyText = null;
        int dataIsPickup = 0;
        long dataDeparttime = 0;
        int dataIsUnionPayViewVISIBLEViewGONE = 0;
        TourAdapter.Present presenter = mPresenter;
        java.lang.String dataNumberPersonnumDataNumber = null;
        int dataRemarkEmptyViewGONEViewVISIBLE = 0;
        int dataNumber = 0;
        boolean dataIsUnionPay = false;
        java.lang.String dataRemark = null;
        java.lang.String dataEndAddress = null;
        java.lang.String dataStartAddress = null;
        java.lang.String dataMoney = null;
        java.lang.String dataOrdertype = null;
        boolean dataIsPickupZero = false;
        boolean dataRemarkEqualsEmpty = false;
        java.lang.String dataIsPickupZeroAirportDropoffAirportPickup = null;
        TourInfo data = mData;
        java.lang.String dataTimeLongDeparttime = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // Every field is read once per pass; with null data the numbers stay 0, the
                // strings null and the booleans false.
                if (data != null) {
                    // read data.end_address
                    dataEndAddress = data.getEnd_address();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.departtime
                    dataDeparttime = data.getDeparttime();
                    // read data.start_address
                    dataStartAddress = data.getStart_address();
                    // read data.is_pickup
                    dataIsPickup = data.getIs_pickup();
                    // read data.ordertype
                    dataOrdertype = data.getOrdertype();
                }


                // read MoneyUtil.moveStringCharTag(data.money)
                dataMoveStringCharTagData = MoneyUtil.moveStringCharTag(dataMoney);
                // read ((@string/personnum) + (data.number))
                dataNumberPersonnumDataNumber = (mboundView6.getResources().getString(R.string.personnum)) + (dataNumber);
                // read TimeUtils.long2String(data.departtime)
                dataTimeLongDeparttime = TimeUtils.long2String(dataDeparttime);
                // read (data.is_pickup) == (0)
                dataIsPickupZero = (dataIsPickup) == (0);
                // Marks the chosen branch of the is_pickup test in the local flags, as listed for
                // flags 3 and 4.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsPickupZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read data.remark.equals("")
                if (dataRemark != null) {
                    dataRemarkEqualsEmpty = dataRemark.equals("");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataRemarkEqualsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read data.ordertype.equals("unionpay")
                if (dataOrdertype != null) {
                    dataIsUnionPay = dataOrdertype.equals("unionpay");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsUnionPay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ("\u00a5") + (MoneyUtil.moveStringCharTag(data.money))
                moneyText = "\u00a5" + dataMoveStringCharTagData;
                // read (data.is_pickup) == (0) ? @string/airport_dropoff : @string/airport_pickup
                dataIsPickupZeroAirportDropoffAirportPickup = ((dataIsPickupZero) ? (mboundView3.getResources().getString(R.string.airport_dropoff)) : (mboundView3.getResources().getString(R.string.airport_pickup)));
                // read data.ordertype.equals("unionpay") ? View.VISIBLE : View.GONE
                dataIsUnionPayViewVISIBLEViewGONE = ((dataIsUnionPay) ? (View.VISIBLE) : (View.GONE));
                // read data.remark.equals("") ? View.GONE : View.VISIBLE
                dataRemarkEmptyViewGONEViewVISIBLE = ((dataRemarkEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Runs when any bit of 0x7 is set; data may be null here and is passed to
            // judgeOrderType as it is.
            if (presenter != null) {
                // read presenter.judgeOrderType(data)
                presenterJudgeOrderTypeData = presenter.judgeOrderType(data);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a presenter, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView2, presenterJudgeOrderTypeData);
        }
        // Uses the same 0x6 mask as the block that computed these values; with only the presenter
        // bit set, the locals still hold their defaults and must not be written.
        if ((dirtyFlags & 0x6L) != 0) {

            // is_pickup 0 gives airport_dropoff and 1 gives airport_pickup, but the same view is
            // visible only when ordertype equals the literal and is GONE otherwise.
            TextViewBindingAdapter.setText(this.mboundView3, dataIsPickupZeroAirportDropoffAirportPickup);
            this.mboundView3.setVisibility(dataIsUnionPayViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, dataStartAddress);
            // Example: number 4 yields the personnum string followed by "4".
            TextViewBindingAdapter.setText(this.mboundView6, dataNumberPersonnumDataNumber);
            TextViewBindingAdapter.setText(this.mboundView7, dataEndAddress);
            // An empty remark hides mboundView8 with GONE; any other text, or null, keeps it
            // VISIBLE.
            this.mboundView8.setVisibility(dataRemarkEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, dataRemark);
            // money shows a fixed one-character prefix followed by the result of
            // MoneyUtil.moveStringCharTag on data.money.
            TextViewBindingAdapter.setText(this.money, moneyText);
            TextViewBindingAdapter.setText(this.time, dataTimeLongDeparttime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.is_pickup == 0 ? @string/airport_dropoff : @string/airport_pickup
        flag 4 (0x10L): data.is_pickup == 0 ? @string/airport_dropoff : @string/airport_pickup
        flag 5 (0x20L): data.ordertype.equals("unionpay") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.ordertype.equals("unionpay") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.remark.equals("") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.remark.equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
