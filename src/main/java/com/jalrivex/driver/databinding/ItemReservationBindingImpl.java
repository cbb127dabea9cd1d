/*
 * Binds one OrderInfo and one ReservatitonAdapter.Present to the reservation list row. The setters
 * store the values and mark bits in mDirtyFlags. Property changes reported by the observed
 * OrderInfo arrive through onFieldChange and mark one bit per property. executeBindings later
 * takes and clears the bits and writes only the affected texts and visibilities to the cached
 * views. Bit 0x1 means the whole data object, 0x2 the presenter, 0x4 to 0x20 single data
 * properties and 0x40 a full refresh; every update mask in executeBindings includes 0x1 and 0x40,
 * so replacing the data or invalidating redraws the whole row.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;

public class ItemReservationBindingImpl extends ItemReservationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 11 to 13 in the array that
        // mapBindings fills, and bound views take slots 0 to 10, which is why 14 is passed as the
        // array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_money, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.end, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setData uses; the casts must follow the parameter order of the
        // ItemReservationBinding constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views were found through their layout tags, and clearing each tag after the lookup
        // leaves the View tag free for other use.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.money.setTag(null);
        this.ordersource.setTag(null);
        this.time.setTag(null);
        // Attaching the binding to the root view lets DataBindingUtil.getBinding(root) return this
        // instance later.
        setRootTag(root);
        // Schedules a first binding pass, so the row is filled from defaults even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Any id other than the two handled below returns false, telling the caller this binding
        // has no such variable; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 42: presenter, 9: data
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.adapter.ReservatitonAdapter.Present) variable);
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
    public void setPresenter(@Nullable com.jalrivex.driver.adapter.ReservatitonAdapter.Present Presenter) {
        // The presenter is not registered for change observation, so only a new call to this
        // setter recomputes the order-type text, not a change inside the presenter; its bit 0x2
        // feeds only the 0x43 mask.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.OrderInfo Data) {
        // Registering at slot 0 makes the base class stop observing the previous OrderInfo and
        // route this object's property changes to onFieldChange with localFieldId 0; passing null
        // just drops the old observation.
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
        // Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jalrivex.driver.entity.response.OrderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id ORs its own bit, so executeBindings redoes only the dependent
     * views. For example, a thankmoney change sets 0x10 and only the 0x51 blocks run. Returning
     * true asks the base class to schedule a rebind, while an unrelated id returns false and
     * leaves the row untouched.
     */
    private boolean onChangeData(com.jalrivex.driver.entity.response.OrderInfo data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // passengerversion
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isFixedPrice
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // thankmoney
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // tag
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits in mDirtyFlags and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.adapter.ReservatitonAdapter.Present presenter = mPresenter;
        com.jalrivex.driver.entity.response.OrderInfo data = mData;
        // Every local starts at its null or zero default, so when data is null the getters are
        // skipped and these defaults reach the views: null addresses and tag, departure time 0,
        // thankmoney 0 and isFixedPrice 0.
        java.lang.String dataTag = null;
        java.lang.String orderTypeJavaLangObjectNull = null;
        int isFixedPriceViewGONEViewVISIBLE = 0;
        boolean isFixedPriceInt1 = false;
        int isFixedPrice = 0;
        java.lang.String dataEnd_address = null;
        double dataThankmoney = 0;
        java.lang.String dataPredictmoney = null;
        java.lang.String stringK = null;
        java.lang.String dataPredictmoneyMoneyUtilMoveStringCharTagDataPredictmoney = null;
        java.lang.String mboundView6ResourcesGetString = null;
        long dataDeparttime = 0;
        java.lang.String dataPassengerversion = null;
        java.lang.String dataStart_address = null;
        boolean dataThankmoneyDouble0 = false;
        int dataThankmoneyDouble0ViewGONEViewVISIBLE = 0;
        boolean dataTagEmpty = false;
        boolean passengerversionIsMt = false;
        int dataTagJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String passengerversionIsMtMtStringMeituan = null;
        int passengerversionIsMtMtViewGONEViewVISIBLE = 0;
        java.lang.String timeUtilsLong2StringDataDeparttime = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // The tag row depends on data, the tag property or a full refresh. An empty tag hides
            // the row (GONE). A null tag leaves dataTagEmpty false, so the row stays VISIBLE and
            // setText receives null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.tag
                        dataTag = data.getTag();
                    }


                    // read data.tag == ""

                            if (dataTag != null) {
                                dataTagEmpty = dataTag.equals("");
                            }
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataTagEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read data.tag==""?View.GONE:View.VISIBLE
                dataTagJavaLangObjectNullViewGONEViewVISIBLE = ((dataTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Addresses, departure time and the predicted amount have no property bits of their
            // own, so they refresh only when the whole object is replaced or the binding is
            // invalidated. The amount goes through MoneyUtil.moveStringCharTag and gets a currency
            // sign in front; for example, a returned "12.5" is shown as that sign followed by
            // 12.5.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (data != null) {
                        // read data.predictmoney
                        dataPredictmoney = data.getPredictmoney();
                        // read data.end_address
                        dataEnd_address = data.getEnd_address();
                        // read data.departtime
                        dataDeparttime = data.getDeparttime();
                        // read data.start_address
                        dataStart_address = data.getStart_address();
                    }
                    // read MoneyUtil.moveStringCharTag(data.predictmoney)
                    dataPredictmoneyMoneyUtilMoveStringCharTagDataPredictmoney = com.jalrivex.driver.utils.MoneyUtil.moveStringCharTag(dataPredictmoney);
                    // read TimeUtils.long2String(data.departtime)
                    timeUtilsLong2StringDataDeparttime = com.jalrivex.driver.utils.TimeUtils.long2String(dataDeparttime);
                    // read ("¥") + (MoneyUtil.moveStringCharTag(data.predictmoney))
                    stringK = ("¥") + (dataPredictmoneyMoneyUtilMoveStringCharTagDataPredictmoney);
            }
            // judgeOrderType receives data as it is, possibly null; without a presenter the
            // order-type text is set to null.
            if ((dirtyFlags & 0x43L) != 0) {
                // read presenter.judgeOrderType(data)
                orderTypeJavaLangObjectNull = ((presenter != null) ? (presenter.judgeOrderType(data)) : (null));
            }
            // Only isFixedPrice equal to 1 shows mboundView3; 0, 2, or the default 0 from a null
            // data object hide it.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (data != null) {
                        // read data.isFixedPrice
                        isFixedPrice = data.getIsFixedPrice();
                    }


                    // read data.isFixedPrice == 1
                    isFixedPriceInt1 = (isFixedPrice) == (1);
                if((dirtyFlags & 0x49L) != 0) {
                    if(isFixedPriceInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read data.isFixedPrice==1?View.VISIBLE:View.GONE
                isFixedPriceViewGONEViewVISIBLE = ((isFixedPriceInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A thank money amount above 0 shows the line; 0 or a negative amount hides it, but
            // the text is still built. The double is concatenated directly, so 5 becomes "5.0",
            // placed after the lingjia string and before the rmb, thankMoney and kuohao strings,
            // all read from mboundView6's resources.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (data != null) {
                        // read data.thankmoney
                        dataThankmoney = data.getThankmoney();
                    }


                    // read data.thankmoney > 0
                    dataThankmoneyDouble0 = ((dataThankmoney) > (0));
                if((dirtyFlags & 0x51L) != 0) {
                    if(dataThankmoneyDouble0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read lingjia + data.thankmoney + rmb + thankMoney + kuohao
                mboundView6ResourcesGetString = ((((this.mboundView6.getResources().getString(R.string.lingjia)) + (dataThankmoney)) + (this.mboundView6.getResources().getString(R.string.rmb))) + (this.mboundView6.getResources().getString(R.string.thankMoney))) + (this.mboundView6.getResources().getString(R.string.kuohao));
                // read data.thankmoney > 0?View.VISIBLE:View.GONE
                dataThankmoneyDouble0ViewGONEViewVISIBLE = ((dataThankmoneyDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The check is case-sensitive and null-safe: only exactly "mt" puts the fixed label on
            // ordersource and makes it VISIBLE, while null, "MT" or any other value give an empty
            // string and GONE.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (data != null) {
                        // read data.passengerversion
                        dataPassengerversion = data.getPassengerversion();
                    }


                    // read data.passengerversion.equals("mt")
                    passengerversionIsMt = ((dataPassengerversion) != null ? ((dataPassengerversion).equals(("mt"))) : (false));
                if((dirtyFlags & 0x45L) != 0) {
                    if(passengerversionIsMt) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read passengerversion.equals("mt")?"美团":""
                passengerversionIsMtMtStringMeituan = ((passengerversionIsMt) ? ("美团") : (""));
                    // read passengerversion.equals("mt")?View.VISIBLE:View.GONE
                    passengerversionIsMtMtViewGONEViewVISIBLE = ((passengerversionIsMt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write-back repeats the mask of its compute block, so a view is touched only when
        // one of its inputs was marked; for instance, a tag change (0x20) updates only
        // mboundView10 and mboundView9.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTag);
            this.mboundView9.setVisibility(dataTagJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView3.setVisibility(isFixedPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6ResourcesGetString);
            this.mboundView6.setVisibility(dataThankmoneyDouble0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStart_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataEnd_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, stringK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeUtilsLong2StringDataDeparttime);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersource, passengerversionIsMtMtStringMeituan);
            this.ordersource.setVisibility(passengerversionIsMtMtViewGONEViewVISIBLE);
        }
    }
}
