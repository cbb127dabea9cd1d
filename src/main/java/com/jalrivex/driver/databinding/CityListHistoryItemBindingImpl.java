/*
 * Renders one city history order row from a CityOrderInfo and routes taps on the row's image to
 * the presenter. setData sets bit 0x1, setPresenter bit 0x2 and invalidateAll bit 0x4.
 * executeBindings recomputes all seven texts when 0x1 or 0x4 is set and attaches the click
 * listener only on 0x4. A presenter change alone updates no view, because the click handler reads
 * mPresenter when the tap happens; neither variable is observed, so edits inside them need another
 * setter call to show.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

/**
 * Binding for one order row of a city history entry. Bit 0x1 marks data, 0x2 presenter, 0x4 a
 * full refresh. CityOrderInfo is not observable, so only setData refreshes the texts.
 */
public class CityListHistoryItemBindingImpl extends CityListHistoryItemBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only city_daishou is found by id; the views with expressions are located by their
        // binding tags and take slots 0 to 8, with paystatus at 7.
        sViewsWithIds.put(R.id.city_daishou, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The image that receives mCallback1; a tap passes the row's phone to presenter.callPhone.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CityListHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 for tagged views and 9 for city_daishou.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CityListHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is an observable, so nothing is registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared; mapBindings needed it only to place the
        // view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // paystatus was captured by the base constructor, so only its tag is cleared here.
        this.paystatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass fills every text and attaches the click listener, even before
        // setData; with null data the texts show the defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x5 for the texts and 0x4 for the
                // listener, so both run.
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
        // No included bindings, so only this object's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 routes to the presenter and 9 to the data; any other id returns false.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.adapter.CityHistoryDetailAdapter.Present) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.CityOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.adapter.CityHistoryDetailAdapter.Present Presenter) {
        // Stored without registration; the click handler reads this field at tap time, so no view
        // depends on bit 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.CityOrderInfo Data) {
        // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites all seven texts from this
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets bits that
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.entity.response.CityOrderInfo data = mData;
        // These defaults stand when data is null: null strings, money 0.0, peoplenum 0 and paytype
        // 0.
        java.lang.String dataPPhone = null;
        android.text.SpannableString cityStringUtilsChangePhoneTextDataPPhone = null;
        double dataMoney = 0.0;
        java.lang.String mboundView2AndroidStringRmbDataMoney = null;
        int dataPeoplenum = 0;
        android.text.SpannableString cityStringUtilsChangePersonTextDataPeoplenum = null;
        java.lang.String dataStartAddress = null;
        java.lang.String dataEndAddress = null;
        int dataPaytype = 0;
        boolean dataPaytypeInt0 = false;
        java.lang.String dataPaytypeInt0PaystatusAndroidStringNopayPaystatusAndroidStringPay = null;
        java.lang.String dataTag = null;
        boolean dataTagEmpty = false;
        java.lang.String dataTagEmptyJavaLangStringDataTag = null;

        // Example: money 12.5 gives the rmb_ string followed by "12.5", because the double joins
        // the String through Java string conversion; with null data it is that string followed by
        // "0.0".
        if ((dirtyFlags & 0x5L) != 0) {



                // A null row skips every getter, so the texts come from the defaults; paytype 0
                // then selects the nopay string and the null tag shows as empty.
                if (data != null) {
                    // read data.p_phone
                    dataPPhone = data.getP_phone();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.peoplenum
                    dataPeoplenum = data.getPeoplenum();
                    // read data.start_address
                    dataStartAddress = data.getStart_address();
                    // read data.end_address
                    dataEndAddress = data.getEnd_address();
                    // read data.paytype
                    dataPaytype = data.getPaytype();
                    // read data.tag
                    dataTag = data.getTag();
                }


                // read CityStringUtils.changePhoneText(data.p_phone)
                cityStringUtilsChangePhoneTextDataPPhone = com.jalrivex.driver.utils.CityStringUtils.changePhoneText(dataPPhone);
                // read @string/rmb_ + data.money
                mboundView2AndroidStringRmbDataMoney = (mboundView2.getResources().getString(R.string.rmb_)) + (dataMoney);
                // read CityStringUtils.changePersonText(data.peoplenum)
                cityStringUtilsChangePersonTextDataPeoplenum = com.jalrivex.driver.utils.CityStringUtils.changePersonText(dataPeoplenum);
                // read data.paytype == 0
                dataPaytypeInt0 = (dataPaytype) == (0);
                // read data.paytype == 0 ? @string/nopay : @string/pay
                dataPaytypeInt0PaystatusAndroidStringNopayPaystatusAndroidStringPay = ((dataPaytypeInt0) ? (paystatus.getResources().getString(R.string.nopay)) : (paystatus.getResources().getString(R.string.pay)));
                // read data.tag == null || data.tag.equals("") || data.tag.equals("null")
                dataTagEmpty = (dataTag) == (null) || dataTag.equals("") || dataTag.equals("null");
                // read (data.tag == null || ...) ? "" : data.tag
                dataTagEmptyJavaLangStringDataTag = ((dataTagEmpty) ? ("") : (dataTag));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityStringUtilsChangePhoneTextDataPPhone);
            // Each text goes through TextViewBindingAdapter.setText, which leaves the view alone
            // when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRmbDataMoney);
            // changePersonText returns a SpannableString, so any spans it adds reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cityStringUtilsChangePersonTextDataPeoplenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataEndAddress);
            // A tag that is null, empty or the literal text "null" shows as an empty string; any
            // other tag shows as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTagEmptyJavaLangStringDataTag);
            // paytype 0 shows the nopay string; every other value, negatives included, shows pay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paystatus, dataPaytypeInt0PaystatusAndroidStringNopayPaystatusAndroidStringPay);
        }
        // The callback object never changes, so it is attached only on a full refresh, not on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.adapter.CityHistoryDetailAdapter.Present presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data
        com.jalrivex.driver.entity.response.CityOrderInfo data = mData;
        // data.p_phone
        java.lang.String dataPPhone = null;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Tap handler for the image; sourceId is not checked because mCallback1 is the only
        // callback here, and reading mPresenter now means a presenter set after binding is still
        // used.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // With no data the tap does nothing; the phone handed on may still be null if the row
            // has none.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // read data.p_phone
                dataPPhone = data.getP_phone();

                presenter.callPhone(dataPPhone);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
