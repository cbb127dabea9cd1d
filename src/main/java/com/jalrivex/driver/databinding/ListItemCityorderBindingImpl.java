/*
 * Fills one city order row from a CityOrderInfo and sends clicks on its image view to the adapter
 * presenter. Setting data or presenter sets a dirty bit and requests a rebind. Only data changes
 * or a full invalidation recompute the row's texts and visibilities. Nothing inside the data
 * object is observed, so an edited CityOrderInfo shows only after setData runs again or the
 * binding is invalidated. The click handler reads mPresenter and mData when it fires, so a new
 * presenter takes effect without redrawing any view.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;
import com.jalrivex.driver.generated.callback.OnClickListener;

public class ListItemCityorderBindingImpl extends ListItemCityorderBinding implements OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 are found by these ids. Slots 0 to 11 are found by tag, which is why the
        // constructor clears the tags of all twelve of those views, including money, payStatus and
        // time.
        sViewsWithIds.put(R.id.city_nai, 12);
        sViewsWithIds.put(R.id.showOnCar, 13);
        sViewsWithIds.put(R.id.daishou, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public ListItemCityorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15 because the highest slot is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemCityorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable slots are registered. The positions passed
        // to the base class are: cityNai slot 12, daishou 14, money 7, payStatus 10, showOnCar 13,
        // time 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.money.setTag(null);
        this.payStatus.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x4, which alone is enough for both the mask-0x6 view
                // updates and the listener attachment.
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
        // Unknown ids return false. Id 42 takes a presenter and id 9 takes row data.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.adapter.CityOrderingAdapter.Present) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.CityOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalrivex.driver.adapter.CityOrderingAdapter.Present Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no block in executeBindings tests it, so a presenter
            // change alone updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setData(@Nullable com.jalrivex.driver.entity.response.CityOrderInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so each setData call recomputes every text and
            // visibility in the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported or acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataMoney = 0.0;
        long dataDeparttime = 0;
        int dataPeoplenum = 0;
        int dataPaytype = 0;
        boolean dataPaytypeInt0 = false;
        boolean dataRealendAddressNotNull = false;
        boolean dataRealstartAddressNotNull = false;
        java.lang.String timeLong2MonthDataDeparttime = null;
        java.lang.String moneyResourcesGetStringR_stringRmb1DataMoney = null;
        java.lang.String dataTag = null;
        java.lang.String dataEndAddress = null;
        java.lang.String dataStartAddress = null;
        java.lang.String dataRealendAddress = null;
        java.lang.String dataRealstartAddress = null;
        java.lang.String dataPPhone = null;
        android.text.SpannableString changePersonTextDataPeoplenum = null;
        android.text.SpannableString changePhoneTextDataPPhone = null;
        java.lang.String moneyText = null;
        java.lang.String payStatusText = null;
        java.lang.String timeText = null;
        int realstartAddressVisibility = 0;
        int realendAddressVisibility = 0;
        com.jalrivex.driver.adapter.CityOrderingAdapter.Present presenter = mPresenter;
        com.jalrivex.driver.entity.response.CityOrderInfo data = mData;

        // Runs when data changed (0x2) or the binding was invalidated (0x4). A null data keeps the
        // defaults: money 0.0, paytype 0, departtime 0, and null strings.
        if ((dirtyFlags & 0x6L) != 0) {

                // All fields are read in one place, so the values later written to views come from
                // a single snapshot of the object.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.end_address
                    dataEndAddress = data.getEnd_address();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.paytype
                    dataPaytype = data.getPaytype();
                    // read data.realend_address
                    dataRealendAddress = data.getRealend_address();
                    // read data.start_address
                    dataStartAddress = data.getStart_address();
                    // read data.departtime
                    dataDeparttime = data.getDeparttime();
                    // read data.realstart_address
                    dataRealstartAddress = data.getRealstart_address();
                    // read data.peoplenum
                    dataPeoplenum = data.getPeoplenum();
                    // read data.p_phone
                    dataPPhone = data.getP_phone();
                }

                // read money.getResources().getString(R.string.rmb_) + data.money
                moneyResourcesGetStringR_stringRmb1DataMoney = money.getResources().getString(R.string.rmb_) + dataMoney;
                // read data.paytype == 0
                dataPaytypeInt0 = (dataPaytype) == (0);
                // read data.realend_address != null
                dataRealendAddressNotNull = (dataRealendAddress) != (null);
                // read TimeUtils.long2Month(data.departtime)
                timeLong2MonthDataDeparttime = com.jalrivex.driver.utils.TimeUtils.long2Month(dataDeparttime);
                // read data.realstart_address != null
                dataRealstartAddressNotNull = (dataRealstartAddress) != (null);
                // read CityStringUtils.changePersonText(data.peoplenum)
                changePersonTextDataPeoplenum = com.jalrivex.driver.utils.CityStringUtils.changePersonText(dataPeoplenum);
                // read CityStringUtils.changePhoneText(data.p_phone)
                changePhoneTextDataPPhone = com.jalrivex.driver.utils.CityStringUtils.changePhoneText(dataPPhone);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPaytypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataRealendAddressNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataRealstartAddressNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The price is the rmb_ string, then the double, then the rmb string. Java prints
                // a whole amount with a trailing .0, so 30 gives "30.0" between the two strings,
                // and a null data gives "0.0". The pay status just above shows nopay when paytype
                // is 0, including for null data, and pay otherwise, for example for paytype 1.
                moneyText = moneyResourcesGetStringR_stringRmb1DataMoney + money.getResources().getString(R.string.rmb);
                // read data.paytype == 0 ? @string/nopay : @string/pay
                payStatusText = ((dataPaytypeInt0) ? (payStatus.getResources().getString(R.string.nopay)) : (payStatus.getResources().getString(R.string.pay)));
                // A null real end address gives GONE, so the row leaves no gap. A null data hides
                // both real-address views.
                realendAddressVisibility = ((dataRealendAddressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The time text is the city_order_time string followed by whatever
                // TimeUtils.long2Month returns for departtime.
                timeText = time.getResources().getString(R.string.city_order_time) + timeLong2MonthDataDeparttime;
                realstartAddressVisibility = ((dataRealstartAddressNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every text view and visibility is written under the same mask, so one row never mixes
        // values from two CityOrderInfo objects.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changePhoneTextDataPPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changePersonTextDataPeoplenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStartAddress);
            this.mboundView5.setVisibility(realstartAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRealstartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataEndAddress);
            this.mboundView8.setVisibility(realendAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataRealendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatus, payStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
        // The listener is attached only on full invalidation; it needs no reattaching because the
        // callback reads the current fields.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.adapter.CityOrderingAdapter.Present presenter = mPresenter;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.jalrivex.driver.entity.response.CityOrderInfo data = mData;



        // Nothing happens if presenter or data is null. Otherwise callPhone gets the phone value
        // read from data at click time, which may itself be null.
        dataJavaLangObjectNull = (presenter) != (null);
        if (dataJavaLangObjectNull) {




            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                presenter.callPhone(data.getP_phone());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.realend_address == null
        flag 4 (0x10L): data.realend_address != null
        flag 5 (0x20L): data.realstart_address == null
        flag 6 (0x40L): data.realstart_address != null
        flag 7 (0x80L): data.paytype != 0
        flag 8 (0x100L): data.paytype == 0
    flag mapping end*/
}
