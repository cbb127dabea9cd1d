/*
 * Binds one cross-city order row: it copies fields of an AcrossCityOrderData into the row's text,
 * image and button views and sends two kinds of click back to an
 * AcrossCityOrderingAdapter.Present. The data and presenter setters set bits in a shared dirty
 * mask and request a rebind. executeBindings later takes and clears that mask under a lock, and
 * refreshes only the view groups whose bits are set. The data object is also observed, so a change
 * it reports, for the whole object or for its cash flag alone, marks bits without any setter call.
 * Click handlers read the current presenter and data when the click arrives.
 */
package com.jalrivex.driver.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.AcrossCityOrderingAdapter;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.utils.CityStringUtils;
import com.jalrivex.driver.utils.TimeUtils;

/**
 * Implements the click Listener so that both click handlers share one dispatch method,
 * _internalCallbackOnClick, keyed by a source id.
 */
public class ItemAcrosscityOrderingBindingImpl extends ItemAcrosscityOrderingBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 15 and 16 have ids but no bound expressions; this table lets mapBindings still
        // place them in the array, so they can be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_nai, 15);
        sViewsWithIds.put(R.id.showOnCar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Bit 0x1 is new data, 0x2 a new presenter, 0x4 a reported change of the data's cash field,
     * and 0x8 a full rebind. The starting value of -1 is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAcrosscityOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the root's view tree, and slots 15 and 16 are
        // found through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAcrosscityOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the data, registered as local field 0 in
        // setData, is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view has its tag cleared, and the root is then tagged through setRootTag.
        this.daipay.setTag(null);
        this.daishou.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.money.setTag(null);
        this.payStatus.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, which is also the only pass that attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0x9, 0xb, 0xd and 0x8) includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller the variable does not
        // belong to this binding.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.adapter.AcrossCityOrderingAdapter.Present) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.AcrossCityOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalrivex.driver.adapter.AcrossCityOrderingAdapter.Present Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        // The rebind is scheduled rather than run here, so several setter calls in a row end in
        // one executeBindings pass over the combined bits.
        super.requestRebind();
    }
    public void setData(@Nullable com.jalrivex.driver.entity.response.AcrossCityOrderData Data) {
        // Moves observation to the new object before storing it, so change notices from the
        // previous data object no longer mark this row dirty.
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
                return onChangeData((com.jalrivex.driver.entity.response.AcrossCityOrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.AcrossCityOrderData Data, int fieldId) {
        // Field id 0 reports a change of the whole object, so the full data bit is set; returning
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // iscash changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes reported for any other field leave the row as it is until the data bit is set
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so bits set while
            // this pass runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcrossCityOrderingAdapter.Present presenter = mPresenter;
        AcrossCityOrderData data = mData;
        java.lang.String dataTag = null;
        int dataPaytype = 0;
        java.lang.String dataRealend_address = null;
        java.lang.String dataRealstart_address = null;
        int dataPeoplenum = 0;
        java.lang.String dataOrdertype = null;
        java.lang.String dataEnd_address = null;
        java.lang.String dataStart_address = null;
        long dataDeparttime = 0;
        java.lang.String dataSecondphone = null;
        int dataIscash = 0;
        boolean dataTagJavaLangStringNull = false;
        boolean dataPaytype0 = false;
        boolean dataSecondphoneNotNull = false;
        boolean dataOrdertypeJavaLangStringXcxqr = false;
        boolean dataIscashInt1 = false;
        boolean dataIscashInt0 = false;
        boolean payEnabled = false;
        SpannableString personText = null;
        java.lang.String timeText = null;
        java.lang.String payStatusText = null;
        java.lang.String modifyPriceText = null;
        java.lang.String moneyText = null;
        Drawable daipayBackground = null;
        Drawable daishouBackground = null;
        int realstartVisibility = 0;
        int realendVisibility = 0;

        // 0xf covers every bit; with none set nothing is computed, and each later block also tests
        // zero and skips.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With data null every getter is skipped, so strings stay null and numbers stay 0.
                // A paytype of 0 then counts as unpaid, which gives yellow backgrounds, the nopay
                // text and enabled pay buttons.
                if (data != null) {
                    dataTag = data.getTag();
                    dataPaytype = data.getPaytype();
                    dataRealend_address = data.getRealend_address();
                    dataRealstart_address = data.getRealstart_address();
                    dataPeoplenum = data.getPeoplenum();
                    dataOrdertype = data.getOrdertype();
                    dataEnd_address = data.getEnd_address();
                    dataStart_address = data.getStart_address();
                    dataDeparttime = data.getDeparttime();
                    dataSecondphone = data.getSecondphone();
                }

                // read data.tag == null
                dataTagJavaLangStringNull = ((dataTag) == (null));
                // read data.paytype == 0
                dataPaytype0 = ((dataPaytype) == (0));
                // read CityStringUtils.changePersonText(data.peoplenum)
                personText = CityStringUtils.changePersonText(dataPeoplenum);
                // read TimeUtils.dateFormat(data.departtime)
                java.lang.String departTime = TimeUtils.dateFormat(dataDeparttime);
                // read data.secondphone != null
                dataSecondphoneNotNull = ((dataSecondphone) != (null));
                // read data.ordertype.equals("xcxqr")
                dataOrdertypeJavaLangStringXcxqr = ((dataOrdertype) != (null)) && ((dataOrdertype).equals("xcxqr"));

                // read data.paytype == 0 ? R.drawable.city_bt_yellow : R.drawable.city_bt_gray
                daipayBackground = ((dataPaytype0) ? (AppCompatResources.getDrawable(daipay.getContext(), R.drawable.city_bt_yellow)) : (AppCompatResources.getDrawable(daipay.getContext(), R.drawable.city_bt_gray)));
                // read data.paytype == 0 ? R.string.nopay : R.string.pay
                payStatusText = payStatus.getResources().getString((dataPaytype0) ? R.string.nopay : R.string.pay);
                // read data.paytype == 0 ? R.drawable.city_bt_yellow : R.drawable.city_bt_gray
                daishouBackground = ((dataPaytype0) ? (AppCompatResources.getDrawable(daishou.getContext(), R.drawable.city_bt_yellow)) : (AppCompatResources.getDrawable(daishou.getContext(), R.drawable.city_bt_gray)));
                // read data.realend_address != null ? View.VISIBLE : View.GONE
                realendVisibility = ((dataRealend_address) != (null)) ? (View.VISIBLE) : (View.GONE);
                // read data.realstart_address != null ? View.VISIBLE : View.GONE
                realstartVisibility = ((dataRealstart_address) != (null)) ? (View.VISIBLE) : (View.GONE);
                // The city_order_time label and the formatted departure time are joined directly,
                // with no separator added here.
                timeText = time.getResources().getString(R.string.city_order_time) + departTime;
                // read data.ordertype.equals("xcxqr") ? "修改价格:" : ""
                modifyPriceText = (dataOrdertypeJavaLangStringXcxqr) ? ("修改价格:") : ("");
                // Both pay buttons are enabled only while paytype is 0.
                payEnabled = dataPaytype0;
            }
            // Money text is computed only when the data, presenter or full bit is set (0xb). With
            // a null presenter moneyText stays null, so the money view is cleared at the end of
            // the pass.
            if ((dirtyFlags & 0xbL) != 0 && presenter != null) {

                    // read presenter.drivermoney(data)
                    moneyText = presenter.drivermoney(data);
            }
            // 0xd reruns the cash check when the data changed, when only its cash field changed,
            // or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read data.iscash
                    if (data != null) {
                        dataIscash = data.getIscash();
                    }
                    // read data.iscash == 1
                    dataIscashInt1 = ((dataIscash) == (1));
                    // read data.iscash == 0
                    dataIscashInt0 = ((dataIscash) == (0));
            }
        }

        // When only the cash bit is set, the 0x9 block did not run and dataPaytype0 is still
        // false, so paytype is read again here. Example: iscash changes to 1 while paytype is 0,
        // so dataPaytype0 becomes true and daishou turns visible. Any other iscash value skips
        // this step, because both visibilities below are GONE regardless.
        if ((dirtyFlags & 0xdL) != 0 && (dataIscashInt0 || dataIscashInt1)) {

                // read data.paytype == 0
                dataPaytype0 = (((data != null) ? data.getPaytype() : dataPaytype) == (0));
        }
        // The length test depends on dataSecondphoneNotNull, which is true only if the 0x9 block
        // read a non-null second phone, so length() never runs on null.
        boolean dataSecondphoneLength11 = false;
        if (dataSecondphoneNotNull) {

                // read data.secondphone.length() == 11
                dataSecondphoneLength11 = ((dataSecondphone.length()) == (11));
        }
        // read ("null").equals(data.tag)
        boolean dataTagNullText = (dataTag != null) && dataTag.equals("null");
        // Both start at 0, which equals View.VISIBLE, but they are applied only under the same 0xd
        // mask that assigns them.
        int daipayVisibility = 0;
        int daishouVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {

                // read data.iscash == 0 && data.paytype == 0 ? View.VISIBLE : View.GONE
                daipayVisibility = (dataIscashInt0 && dataPaytype0) ? (View.VISIBLE) : (View.GONE);
                // read data.iscash == 1 && data.paytype == 0 ? View.VISIBLE : View.GONE
                daishouVisibility = (dataIscashInt1 && dataPaytype0) ? (View.VISIBLE) : (View.GONE);
        }
        SpannableString phoneText = null;
        java.lang.String tagText = null;
        // Example: a second phone of exactly 11 characters is shown. A null or 10-character second
        // phone shows p_phone instead, and with data null changePhoneText receives null. A null
        // tag and the literal text "null" both show as empty.
        if ((dirtyFlags & 0x9L) != 0) {

                // read secondphone of length 11 ? CityStringUtils.changePhoneText(data.secondphone) : CityStringUtils.changePhoneText(data.p_phone)
                phoneText = ((dataSecondphoneNotNull && dataSecondphoneLength11) ? (CityStringUtils.changePhoneText(dataSecondphone)) : (CityStringUtils.changePhoneText((data != null) ? data.getP_phone() : null)));
                // read data.tag == null || "null" ? "" : data.tag
                tagText = (dataTagJavaLangStringNull || dataTagNullText) ? ("") : (dataTag);
        }
        // Listeners are attached only on a full rebind; a later setPresenter does not need them
        // attached again, because the handlers read mPresenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.daipay.setOnClickListener(mCallback94);
            this.mboundView2.setOnClickListener(mCallback93);
        }
        // mboundView5 and mboundView9 are hidden whenever their real address is null, and the
        // money view is enabled only for the xcxqr order type that also gets the extra label in
        // mboundView7.
        if ((dirtyFlags & 0x9L) != 0) {

                daipay.setEnabled(payEnabled);
                ViewBindingAdapter.setBackground(daipay, daipayBackground);
                daishou.setEnabled(payEnabled);
                ViewBindingAdapter.setBackground(daishou, daishouBackground);
                TextViewBindingAdapter.setText(mboundView1, phoneText);
                TextViewBindingAdapter.setText(mboundView14, tagText);
                TextViewBindingAdapter.setText(mboundView3, personText);
                TextViewBindingAdapter.setText(mboundView4, dataStart_address);
                mboundView5.setVisibility(realstartVisibility);
                TextViewBindingAdapter.setText(mboundView5, dataRealstart_address);
                TextViewBindingAdapter.setText(mboundView6, dataEnd_address);
                TextViewBindingAdapter.setText(mboundView7, modifyPriceText);
                mboundView9.setVisibility(realendVisibility);
                TextViewBindingAdapter.setText(mboundView9, dataRealend_address);
                money.setEnabled(dataOrdertypeJavaLangStringXcxqr);
                TextViewBindingAdapter.setText(payStatus, payStatusText);
                TextViewBindingAdapter.setText(time, timeText);
        }
        // daipay shows only for unpaid orders with iscash 0 and daishou only for unpaid orders
        // with iscash 1, so at most one of them is visible at a time.
        if ((dirtyFlags & 0xdL) != 0) {

                daipay.setVisibility(daipayVisibility);
                daishou.setVisibility(daishouVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(money, moneyText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both click listeners call this method, passing the source id they were given in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.jalrivex.driver.adapter.AcrossCityOrderingAdapter.Present presenter = mPresenter;
                // data
                com.jalrivex.driver.entity.response.AcrossCityOrderData data = mData;



                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);




                // daiPay receives mData even when it is null; only a null presenter prevents the
                // call.
                if (presenterJavaLangObjectNull) {


                    presenter.daiPay(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.jalrivex.driver.adapter.AcrossCityOrderingAdapter.Present presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // data
                com.jalrivex.driver.entity.response.AcrossCityOrderData data = mData;
                // data != null
                boolean dataJavaLangObjectNull = (data) != (null);


                // read data.secondphone
                java.lang.String dataSecondphone = null;
                // read data.p_phone
                java.lang.String dataP_phone = null;
                // read data.secondphone != null
                boolean dataSecondphoneJavaLangObjectNull = false;
                // read data.secondphone.length() == 11
                boolean dataSecondphoneLength11 = false;
                // read data.secondphone.length
                int dataSecondphoneLength = 0;



                // With data null nothing is called. Otherwise a second phone of exactly 11
                // characters is dialed through callPhone, and any other or missing second phone
                // falls back to p_phone, the same choice the row's phone text makes.
                if (dataJavaLangObjectNull) {


                    dataSecondphone = data.getSecondphone();


                    dataSecondphoneJavaLangObjectNull = (dataSecondphone) != (null);
                    if (dataSecondphoneJavaLangObjectNull) {


                        dataSecondphoneLength = dataSecondphone.length();


                        dataSecondphoneLength11 = (dataSecondphoneLength) == (11);
                        if (dataSecondphoneLength11) {



                            if (presenterJavaLangObjectNull) {


                                presenter.callPhone(dataSecondphone);
                            }
                        }
                        else {



                            if (presenterJavaLangObjectNull) {


                                dataP_phone = data.getP_phone();


                                presenter.callPhone(dataP_phone);
                            }
                        }
                    }
                    else {



                        if (presenterJavaLangObjectNull) {


                            dataP_phone = data.getP_phone();


                            presenter.callPhone(dataP_phone);
                        }
                    }
                }
                break;
            }
        }
    }
}
