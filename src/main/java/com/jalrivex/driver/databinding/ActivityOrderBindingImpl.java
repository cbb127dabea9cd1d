/*
 * Binds an order screen's views to three observable inputs (an order presenter, a real-money
 * response and the order info) and sends twelve click listeners back to presenter methods. Each
 * setter or observed property change ORs bits into a dirty mask under the object lock and asks for
 * a rebind. executeBindings then copies and clears the masks, recomputes only the texts and
 * visibilities whose bits are set, and writes them to the views. Order status, order type,
 * passenger version and the price fields decide which panels, buttons and price rows show. Derived
 * branch bits that do not fit in the first long go into mDirtyFlags_1.
 */
package com.jalrivex.driver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.utils.MoneyUtil;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor carry a
 * numeric id and call back into _internalCallbackOnClick with it.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed at fixed
        // slots 39 and 40 of the bindings array, just past the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lefttime, 39);
        sViewsWithIds.put(R.id.mapview, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array. It is assigned once
     * in the constructor and never replaced.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The numeric suffix of each listener field matches the id it passes to
     * _internalCallbackOnClick, so mCallbackN is handled by case N.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree into an array of 41 slots, indices 0 to 40, and the
     * private constructor then casts each slot to its view type.
     */
    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 passed here is the number of observable registration slots, 0 to 2, later used by
        // updateRegistration for presenter, realmoney and data. The named views are taken from
        // fixed slots of the array.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[31]
            , (ng.max.slideview.SlideView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (ng.max.slideview.SlideView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (com.amap.api.maps.MapView) bindings[40]
            , (ng.max.slideview.SlideView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (ng.max.slideview.SlideView) bindings[37]
            );
        // Tags only served to locate the views while mapping, so they are cleared on every bound
        // view.
        this.accept.setTag(null);
        this.accept1.setTag(null);
        this.back.setTag(null);
        this.driverCollectMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.platformCollectMoney.setTag(null);
        this.refuse.setTag(null);
        this.refuse1.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        // The listeners are built once here so the full rebind in executeBindings attaches the
        // same instances each time.
        mCallback9 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and listener is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit: every mask tested in executeBindings (0x2002,
                // 0x3ffd, 0x2784, 0x2005, 0x200c and the rest) includes it, so after this call
                // every branch runs once. The second mask only holds derived bits, so it starts at
                // zero.
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit in either long counts as pending work, including derived bits left in
        // mDirtyFlags_1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42, 45 and 9 are the variable ids of presenter, realmoney and data. The matching setter
        // reuses the same id in notifyPropertyChanged. Any other id leaves the binding untouched
        // and returns false.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.OrderPresenter) variable);
        }
        else if (45 == variableId) {
            setRealmoney((com.jalrivex.driver.entity.response.RealMoneyResponse) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalrivex.driver.presenter.OrderPresenter Presenter) {
        // Registration slot 0 observes the presenter, so its property changes arrive in
        // onFieldChange with localFieldId 0. Calling this before the assignment replaces any
        // listener on the old value.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks presenter-dependent output: the slide texts, time-money text, detail
            // cost, phone and order-type texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setRealmoney(@Nullable com.jalrivex.driver.entity.response.RealMoneyResponse Realmoney) {
        // Slot 1 observes the real-money response; its changes reach onChangeRealmoney.
        updateRegistration(1, Realmoney);
        this.mRealmoney = Realmoney;
        synchronized(this) {
            // Bit 0x2 marks only the real-money text, through the 0x2002 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setData(@Nullable com.jalrivex.driver.entity.response.OrderInfo Data) {
        // Slot 2 observes the order info; its property changes reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks everything that reads the order info.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.jalrivex.driver.presenter.OrderPresenter) object, fieldId);
            case 1 :
                return onChangeRealmoney((com.jalrivex.driver.entity.response.RealMoneyResponse) object, fieldId);
            case 2 :
                return onChangeData((com.jalrivex.driver.entity.response.OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.OrderPresenter Presenter, int fieldId) {
        // Property id 0 is the catch-all change, so it marks the same bit as the setter. Changes
        // to any single presenter property are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealmoney(com.jalrivex.driver.entity.response.RealMoneyResponse Realmoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.OrderInfo Data, int fieldId) {
        // Each tracked order property gets its own bit, so a change rebuilds only the outputs
        // whose mask includes it. For example, fieldId 34 sets 0x1000, and among the masks only
        // 0x3004 (passenger version and the collect-money views) contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other order property id is ignored and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The masks are copied and cleared under the lock, so a change arriving while views are
        // being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The three inputs are read once into locals, so every expression in this pass sees the
        // same objects even if a setter runs meanwhile.
        com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;
        com.jalrivex.driver.entity.response.RealMoneyResponse Realmoney = mRealmoney;
        com.jalrivex.driver.entity.response.OrderInfo Data = mData;
        // accept1Visibility starts at 0, which equals View.VISIBLE, and only changes to GONE
        // further down.
        int accept1Visibility = 0;
        boolean realmoneyNotNull = false;
        java.lang.String realmoney = null;

        // 0x2002 covers a realmoney change or a full rebind. The branch result is stored as a
        // derived bit in the second mask: 0x20 means a real-money string exists, 0x10 means the
        // fallback text is used.
        if ((dirtyFlags & 0x2002L) != 0) {
            if (Realmoney != null) {
                // read realmoney.realmoney
                realmoney = Realmoney.getRealmoney();
            }
            // Both a null response and a response with a null string take the fallback branch.
            realmoneyNotNull = realmoney != null;
            if (realmoneyNotNull) {
                dirtyFlags_1 |= 0x20L;
            }
            else {
                dirtyFlags_1 |= 0x10L;
            }
        }

        boolean isFixedPrice = false;
        double distancemoney = 0.0;
        boolean statusOverTwo = false;
        java.lang.String chengRightText = null;
        int peakUpVisibility = 0;
        java.lang.String dealPhone = null;
        java.lang.String orderTypeText = null;
        java.lang.String totalMoneyText = null;
        java.lang.String showDetailCost = null;
        java.lang.String nightMoneyText = null;
        int addOtherCostVisibility = 0;
        int farUpPriceVisibility = 0;
        java.lang.String farMileageText = null;
        int statusNotOneVisibility = 0;
        boolean moneyOverInitiateRate = false;
        boolean statusTwo = false;
        boolean isQuick = false;
        java.lang.String mileageText = null;
        boolean statusOne = false;
        java.lang.String countTimeMoney = null;
        int orderstatus = 0;
        java.lang.String passengerversion = null;
        int statusOneVisibility = 0;
        java.lang.String chengLeftText = null;
        java.lang.String peakUpText = null;
        java.lang.String initiateRateText = null;
        int nightMoneyVisibility = 0;
        int statusZeroVisibility = 0;
        int statusOverTwoVisibility = 0;
        boolean statusZero = false;
        boolean statusMinusTwo = false;
        int statusTwoVisibility = 0;
        java.lang.String start_address = null;
        java.lang.String end_address = null;

        // 0x3ffd is every input bit except 0x2, so a realmoney-only change skips all order and
        // presenter work.
        if ((dirtyFlags & 0x3ffdL) != 0) {
            // money is declared out here because the initiate-rate comparison reads it later. The
            // 0x2784 block that loads it always runs whenever 0x2004 does, because 0x2004's bits
            // are a subset of 0x2784.
            double money = 0.0;
            if ((dirtyFlags & 0x2784L) != 0) {
                double passloadmoney = 0.0;
                double thankmoney = 0.0;
                double parkmoney = 0.0;
                double othermoney = 0.0;
                // With no order info, every amount stays 0.0 and the total shows as 0.0.
                if (Data != null) {
                    money = Data.getMoney();
                    passloadmoney = Data.getPassloadmoney();
                    thankmoney = Data.getThankmoney();
                    parkmoney = Data.getParkmoney();
                    othermoney = Data.getOthermoney();
                }
                // read money + thankmoney + passloadmoney + parkmoney + othermoney
                double totalMoney = money + thankmoney + passloadmoney + parkmoney + othermoney;
                totalMoneyText = mboundView15.getResources().getString(R.string.momey_) + totalMoney
                        + mboundView15.getResources().getString(R.string.rmb_yuan);
            }
            // 0x2005 covers presenter or order changes, since these texts need both the presenter
            // helpers and the order fields.
            if ((dirtyFlags & 0x2005L) != 0) {
                double upPriceStartMile = 0.0;
                double start_distance = 0.0;
                double distance = 0.0;
                double farUpPrice = 0.0;
                if (Data != null) {
                    distancemoney = Data.getDistancemoney();
                    upPriceStartMile = Data.getUpPriceStartMile();
                    distance = Data.getDistance();
                    start_distance = Data.getStart_distance();
                    farUpPrice = Data.getFarUpPrice();
                }
                // Without a presenter, the detail-cost, phone and order-type texts stay null.
                if (Presenter != null) {
                    showDetailCost = Presenter.showDetailCost(Data);
                    dealPhone = Presenter.dealPhone(Data);
                    orderTypeText = Presenter.judgeOrderType(Data);
                }
                java.lang.String mileageCountText = mboundView18.getResources().getString(R.string.mileage_) + distance;
                // distance beyond the far-price start and beyond the trip start
                double farDistance = distance - upPriceStartMile;
                double travelDistance = distance - start_distance;
                mileageCountText = mileageCountText + mboundView18.getResources().getString(R.string.mile_count);
                java.lang.String farDistanceText = null;
                java.lang.String travelDistanceText = null;
                // Both distances are formatted by the presenter before being placed into the
                // mileage strings.
                if (Presenter != null) {
                    farDistanceText = Presenter.format(farDistance);
                    travelDistanceText = Presenter.format(travelDistance);
                }
                farMileageText = mboundView20.getResources().getString(R.string.far_mileage_) + farDistanceText
                        + mboundView20.getResources().getString(R.string.mile__) + farUpPrice
                        + mboundView20.getResources().getString(R.string.rmb_yuan);
                mileageText = mileageCountText + travelDistanceText
                        + mboundView18.getResources().getString(R.string.mile_) + distancemoney
                        + mboundView18.getResources().getString(R.string.rmb_yuan);
                // Far-price visibility depends only on the order, so a presenter-only change (bit
                // 0x1) leaves it as it was.
                if ((dirtyFlags & 0x2004L) != 0) {
                    boolean farUpPricePositive = farUpPrice > 0.0;
                    // The chosen branch is also recorded as a derived bit in the mask.
                    dirtyFlags |= farUpPricePositive ? 0x80000000L : 0x40000000L;
                    farUpPriceVisibility = farUpPricePositive ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x2064L) != 0) {
                // Only an isFixedPrice value of exactly 1 counts as fixed. Null order info is read
                // as 0, so it is not fixed.
                isFixedPrice = (Data != null ? Data.getIsFixedPrice() : 0) == 1;
                dirtyFlags |= isFixedPrice ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x2004L) != 0) {
                double initiate_rate = 0.0;
                double nightUpPrice = 0.0;
                if (Data != null) {
                    initiate_rate = Data.getInitiate_rate();
                    end_address = Data.getEnd_address();
                    start_address = Data.getStart_address();
                    nightUpPrice = Data.getNightUpPrice();
                }
                // For example, money 30 against initiate_rate 25 sets 0x2000000000 and
                // 0x20000000000. Those bits are what later let the time-money and distance-money
                // rows become visible. Money equal to the rate counts as not over.
                moneyOverInitiateRate = money > initiate_rate;
                boolean nightUpPricePositive = nightUpPrice > 0.0;
                if (moneyOverInitiateRate) {
                    dirtyFlags |= 0x2000000000L | 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L | 0x10000000000L;
                }
                // Night surcharge visibility follows the same rule as the peak and far rows: shown
                // only when the amount is above 0.0.
                dirtyFlags |= nightUpPricePositive ? 0x2000000000000000L : 0x1000000000000000L;
                initiateRateText = mboundView17.getResources().getString(R.string.strat_price) + initiate_rate
                        + mboundView17.getResources().getString(R.string.rmb_yuan);
                nightMoneyVisibility = nightUpPricePositive ? android.view.View.VISIBLE : android.view.View.GONE;
                nightMoneyText = mboundView22.getResources().getString(R.string.night_money) + nightUpPrice
                        + mboundView22.getResources().getString(R.string.rmb_yuan);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                double peakUpPrice = 0.0;
                if (Data != null) {
                    peakUpPrice = Data.getPeakUpPrice();
                }
                // A peak price of 0.0 or less hides the peak row, though its text is still built.
                boolean peakUpPricePositive = peakUpPrice > 0.0;
                dirtyFlags |= peakUpPricePositive ? 0x8000L : 0x4000L;
                peakUpVisibility = peakUpPricePositive ? android.view.View.VISIBLE : android.view.View.GONE;
                peakUpText = mboundView21.getResources().getString(R.string.peakup_money) + peakUpPrice
                        + mboundView21.getResources().getString(R.string.rmb_yuan);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (Data != null) {
                    passengerversion = Data.getPassengerversion();
                }
                // This is a substring test, so any version string containing "quick" counts. A
                // null version is not quick.
                isQuick = passengerversion != null && passengerversion.contains("quick");
                dirtyFlags |= isQuick ? 0x80000L : 0x40000L;
            }
            // 0x201d adds the presenter bit to the status bits, because the presenter's status
            // texts also need orderstatus. With no order info, orderstatus stays 0, which is read
            // as status zero.
            if ((dirtyFlags & 0x201dL) != 0) {
                if (Data != null) {
                    orderstatus = Data.getOrderstatus();
                }
                if ((dirtyFlags & 0x201cL) != 0) {
                    statusOne = orderstatus == 1;
                    if (statusOne) {
                        dirtyFlags |= 0x200000L;
                        // For status 1, bit 0x200000 in the first mask later allows the order-type
                        // "1" check and bit 0x2 in the second mask allows the order-type "0"
                        // check. For any other status, neither is set, so the order type is never
                        // read.
                        dirtyFlags_1 |= 0x2L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x1L;
                    }
                    if ((dirtyFlags & 0x200cL) != 0) {
                        if (statusOne) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags_1 |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags_1 |= 0x40L;
                        }
                    }
                    // The result is only applied inside a 0x200c block, where the first test is
                    // always true, so the panel is in effect visible only when orderstatus is 1.
                    statusOneVisibility = ((dirtyFlags & 0x200cL) != 0 && !statusOne) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // For example, status 3 shows only the over-two panel, status 0 only the
                // status-zero panel, and status 2 the three status-two views. The refuse1 view
                // shows for every status except 1.
                if ((dirtyFlags & 0x200cL) != 0) {
                    statusOverTwo = orderstatus > 2;
                    statusZero = orderstatus == 0;
                    boolean statusNotOne = orderstatus != 1;
                    statusMinusTwo = orderstatus == -2;
                    statusTwo = orderstatus == 2;
                    if (statusOverTwo) {
                        dirtyFlags |= 0x20000000L | 0x200000000000L;
                    }
                    else {
                        // Bit 0x100000000000, set when the status is not over two, is what later
                        // permits the -3 check for the finished layout.
                        dirtyFlags |= 0x10000000L | 0x100000000000L;
                    }
                    dirtyFlags |= statusZero ? 0x800000000L : 0x400000000L;
                    dirtyFlags |= statusNotOne ? 0x200000000000000L : 0x100000000000000L;
                    dirtyFlags |= statusMinusTwo ? 0x800000000000000L : 0x400000000000000L;
                    if (statusTwo) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x400L;
                    }
                    statusOverTwoVisibility = statusOverTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                    statusZeroVisibility = statusZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    statusNotOneVisibility = statusNotOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    statusTwoVisibility = statusTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The add-other-cost view is forced to GONE whenever status visibilities are
                    // recomputed.
                    addOtherCostVisibility = android.view.View.GONE;
                }
                // The presenter turns orderstatus into the two slide labels and the time-money
                // text. Without a presenter they stay null.
                if ((dirtyFlags & 0x200dL) != 0 && Presenter != null) {
                    chengLeftText = Presenter.chengLeftText(orderstatus);
                    countTimeMoney = Presenter.counTimeMoney(orderstatus);
                    chengRightText = Presenter.chengRightText(orderstatus);
                }
            }
        }

        // Distance money can only be shown when money exceeded the initiate rate (bit
        // 0x20000000000) and distancemoney is above 0.0.
        boolean distanceMoneyPositive = (dirtyFlags & 0x20000000000L) != 0 && distancemoney > 0.0;
        boolean statusOneOrTwo = false;
        // For example, status 1 or status 2 makes this true, and that later shows the
        // passenger-info panel.
        if ((dirtyFlags & 0x200cL) != 0) {
            statusOneOrTwo = statusOne || statusTwo;
            dirtyFlags |= statusOneOrTwo ? 0x800000000000L : 0x400000000000L;
        }
        // Time money follows the same gate. Null order info reads as 0.0, so the row is hidden.
        boolean timeMoneyPositive = (dirtyFlags & 0x2000000000L) != 0
                && (Data != null ? Data.getTimemoney() : 0.0) > 0.0;
        java.lang.String realmoneyText = null;
        // Bit 0x20 of the second mask is set only when the real-money string exists, for example
        // "18.5" followed by the currency resource.
        if ((dirtyFlags_1 & 0x20L) != 0) {
            realmoneyText = realmoney + mboundView29.getResources().getString(R.string.rmb);
        }
        // Status -3 is checked only when the status is not over two, the case recorded by bit
        // 0x100000000000.
        boolean statusMinusThree = (dirtyFlags & 0x100000000000L) != 0 && orderstatus == -3;
        boolean ordertypeIsOne = false;
        boolean ordertypeIsZero = false;
        // The order type is read only in the status-one case, through either of the two bits set
        // for that case.
        if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            java.lang.String ordertype = null;
            if (Data != null) {
                ordertype = Data.getOrdertype();
            }
            ordertypeIsOne = (dirtyFlags & 0x200000L) != 0 && ordertype != null && ordertype.equals("1");
            ordertypeIsZero = (dirtyFlags_1 & 0x2L) != 0 && ordertype != null && ordertype.equals("0");
        }
        // Exact match only: "xcxqr" counts, while a longer string containing it does not. The
        // check runs only when the version was not already quick (bit 0x40000).
        boolean isXcxqr = (dirtyFlags & 0x40000L) != 0 && passengerversion != null && passengerversion.equals("xcxqr");
        java.lang.String fixedPriceText = null;
        // Bit 0x20000 was set only for fixed-price orders. The price is passed through
        // MoneyUtil.formatDouble1 and appended after a colon.
        if ((dirtyFlags & 0x20000L) != 0) {
            double fixedPrice = MoneyUtil.formatDouble1(Data != null ? Data.getFixedPrice() : 0.0);
            fixedPriceText = mboundView8.getResources().getString(R.string.is_fixed) + ":" + fixedPrice;
        }
        // A non-fixed order shows a single space. When the fixed-price mask is not dirty, the text
        // is dropped and that view is not written.
        if ((dirtyFlags & 0x2064L) != 0) {
            if (!isFixedPrice) {
                fixedPriceText = " ";
            }
        }
        else {
            fixedPriceText = null;
        }
        int platformCollectMoneyVisibility = 0;
        int driverCollectMoneyVisibility = 0;
        // For example, a "quick" or "xcxqr" version shows driverCollectMoney and hides both
        // platform views; any other version, including null, does the reverse.
        if ((dirtyFlags & 0x3004L) != 0) {
            // quick and xcxqr passengers hide platform collection
            boolean hidePlatformCollect = isQuick || isXcxqr;
            dirtyFlags |= hidePlatformCollect ? 0x20000000000000L : 0x10000000000000L;
            platformCollectMoneyVisibility = hidePlatformCollect ? android.view.View.GONE : android.view.View.VISIBLE;
            driverCollectMoneyVisibility = hidePlatformCollect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int noPassengerVisibility = 0;
        // The order-type flags only apply to status 1, so they are reset for other statuses before
        // choosing visibilities. Status 1 with type "1" shows the no-passenger view.
        if ((dirtyFlags & 0x201cL) != 0) {
            if (!statusOne) {
                ordertypeIsOne = false;
                ordertypeIsZero = false;
            }
            dirtyFlags |= ordertypeIsOne ? 0x200000000L : 0x100000000L;
            dirtyFlags |= ordertypeIsZero ? 0x2000000L : 0x1000000L;
            noPassengerVisibility = ordertypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            ordertypeIsZero = false;
        }
        int timeMoneyVisibility = 0;
        int distanceMoneyVisibility = 0;
        // Even with a positive time or distance amount, both rows stay hidden unless money
        // exceeded the initiate rate. For example, money 20 with rate 25 hides both.
        if ((dirtyFlags & 0x2004L) != 0) {
            if (!moneyOverInitiateRate) {
                timeMoneyPositive = false;
                distanceMoneyPositive = false;
            }
            dirtyFlags |= timeMoneyPositive ? 0x8000000000000000L : 0x4000000000000000L;
            dirtyFlags |= distanceMoneyPositive ? 0x2000000000000L : 0x1000000000000L;
            timeMoneyVisibility = timeMoneyPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            distanceMoneyVisibility = distanceMoneyPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int finishedLayoutVisibility = 0;
        // For example, status 4 or status -3 hides the finished layout; any other status shows it.
        if ((dirtyFlags & 0x200cL) != 0) {
            boolean overTwoOrMinusThree = statusOverTwo || statusMinusThree;
            dirtyFlags |= overTwoOrMinusThree ? 0x80000000000000L : 0x40000000000000L;
            finishedLayoutVisibility = overTwoOrMinusThree ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A missing real-money string shows the count_money resource instead. Outside the 0x2002
        // mask, the text is dropped and that view is not written.
        if ((dirtyFlags & 0x2002L) != 0) {
            if (!realmoneyNotNull) {
                realmoneyText = mboundView29.getResources().getString(R.string.count_money);
            }
        }
        else {
            realmoneyText = null;
        }
        // Bit 0x1000000 means the order type is not "0". A 0x10-only change reaches this point
        // without running the 0x200c block, so statusZero is recomputed here from orderstatus.
        if ((dirtyFlags & 0x1000000L) != 0) {
            statusZero = orderstatus == 0;
            if ((dirtyFlags & 0x200cL) != 0) {
                dirtyFlags |= statusZero ? 0x800000000L : 0x400000000L;
            }
        }
        // Bit 0x400000000000 means the status was neither 1 nor 2, so -2 is checked again for the
        // passenger-info choice that follows.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            statusMinusTwo = orderstatus == -2;
            if ((dirtyFlags & 0x200cL) != 0) {
                dirtyFlags |= statusMinusTwo ? 0x800000000000000L : 0x400000000000000L;
            }
        }
        boolean statusZeroOrTypeZero = false;
        if ((dirtyFlags & 0x201cL) != 0) {
            // For example, status 0 gives true, and status 1 with order type "0" also gives true.
            statusZeroOrTypeZero = ordertypeIsZero || statusZero;
            dirtyFlags |= statusZeroOrTypeZero ? 0x8000000L : 0x4000000L;
        }
        int passengerInfoVisibility = 0;
        // The passenger-info panel shows for statuses 1, 2 and -2.
        if ((dirtyFlags & 0x200cL) != 0) {
            passengerInfoVisibility = (statusOneOrTwo || statusMinusTwo) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When the zero checks failed (bit 0x4000000), -2 is checked again so the back-button rule
        // below sees it even after a 0x10-only change.
        if ((dirtyFlags & 0x4000000L) != 0) {
            statusMinusTwo = orderstatus == -2;
            if ((dirtyFlags & 0x200cL) != 0) {
                dirtyFlags |= statusMinusTwo ? 0x800000000000000L : 0x400000000000000L;
            }
        }
        int backVisibility = 0;
        if ((dirtyFlags & 0x201cL) != 0) {
            // For example, back shows for status 0, for status -2, and for status 1 with order
            // type "0".
            boolean showBack = statusZeroOrTypeZero || statusMinusTwo;
            dirtyFlags |= showBack ? 0x8000000000000L : 0x4000000000000L;
            backVisibility = showBack ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x200cL) != 0) {
            // accept1 is hidden for status 2 or -2; otherwise it keeps the VISIBLE default.
            boolean hideAccept1 = statusTwo || statusMinusTwo;
            dirtyFlags |= hideAccept1 ? 0x8000000000L : 0x4000000000L;
            if (hideAccept1) {
                accept1Visibility = android.view.View.GONE;
            }
        }

        // Listeners are attached only on a full rebind, since the same instances serve for the
        // lifetime of the binding.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.accept.setOnClickListener(mCallback8);
            this.back.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView23.setOnClickListener(mCallback4);
            this.mboundView24.setOnClickListener(mCallback5);
            this.mboundView27.setOnClickListener(mCallback6);
            this.mboundView30.setOnClickListener(mCallback7);
            this.mboundView34.setOnClickListener(mCallback10);
            this.mboundView35.setOnClickListener(mCallback11);
            this.mboundView38.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback2);
            this.refuse.setOnClickListener(mCallback9);
        }
        // accept and mboundView35 show the same left slide label.
        if ((dirtyFlags & 0x200dL) != 0) {
            TextViewBindingAdapter.setText(this.accept, chengLeftText);
            TextViewBindingAdapter.setText(this.mboundView19, countTimeMoney);
            TextViewBindingAdapter.setText(this.mboundView35, chengLeftText);
            TextViewBindingAdapter.setText(this.refuse, chengRightText);
        }
        // mboundView28, mboundView30 and mboundView35 share the status-two visibility.
        if ((dirtyFlags & 0x200cL) != 0) {
            this.accept1.setVisibility(accept1Visibility);
            this.mboundView10.setVisibility(statusOneVisibility);
            this.mboundView14.setVisibility(statusOverTwoVisibility);
            this.mboundView2.setVisibility(statusZeroVisibility);
            this.mboundView28.setVisibility(statusTwoVisibility);
            this.mboundView30.setVisibility(statusTwoVisibility);
            this.mboundView33.setVisibility(finishedLayoutVisibility);
            this.mboundView34.setVisibility(addOtherCostVisibility);
            this.mboundView35.setVisibility(statusTwoVisibility);
            this.mboundView5.setVisibility(passengerInfoVisibility);
            this.refuse1.setVisibility(statusNotOneVisibility);
        }
        // These two views depend on the order type as well as the status, so they use the wider
        // 0x201c mask.
        if ((dirtyFlags & 0x201cL) != 0) {
            this.back.setVisibility(backVisibility);
            this.mboundView38.setVisibility(noPassengerVisibility);
        }
        // mboundView27 follows the platform collect-money visibility.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.driverCollectMoney.setVisibility(driverCollectMoneyVisibility);
            this.mboundView27.setVisibility(platformCollectMoneyVisibility);
            this.platformCollectMoney.setVisibility(platformCollectMoneyVisibility);
        }
        // The start and end addresses are written to two pairs of views: 11/12 and 3/4.
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, start_address);
            TextViewBindingAdapter.setText(this.mboundView12, end_address);
            TextViewBindingAdapter.setText(this.mboundView17, initiateRateText);
            this.mboundView18.setVisibility(distanceMoneyVisibility);
            this.mboundView19.setVisibility(timeMoneyVisibility);
            this.mboundView20.setVisibility(farUpPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, nightMoneyText);
            this.mboundView22.setVisibility(nightMoneyVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, start_address);
            TextViewBindingAdapter.setText(this.mboundView4, end_address);
        }
        if ((dirtyFlags & 0x2784L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, totalMoneyText);
        }
        // These texts need the presenter, so they are rewritten on either a presenter or an order
        // change.
        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, showDetailCost);
            TextViewBindingAdapter.setText(this.mboundView18, mileageText);
            TextViewBindingAdapter.setText(this.mboundView20, farMileageText);
            TextViewBindingAdapter.setText(this.mboundView6, dealPhone);
            TextViewBindingAdapter.setText(this.mboundView7, orderTypeText);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, peakUpText);
            this.mboundView21.setVisibility(peakUpVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, realmoneyText);
        }
        // Holds either the fixed-price text or a single space.
        if ((dirtyFlags & 0x2064L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, fixedPriceText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Every case reads mPresenter once into a
        // local and does nothing when it is null. Ids 8 and 11 both call accept, and ids 7 and 10
        // both call addOtherCost.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;
                com.jalrivex.driver.entity.response.OrderInfo Data = mData;
                // Presenter != null
                boolean PresenterNull = false;



                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    // Passes the current order info to the presenter, which can be null if no data
                    // was set.
                    Presenter.callPhone(Data);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    // Refuse action, wired to the refuse view.
                    Presenter.refuse();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterNull = false;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    // Back action, wired to the back view.
                    Presenter.back();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    Presenter.accept();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    Presenter.addOtherCost();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    Presenter.accept();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    Presenter.daifu();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    Presenter.noPassenger();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    Presenter.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    Presenter.orderClose();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    Presenter.addOtherCost();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterNull = false;
                // Presenter
                com.jalrivex.driver.presenter.OrderPresenter Presenter = mPresenter;


                PresenterNull = (Presenter) != (null);
                if (PresenterNull) {



                    // Wired to mboundView13 during a full rebind.
                    Presenter.naviToP();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both masks start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x2000 and 0 before any binding runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
