/*
 * Fills the trip detail view from an OrderInfo and a presenter. The order's getters supply the
 * addresses, departure time, phone and the amount, and the presenter formats the payment state,
 * distance and time money. Setters and change callbacks only mark dirty bits. executeBindings
 * takes those bits and refreshes each group of views whose mask they meet, then flushes the
 * included toolbar binding. Two buttons are shown only while orderstatus is 3. Four click
 * callbacks route through _internalCallbackOnClick to the presenter, which is read at click time.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

/**
 * Binding for the trip detail screen. It shows the order's addresses, time, amount, distance,
 * duration and payment state, wires the phone, payment and map buttons to the presenter, and
 * passes the toolbar presenter to the included toolbar. Toolbar, presenter and order are
 * observed; an orderstatus change refreshes the payment state and the payment buttons.
 */
public class ActivityRouterDetailBindingImpl extends ActivityRouterDetailBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 11 bound views, 12 the included toolbar, 13 to 18 views with ids
        // only.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include's parent is the root, slot 0; its ToolbarBinding fills slot 12 and reaches
        // the base class, where it is used here as toolbarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {R.layout.toolbar});
        // These six views have ids but no expressions; they are mapped only to become base-class
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview_route, 13);
        sViewsWithIds.put(R.id.start, 14);
        sViewsWithIds.put(R.id.end, 15);
        sViewsWithIds.put(R.id.test, 16);
        sViewsWithIds.put(R.id.map_layout, 17);
        sViewsWithIds.put(R.id.mapview, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityRouterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 matches the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRouterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 toolbar, 1 presenter, 2 data.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.amap.api.maps.TextureMapView) bindings[18]
            , (com.amap.api.maps.TextureMapView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.jalrivex.driver.databinding.ToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // top, slot 11, is a base-class field but carries a click binding, so its tag is cleared
        // like the bound views.
        this.top.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // Each number becomes the sourceId of a click: 1 is set on mboundView8, 2 on mboundView9,
        // 3 on mboundView10 and 4 on top.
        mCallback2 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 4);
        // Comes last, because it dereferences toolbarLayout and the pass it schedules installs the
        // four callbacks built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x10 belongs to every mask in
                // executeBindings, so the next pass refreshes every view and installs the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.RouterDetailPresenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // Local field 0 observes the toolbar presenter, 1 the presenter and 2 the order; these
        // numbers are the cases of onFieldChange.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.RouterDetailPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.OrderInfo Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 reaches every data group: the texts under 0x14, the payment text under 0x1e,
            // distance and time money under 0x16, and button visibility under 0x1c.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.jalrivex.driver.presenter.RouterDetailPresenter) object, fieldId);
            case 2 :
                return onChangeData((com.jalrivex.driver.entity.response.OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.RouterDetailPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.OrderInfo Data, int fieldId) {
        // Field id 0 is a whole-object change. Any other property notification except orderstatus,
        // id 30, is dropped, so a changed address, for example, shows only after setData or a
        // whole-object notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // orderstatus
        else if (fieldId == 30) {
            // 0x8 meets only the masks 0x1e and 0x1c, so the payment text and the two buttons'
            // visibility are redone while the other texts stay as they are.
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
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter while the pass runs are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        com.jalrivex.driver.presenter.RouterDetailPresenter presenter = mPresenter;
        com.jalrivex.driver.entity.response.OrderInfo data = mData;
        java.lang.String dataStartAddress = null;
        java.lang.String dataEndAddress = null;
        long dataDeparttime = 0;
        java.lang.String timeUtilsLong2StringDataDeparttime = null;
        int dataOrderstatus = 0;
        android.text.SpannableString presenterCasePayTypeDataOrderstatus = null;
        double dataMoney = 0.0;
        java.lang.String dataUsedtype = null;
        java.lang.String mboundView5AndroidStringRmbDataMoney = null;
        double dataDistance = 0.0;
        java.lang.String presenterFormatDataDistance = null;
        java.lang.String presenterFormatDataDistanceJavaLangString = null;
        int dataStartMinutes = 0;
        java.lang.String presenterCounTimeMoneyDataStartMinutes = null;
        java.lang.String dataPhone = null;
        boolean dataOrderstatusInt3 = false;
        int dataOrderstatusInt3ViewVISIBLEViewGONE = 0;

        // 0x1e joins all data, presenter and refresh bits; the toolbar bit 0x1 alone skips every
        // read below.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // With data null every text stays null and the departure time stays 0, which
                    // is still passed to TimeUtils.long2String.
                    if (data != null) {
                        // read data.start_address
                        dataStartAddress = data.getStart_address();
                        // read data.end_address
                        dataEndAddress = data.getEnd_address();
                        // read data.departtime
                        dataDeparttime = data.getDeparttime();
                        // read the fare and fees, less a platform coupon's benefit, as the trip list
                        // row shows them (RouterAdapter)
                        dataMoney = data.getMoney() + data.getThankmoney() + data.getParkmoney() + data.getPassloadmoney() + data.getOthermoney();
                        // Example: money 20.0, thankmoney 2.0, parkmoney 0.0, passloadmoney 0.0
                        // and othermoney 1.5 sum to 23.5 before the usedtype test below; the
                        // result goes through MoneyUtil.formatDouble1 and gets the rmb_ string as
                        // a prefix.
                        dataUsedtype = data.getUsedtype();
                        if (dataUsedtype != null && dataUsedtype.length() >= 6 && dataUsedtype.charAt(0) == '1' && !dataStartAddress.contains("现金支付")) {
                            dataMoney -= data.getBenfitPrice();
                        }
                        // read data.phone
                        dataPhone = data.getPhone();
                    }


                    // read TimeUtils.long2String(data.departtime)
                    timeUtilsLong2StringDataDeparttime = com.jalrivex.driver.utils.TimeUtils.long2String(dataDeparttime);
                    // read @string/rmb_ + MoneyUtil.formatDouble1(data.money + fees)
                    mboundView5AndroidStringRmbDataMoney = (mboundView5.getResources().getString(R.string.rmb_)) + (com.jalrivex.driver.utils.MoneyUtil.formatDouble1(dataMoney));
            }
            // The inner test repeats the outer mask, so this block runs on every pass that reads
            // anything; with presenter null the payment text stays null.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (data != null) {
                        // read data.orderstatus
                        dataOrderstatus = data.getOrderstatus();
                    }


                    if (presenter != null) {
                        // read presenter.casePayType(data.orderstatus)
                        presenterCasePayTypeDataOrderstatus = presenter.casePayType(dataOrderstatus);
                    }
            }
            // 0x16: distance and start_minutes are re-read on a data, presenter or full refresh,
            // while an orderstatus change alone, 0x8, skips them.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.distance
                        dataDistance = data.getDistance();
                        // read data.start_minutes
                        dataStartMinutes = data.getStart_minutes();
                    }


                    // With presenter null both strings stay null; the distance string then gets a
                    // fixed unit suffix appended by concatenation.
                    if (presenter != null) {
                        // read presenter.format(data.distance)
                        presenterFormatDataDistance = presenter.format(dataDistance);
                        // read presenter.counTimeMoney(data.start_minutes)
                        presenterCounTimeMoneyDataStartMinutes = presenter.counTimeMoney(dataStartMinutes);
                    }


                    // read presenter.format(data.distance) + "公里"
                    presenterFormatDataDistanceJavaLangString = (presenterFormatDataDistance) + ("公里");
            }
            // Example: orderstatus 3 gives View.VISIBLE; any other value, including 0 when data is
            // null, gives View.GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.orderstatus
                        dataOrderstatus = data.getOrderstatus();
                    }


                    // read data.orderstatus == 3
                    dataOrderstatusInt3 = (dataOrderstatus) == (3);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataOrderstatusInt3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.orderstatus == 3 ? View.VISIBLE : View.GONE
                    dataOrderstatusInt3ViewVISIBLEViewGONE = ((dataOrderstatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeUtilsLong2StringDataDeparttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRmbDataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPhone);
        }
        // mboundView4 takes the SpannableString from casePayType as is, so its spans are kept.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterCasePayTypeDataOrderstatus);
        }
        // 0x16 again: a presenter change alone updates distance and time money, because both are
        // formatted by the presenter.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterFormatDataDistanceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterCounTimeMoneyDataStartMinutes);
        }
        // Click listeners are installed only on the pass that follows invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.top.setOnClickListener(mCallback4);
        }
        // Both buttons share one visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView9.setVisibility(dataOrderstatusInt3ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(dataOrderstatusInt3ViewVISIBLEViewGONE);
        }
        // 0x11: a toolbar change or a full refresh passes the presenter to the included binding.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.toolbarLayout.setToolbar(toolbar);
        }
        // Runs on every pass to flush the toolbar binding's own pending work.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 calls callPhone, 2
        // payByCash, 3 driverPay and 4 showOrHide.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.jalrivex.driver.presenter.RouterDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // data
                com.jalrivex.driver.entity.response.OrderInfo data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.phone
                java.lang.String dataPhone = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Case 1 needs both presenter and data, so a click with either one missing is
                // ignored; data.phone is read at click time and may differ from the text last
                // shown.
                if (presenterJavaLangObjectNull) {



                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.phone
                        dataPhone = data.getPhone();

                        presenter.callPhone(dataPhone);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.jalrivex.driver.presenter.RouterDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.payByCash();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.jalrivex.driver.presenter.RouterDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.driverPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.jalrivex.driver.presenter.RouterDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showOrHide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): data.orderstatus
        flag 4 (0x10L): null
        flag 5 (0x20L): data.orderstatus == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.orderstatus == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
