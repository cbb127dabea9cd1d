/*
 * Binds one across-city order detail row from an AcrossCityOrderData and routes taps on its image
 * to the presenter's callPhone. setData registers the item for change callbacks in local slot 0,
 * stores it and sets bit 0x1. setPresenter only stores the presenter and sets bit 0x2, which no
 * view reads, because the presenter is looked up when the image is clicked. executeBindings
 * recomputes the phone, money, people, address, tag and pay-status texts when bit 0x1 or 0x4 is
 * set, and attaches the click callback only on the invalidate-all bit 0x4. The bound phone text
 * and the click both pick the second phone when it is exactly eleven characters long, and
 * otherwise the passenger phone.
 */
package com.jalrivex.driver.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.utils.CityStringUtils;

public class ItemAcrosscityHistoryorderDetailBindingImpl extends ItemAcrosscityHistoryorderDetailBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only city_daishou is found by ID, in slot 9; slots 0 to 8 come from binding tags, and
        // slot 7 is the paystatus view.
        sViewsWithIds.put(R.id.city_daishou, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    /**
     * The single click wrapper, with source ID 1, forwards taps to _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAcrosscityHistoryorderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root and tagged views in 0 to 8, plus city_daishou in 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAcrosscityHistoryorderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: the slot that setData registers the data item in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // paystatus was tagged as well, so its tag is cleared like those of the private views.
        this.paystatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that reattaches the click listener, and assigning it
                // also drops the all-ones start value.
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
        // 42 maps to the presenter and 9 to the data, matching the IDs each setter announces; any
        // other ID returns false.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.adapter.AcrossCityHistoryDetailAdapter.Present) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.AcrossCityOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalrivex.driver.adapter.AcrossCityHistoryDetailAdapter.Present Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is masked out by every check in executeBindings, so a new presenter causes a
            // rebind pass that changes no view, and clicks read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setData(@Nullable com.jalrivex.driver.entity.response.AcrossCityOrderData Data) {
        // Moves the change listener from the previous item to the new one before storing it, so
        // edits inside the item mark the row dirty.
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
                // Slot 0 is the data item registered by setData and is the only slot handled.
                return onChangeData((com.jalrivex.driver.entity.response.AcrossCityOrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.AcrossCityOrderData Data, int fieldId) {
        // Only field ID 0 marks the data dirty and returns true, which makes the base class
        // schedule a rebind; any other field ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a change arriving mid-pass set a
        // fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.adapter.AcrossCityHistoryDetailAdapter.Present presenter = mPresenter;
        // data
        com.jalrivex.driver.entity.response.AcrossCityOrderData data = mData;
        // data.tag
        java.lang.String dataTag = null;
        java.lang.String dataEndAddress = null;
        java.lang.String dataStartAddress = null;
        java.lang.String dataSecondphone = null;
        int dataPaytype = 0;
        double dataChauffeurmoney = 0.0;
        int dataPeoplenum = 0;
        java.lang.String moneyText = null;
        java.lang.String payStatusText = null;
        SpannableString personText = null;
        SpannableString phoneText = null;
        java.lang.String tagText = null;

        // Mask 0x5 is data (0x1) plus invalidate-all (0x4), so a presenter-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the numbers stay 0 and the strings stay null, so the money text
                // ends in "0.0" and the pay status shows nopay.
                if (data != null) {
                    dataTag = data.getTag();
                    dataEndAddress = data.getEnd_address();
                    dataPaytype = data.getPaytype();
                    dataChauffeurmoney = data.getChauffeurmoney();
                    dataStartAddress = data.getStart_address();
                    dataSecondphone = data.getSecondphone();
                    dataPeoplenum = data.getPeoplenum();
                }

                // Double concatenation keeps the decimal form: 25.5 gives the R.string.rmb_ text
                // followed by "25.5", and 30 gives "30.0".
                moneyText = mboundView2.getResources().getString(R.string.rmb_) + dataChauffeurmoney;
                personText = CityStringUtils.changePersonText(dataPeoplenum);
                // Only paytype 0 shows nopay; every other value, such as 1 or 2, shows pay.
                payStatusText = paystatus.getResources().getString(dataPaytype == 0 ? R.string.nopay : R.string.pay);

                // an eleven-digit second phone is shown instead of the passenger phone
                if (dataSecondphone != null && dataSecondphone.length() == 11) {
                    phoneText = CityStringUtils.changePhoneText(dataSecondphone);
                }
                else {
                    // Reached for a missing or other-length second phone, and also for null data,
                    // in which case changePhoneText gets null.
                    phoneText = CityStringUtils.changePhoneText(data != null ? data.getP_phone() : null);
                }

                // a missing, empty or "null" tag is shown as blank
                boolean hideTag = dataTag == null || dataTag.equals("") || dataTag.equals("null");
                // For example "abc" is shown as it is, while the literal text "null" becomes
                // empty.
                tagText = hideTag ? "" : dataTag;
        }
        // Same mask, so each text view is written exactly in a pass that recomputed its text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, phoneText);
            TextViewBindingAdapter.setText(this.mboundView2, moneyText);
            TextViewBindingAdapter.setText(this.mboundView4, personText);
            TextViewBindingAdapter.setText(this.mboundView5, dataStartAddress);
            TextViewBindingAdapter.setText(this.mboundView6, dataEndAddress);
            TextViewBindingAdapter.setText(this.mboundView8, tagText);
            TextViewBindingAdapter.setText(this.paystatus, payStatusText);
        }
        // The listener never changes, so it is attached only on a full invalidate and not on data
        // updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. mPresenter and mData are
     * read at click time, so the latest setter values are used even if no rebind has run yet.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.adapter.AcrossCityHistoryDetailAdapter.Present presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.jalrivex.driver.entity.response.AcrossCityOrderData data = mData;
        // data.secondphone
        java.lang.String dataSecondphone = null;
        // data.secondphone.length() == 11
        boolean dataSecondphoneLength11 = false;
        // data.secondphone.length()
        int dataSecondphoneLength = 0;
        // data.secondphone != null
        boolean dataSecondphoneJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Null data makes the click do nothing, unlike the bound phone text, which still formats a
        // null phone.
        if (dataJavaLangObjectNull) {


            // read data.secondphone
            dataSecondphone = data.getSecondphone();
            dataSecondphoneJavaLangObjectNull = (dataSecondphone) != (null);
            if (dataSecondphoneJavaLangObjectNull) {


                dataSecondphoneLength = dataSecondphone.length();


                dataSecondphoneLength11 = (dataSecondphoneLength) == (11);
                // Exactly eleven characters dials the second phone; a ten-character value, for
                // example, falls back to the passenger phone.
                if (dataSecondphoneLength11) {
                    if (presenterJavaLangObjectNull) {


                        presenter.callPhone(dataSecondphone);
                    }
                }
                else {
                    if (presenterJavaLangObjectNull) {


                        // read data.p_phone
                        presenter.callPhone(data.getP_phone());
                    }
                }
            }
            else {
                // A null second phone also falls back to the passenger phone, and a null presenter
                // skips the call on every branch.
                if (presenterJavaLangObjectNull) {


                    // read data.p_phone
                    presenter.callPhone(data.getP_phone());
                }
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
}
