/*
 * Binds a CityModel and a CityPresenter to the activity_city views. It keeps a bit set of what is
 * dirty, and on each rebind it recomputes only the start-location, end-location, seat-count and
 * time texts whose bits are set, using string resources as placeholders when a value is null or
 * zero. Setting either variable, or a property change reported by the observed model, ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings then takes and clears the flags under
 * the lock. Fourteen click listeners share one dispatch method, which forwards each click to the
 * presenter read at click time. The constructor must end with invalidateAll, so that the first
 * pass attaches the listeners and fills every text.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.CityModel;
import com.jalrivex.driver.presenter.CityPresenter;
import com.jalrivex.driver.utils.TimeUtils;

/**
 * Implements the listener callback interface so every click arrives in _internalCallbackOnClick
 * with the source id its listener was built with.
 */
public class ActivityCityBindingImpl extends ActivityCityBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 38 of the bindings array; mapBindings fills slots 0 to 20
        // itself, which is why the array is sized 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.citycarbt, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.orderingbt, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.historybt, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.l1, 27);
        sViewsWithIds.put(R.id.ly_order, 28);
        sViewsWithIds.put(R.id.arrow, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.svclockbt, 31);
        sViewsWithIds.put(R.id.l2, 32);
        sViewsWithIds.put(R.id.arrow2, 33);
        sViewsWithIds.put(R.id.selectStartLoation2, 34);
        sViewsWithIds.put(R.id.selectEndLoation2, 35);
        sViewsWithIds.put(R.id.xrecycleview1, 36);
        sViewsWithIds.put(R.id.l3, 37);
        sViewsWithIds.put(R.id.xrecycleview2, 38);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll. Bit
     * 0x1 is the presenter, 0x2 the data, 0x4 to 0x20 single model properties and 0x40 a full
     * rebind; the higher bits appear only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback is fixed for the life of the binding, and the number in its name is the source
     * id passed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 39 view slots in the inflated root before the private constructor casts them
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable variables: the presenter is local field 0 and the data
        // is local field 1, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (ng.max.slideview.SlideView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (com.example.xrecyclerview.XRecyclerView) bindings[36]
            , (com.example.xrecyclerview.XRecyclerView) bindings[38]
            );
        // Clears the layout tags that mapBindings read, so they are not left on the bound views.
        this.back.setTag(null);
        this.chufa.setTag(null);
        this.cityphone.setTag(null);
        this.clockbt.setTag(null);
        this.end.setTag(null);
        this.endLocation.setTag(null);
        this.endLocation2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.personNum.setTag(null);
        this.selectEndLoation.setTag(null);
        this.selectPerson.setTag(null);
        this.selectStartLoation.setTag(null);
        this.selectTime.setTag(null);
        this.startLocation.setTag(null);
        this.startLocation2.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        // Listeners are created here but attached only in executeBindings, when bit 0x40 is set.
        mCallback14 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 14);
        mCallback9 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 12);
        mCallback7 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 8);
        // Without this call the listeners would never be attached, because only bit 0x40 attaches
        // them and nothing else sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is contained in every text mask (0x46,
                // 0x4a, 0x52, 0x62) and also gates the listener block, so the earlier bits add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the presenter bit 0x1, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42: presenter, 9: data
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.CityPresenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.CityModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.CityPresenter Presenter) {
        // Registers the new presenter as observed local field 0 and replaces any earlier
        // registration in that slot.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new presenter redraws
            // nothing; clicks still use it because they read mPresenter when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.CityModel Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in all four text masks, so new data refreshes every text view but does
            // not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, where 0 is the presenter and 1 is
        // the data; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.jalrivex.driver.presenter.CityPresenter) object, fieldId);
            case 1 :
                return onChangeData((com.jalrivex.driver.entity.CityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.CityPresenter Presenter, int fieldId) {
        // Only field id 0, a change to the whole object, marks the presenter dirty, and any other
        // property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets one bit that executeBindings reads through a single mask: 52 sets 0x4
     * (start-location texts via 0x46), 13 sets 0x8 (end-location texts via 0x4a), 59 sets 0x10
     * (time via 0x52) and 48 sets 0x20 (seat count via 0x62). Field id 0 sets 0x2, which reaches
     * all four masks.
     */
    private boolean onChangeData(com.jalrivex.driver.entity.CityModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false tells the base class nothing relevant changed, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change flagged while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every view in this pass sees the same presenter and data.
        com.jalrivex.driver.presenter.CityPresenter presenter = mPresenter;
        CityModel data = mData;
        boolean dataStartLocationNotNull = false;
        long dataTime = 0;
        boolean dataTimeNotZero = false;
        java.lang.String dataEndLocation = null;
        boolean dataEndLocationNotNull = false;
        boolean dataSeatNumNotZero = false;
        java.lang.String dataStartLocation = null;
        int dataSeatNum = 0;

        // 0x7e covers the data bit, the four property bits and the full-rebind bit, so a
        // presenter-only change skips every getter call.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                // With data null, dataTime stays 0 and the select_time placeholder is chosen
                // later.
                if (data != null) {
                    dataTime = data.getTime();
                }
                dataTimeNotZero = dataTime != 0;
                if ((dirtyFlags & 0x52L) != 0) {
                    // 0x4000 or 0x2000 records on the local copy which time text to build; these
                    // bits are never written back to mDirtyFlags.
                    if (dataTimeNotZero) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (data != null) {
                    dataEndLocation = data.getEndLocation();
                }
                dataEndLocationNotNull = dataEndLocation != null;
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (dataEndLocationNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    dataSeatNum = data.getSeatNum();
                }
                // A seat count of 0, which is also the result when data is null, selects the
                // seat_num placeholder instead of a count.
                dataSeatNumNotZero = dataSeatNum != 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (dataSeatNumNotZero) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (data != null) {
                    dataStartLocation = data.getStartLocation();
                }
                dataStartLocationNotNull = dataStartLocation != null;
                if ((dirtyFlags & 0x46L) != 0) {
                    if (dataStartLocationNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        java.lang.String startLocationText = null;
        java.lang.String startLocation2Text = null;
        if ((dirtyFlags & 0x46L) != 0) {
            // Each view reads the placeholder from its own Resources, and both use
            // R.string.start_location, so a null start location shows the same placeholder in both
            // views.
            startLocation2Text = dataStartLocationNotNull ? dataStartLocation : startLocation2.getResources().getString(R.string.start_location);
            startLocationText = dataStartLocationNotNull ? dataStartLocation : startLocation.getResources().getString(R.string.start_location);
        }
        java.lang.String timeText = null;
        // Formatted only when the time is nonzero. For example, time 0 sets 0x2000, leaves
        // timeText null here, and the select_time string fills it in below.
        if ((dirtyFlags & 0x4000L) != 0) {
            timeText = TimeUtils.long2String(dataTime);
        }
        java.lang.String seatNumText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            // Appends the seat string directly to the count, with no space, so a count of 3 gives
            // "3" followed by R.string.seat.
            seatNumText = dataSeatNum + personNum.getResources().getString(R.string.seat);
        }
        java.lang.String endLocationText = null;
        java.lang.String endLocation2Text = null;
        if ((dirtyFlags & 0x4aL) != 0) {
            // A null end location puts the end_location placeholder into both end-location views.
            endLocationText = dataEndLocationNotNull ? dataEndLocation : endLocation.getResources().getString(R.string.end_location);
            endLocation2Text = dataEndLocationNotNull ? dataEndLocation : endLocation2.getResources().getString(R.string.end_location);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Replaces the still-null time text with the select_time placeholder when the time is
            // 0.
            if (!dataTimeNotZero) {
                timeText = time.getResources().getString(R.string.select_time);
            }
        }
        else {
            // When 0x52 is clear, the time view is left untouched below, so this value is not
            // pushed.
            timeText = null;
        }
        java.lang.String personNumText = null;
        if ((dirtyFlags & 0x62L) != 0) {
            // seatNumText was built only when 0x10000 was set, which happens exactly when the
            // count is nonzero, so it is non-null whenever it is chosen here.
            personNumText = dataSeatNumNotZero ? seatNumText : personNum.getResources().getString(R.string.seat_num);
        }

        // Listeners are attached only on a full rebind, because only invalidateAll and the initial
        // value put bit 0x40 into mDirtyFlags.
        if ((dirtyFlags & 0x40L) != 0) {
            back.setOnClickListener(mCallback1);
            chufa.setOnClickListener(mCallback13);
            cityphone.setOnClickListener(mCallback3);
            clockbt.setOnClickListener(mCallback12);
            end.setOnClickListener(mCallback14);
            mboundView2.setOnClickListener(mCallback2);
            mboundView4.setOnClickListener(mCallback4);
            mboundView5.setOnClickListener(mCallback5);
            mboundView6.setOnClickListener(mCallback6);
            mboundView7.setOnClickListener(mCallback7);
            selectEndLoation.setOnClickListener(mCallback9);
            selectPerson.setOnClickListener(mCallback11);
            selectStartLoation.setOnClickListener(mCallback8);
            selectTime.setOnClickListener(mCallback10);
        }
        // Texts are pushed only for groups whose mask is dirty, and TextViewBindingAdapter.setText
        // skips the update when the text is unchanged.
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(endLocation, endLocationText);
            TextViewBindingAdapter.setText(endLocation2, endLocation2Text);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(personNum, personNumText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(startLocation, startLocationText);
            TextViewBindingAdapter.setText(startLocation2, startLocation2Text);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(time, timeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.back();
                }
                break;
            }
            case 2: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.open_qrcode();
                }
                break;
            }
            case 3: {
                CityPresenter presenter = mPresenter;
                CityModel data = mData;
                // Needs both variables, because the phone number is read from the current data at
                // click time, so with data unset the click is dropped.
                if (presenter != null && data != null) {
                    presenter.callPhone(data.getLine_phone());
                }
                break;
            }
            case 4: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    // mboundView4, mboundView5 and mboundView6 pass the indexes 0, 1 and 2 to
                    // selctTab.
                    presenter.selctTab(0);
                }
                break;
            }
            case 5: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.selctTab(1);
                }
                break;
            }
            case 6: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.selctTab(2);
                }
                break;
            }
            case 7: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.acceptOrderList();
                }
                break;
            }
            case 8: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    // selectStartLoation passes 0 to getCityLines, while selectEndLoation passes 1
                    // to getCityEndLines in the next case.
                    presenter.getCityLines(0);
                }
                break;
            }
            case 9: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.getCityEndLines(1);
                }
                break;
            }
            case 10: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.selectTime();
                }
                break;
            }
            case 11: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.selectPersonNum();
                }
                break;
            }
            case 12: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    // Cases 12, 13 and 14 come from clockbt, chufa and end, matching the listeners
                    // attached in executeBindings.
                    presenter.clock();
                }
                break;
            }
            case 13: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.chufa();
                }
                break;
            }
            case 14: {
                CityPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.end();
                }
                break;
            }
            // Source ids outside 1 to 14 are ignored.
            default:
                break;
        }
    }
}
