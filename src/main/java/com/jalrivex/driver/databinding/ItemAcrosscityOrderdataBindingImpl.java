/*
 * Binds one cross-city order item to an order record and a presenter, and routes clicks on the
 * phone and start views back to that presenter. Each setter records a change in a bit mask and
 * asks for a rebind. executeBindings later reads and clears that mask, works out which derived
 * values to compute, and writes only the views those bits touch. The record is watched as an
 * observable, so a change it reports also marks the data bit. The two click listeners are built
 * once in the constructor and attached on the first full pass.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;

/**
 * Bit meanings in mDirtyFlags: 0x1 is data, 0x2 is presenter and 0x4 is a full refresh. The higher
 * bits are set only inside one executeBindings pass, to pick a branch for a derived value.
 */
public class ItemAcrosscityOrderdataBindingImpl extends ItemAcrosscityOrderdataBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by id, mapBindings finds all 12 views
        // through the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 12 matches the bindings array slots 0 to 11 that the private constructor reads.
     */
    public ItemAcrosscityOrderdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAcrosscityOrderdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the observable order record that setData
        // registers. Views 2 to 5 go to the superclass constructor, and the rest are kept here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is not left
        // on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.personNum.setTag(null);
        this.phone.setTag(null);
        this.start.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view, so that later lookups for the root return this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback100 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick. That is how a click on
        // phone is told apart from a click on start.
        mCallback101 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any bits already set rather than adding to them. Bit
                // 0x4 alone still passes both the 0x5 and the 0x7 checks, so it reaches every
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means a setter or a field change has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. For any other id,
        // false is returned and nothing is stored.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.adapter.AcrossCityOrderDataAdapter.Present) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.AcrossCityOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.adapter.AcrossCityOrderDataAdapter.Present Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only the presenter bit. In executeBindings that bit reaches just the 0x7
            // branches, so the driver money text is the only view it refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.AcrossCityOrderData Data) {
        // Registers the new record as observable field 0, which replaces any earlier registration
        // in that slot. Its later change events then arrive in onFieldChange with localFieldId 0.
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
                // Slot 0 is the only registered field, so any other slot returns false.
                return onChangeData((com.jalrivex.driver.entity.response.AcrossCityOrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.AcrossCityOrderData Data, int fieldId) {
        // Only property id 0 marks the data bit. Any other id returns false and schedules no
        // rebind.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataPRedispatchIdNull = false;
        java.lang.String dataPredispatchid = null;
        java.lang.String dataTag = null;
        boolean dataTagJavaLangObjectNull = false;
        int dataPeopleNum = 0;
        java.lang.String peopleNumInt1String = null;
        java.lang.String dataEndAlias = null;
        java.lang.String dataDeparttimeInt2String = null;
        com.jalrivex.driver.adapter.AcrossCityOrderDataAdapter.Present Presenter = mPresenter;
        com.jalrivex.driver.entity.response.AcrossCityOrderData data = mData;
        int isShowContract = 0;

        android.text.SpannableString dataStartAliasJavaLangStringPeopleNumIntResInt0Int2String = null;
        long dataDepartTimfloat0Int3 = 0;
        boolean usePhoneXiang = false;
        boolean dataTagEqualsStringNull = false;
        java.lang.String dataStartAddress = null;
        java.lang.String driverMoney = null;
        boolean dataSecondphoneLength11 = false;
        java.lang.String dataSecondphone = null;
        java.lang.String dataEndAddress = null;
        java.lang.String dataStartAlias = null;
        boolean dataSecondphoneJavaLangObjectNull = false;
        java.lang.String dataPPhone = null;
        android.text.SpannableString dataSecondphoneText = null;

        // 0x7 covers data, presenter and full refresh, so any of the three leads into this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // The record fields are read only when data or a full refresh is pending. If data is
            // null, the strings stay null, the people count stays 0 and the departure time is 0.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.predispatchid
                    dataPredispatchid = data.getPredispatchid();
                    // read data.peoplenum
                    dataPeopleNum = data.getPeoplenum();
                    // read data.slend_alias
                    dataEndAlias = data.getSlend_alias();
                    // read data.end_address
                    dataEndAddress = data.getEnd_address();
                    // read data.slstart_alias
                    dataStartAlias = data.getSlstart_alias();
                    // read data.departtime
                    dataDepartTimfloat0Int3 = data.getDeparttime();
                    // read data.start_address
                    dataStartAddress = data.getStart_address();
                    // read data.secondphone
                    dataSecondphone = data.getSecondphone();
                }


                // read data.tag == null
                dataTagJavaLangObjectNull = (dataTag) == (null);
                // read data.predispatchid != null
                dataPRedispatchIdNull = (dataPredispatchid) != (null);
                // read (personNum.getResources().getString(R.string.ren))
                peopleNumInt1String = (dataPeopleNum) + (personNum.getResources().getString(R.string.ren));
                // read TimeUtils.dateFormat(dataDepartTimfloat0Int3)
                dataDeparttimeInt2String = com.jalrivex.driver.utils.TimeUtils.dateFormat(dataDepartTimfloat0Int3);
                // read data.secondphone != null
                dataSecondphoneJavaLangObjectNull = ((java.lang.Object)(dataSecondphone)) != null;
                // These branch bits decide later work. A null tag sets 0x4000 and skips the equals
                // check. A non-null tag sets 0x2000, so the check runs below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTagJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x8 and 0x10 only record which way the predispatch test went. The
                    // contact views' state comes straight from dataPRedispatchIdNull.
                    if(dataPRedispatchIdNull) {
                            dirtyFlags |= 0x10L;

                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;

                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x100, for a non-null secondphone, lets the 11-character length check
                    // run. Otherwise that check is skipped.
                    if(dataSecondphoneJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read data.predispatchid != null ? View.VISIBLE : View.GONE
                isShowContract = ((dataPRedispatchIdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This runs on any of the three bits, including a presenter-only change, and can
                // pass a null data to drivermoney. With a null presenter, driverMoney stays null.
                if (Presenter != null) {
                    // read Presenter.drivermoney(data)
                    driverMoney = Presenter.drivermoney(data);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
                // read data.secondphone.length() == 11
                dataSecondphoneLength11 = ((dataSecondphone != null) ? dataSecondphone.length() : 0) == 11;
        }
        // Example: a tag of "null" gives true, so the text is cleared below. A tag of "VIP" gives
        // false and is shown as it is.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (dataTag != null) {
                    // read dataTag.equals("null")
                    dataTagEqualsStringNull = dataTag.equals("null");
                }
        }

        // Example: a secondphone of 11 characters makes usePhoneXiang true and sets 0x1000. "123"
        // or null sets 0x800, so the fallback p_phone is formatted instead.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.secondphone != null ? data.secondphone.length() == 11 : false
                usePhoneXiang = (dataSecondphoneJavaLangObjectNull) ? (dataSecondphoneLength11) : (false);
                // read data.tag == null ? true : dataTag.equals("null")
                dataTagEqualsStringNull = (dataTagJavaLangObjectNull) ? (true) : (dataTagEqualsStringNull);
                if((dirtyFlags & 0x5L) != 0) {
                    if(usePhoneXiang) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTagEqualsStringNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // read CityStringUtils.changePhoneText(data.secondphone)
                dataSecondphoneText = com.jalrivex.driver.utils.CityStringUtils.changePhoneText(dataSecondphone);
        }
        // A null tag or the literal text "null" is shown as an empty string. Any other tag is
        // shown unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                // read dataTag.equals("null") ? ""
                dataTag = ((dataTagEqualsStringNull) ? ("") : (dataTag));
        }
        android.text.SpannableString dataPPhoneUseUsePhoneXiangSecondphonePPhone = null;
        // p_phone is read only on this fallback path. With a null data, changePhoneText receives
        // null.
        if ((dirtyFlags & 0x800L) != 0) {

                if(data != null) {
                    // read data.p_phone
                    dataPPhone = data.getP_phone();
                }
                // read CityStringUtils.changePhoneText(data.p_phone)
                dataPPhoneUseUsePhoneXiangSecondphonePPhone = com.jalrivex.driver.utils.CityStringUtils.changePhoneText(dataPPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            if(usePhoneXiang) {
                // Only one of the two phone texts was computed this pass, and this picks it. The
                // variable name does not match its content, which is the phone text for
                // mboundView1.
                dataStartAliasJavaLangStringPeopleNumIntResInt0Int2String = dataSecondphoneText;
            }
            else {
                dataStartAliasJavaLangStringPeopleNumIntResInt0Int2String = dataPPhoneUseUsePhoneXiangSecondphonePPhone;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) dataStartAliasJavaLangStringPeopleNumIntResInt0Int2String);
            // All the views in this block depend only on the order record, so a presenter-only
            // change leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStartAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataEndAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNum, peopleNumInt1String);
            // A non-null predispatchid makes phone and start enabled and VISIBLE. A null one makes
            // them disabled and GONE.
            this.phone.setEnabled(dataPRedispatchIdNull);
            this.phone.setVisibility(isShowContract);
            this.start.setEnabled(dataPRedispatchIdNull);
            this.start.setVisibility(isShowContract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataDeparttimeInt2String);
        }
        // Driver money depends on both the presenter and the data, so it is rewritten when either
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, driverMoney);
        }
        // Listeners are attached only on a full refresh. They read mPresenter and mData at click
        // time, so later setter calls need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.phone.setOnClickListener(mCallback100);
            this.start.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.jalrivex.driver.adapter.AcrossCityOrderDataAdapter.Present Presenter = mPresenter;
        // data
        com.jalrivex.driver.entity.response.AcrossCityOrderData data = mData;



        // Both cases read the fields into locals once. A click with no presenter does nothing, and
        // data may be passed on as null.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {



                    // Source 1 is mCallback100, the listener on phone.
                    Presenter.callPhone(data);
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {



                    // Source 2 is mCallback101, the listener on start.
                    Presenter.starting(data);
                }
                break;
            }
        }
    }
}
