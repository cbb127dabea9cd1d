/*
 * Binds the across-city screen's layout to an AcrossCityModel and an AcrossCityPresenter. Model
 * values become texts and visibilities, and seventeen clickable views forward taps to presenter
 * methods. Setters and observable-change handlers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * bits are set, and writes them to the views. Four observable slots are tracked: the second list
 * line, the presenter, the model and the first list line. Click listeners read mPresenter when a
 * tap happens, so a presenter set after the listeners are attached is still the one called.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.AcrossCityModel;
import com.jalrivex.driver.entity.response.AcrossCityLine;
import com.jalrivex.driver.generated.callback.OnClickListener;
import com.jalrivex.driver.utils.TimeUtils;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with this object and an
 * id routes its click back into _internalCallbackOnClick with that id.
 */
public class ActivityAcrossCityBindingImpl extends ActivityAcrossCityBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives no include mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 28 to 55, for views that the constructor reaches by
     * id; the constructor uses slots 0 to 27 for the views whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index here must match the index the constructor casts from bindings; for example,
        // gridview is put at 52 and bindings[52] is cast to the GridView argument.
        sViewsWithIds.put(R.id.citycarbt, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.city_orderdata, 30);
        sViewsWithIds.put(R.id.view4, 31);
        sViewsWithIds.put(R.id.pre_orderdata, 32);
        sViewsWithIds.put(R.id.view5, 33);
        sViewsWithIds.put(R.id.orderingbt, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.historybt, 36);
        sViewsWithIds.put(R.id.view3, 37);
        sViewsWithIds.put(R.id.l1, 38);
        sViewsWithIds.put(R.id.ly_order, 39);
        sViewsWithIds.put(R.id.arrow, 40);
        sViewsWithIds.put(R.id.line, 41);
        sViewsWithIds.put(R.id.svclockbt, 42);
        sViewsWithIds.put(R.id.l2, 43);
        sViewsWithIds.put(R.id.arrow2, 44);
        sViewsWithIds.put(R.id.selectStartLoation2, 45);
        sViewsWithIds.put(R.id.selectEndLoation2, 46);
        sViewsWithIds.put(R.id.xrecycleview1, 47);
        sViewsWithIds.put(R.id.sv_startend, 48);
        sViewsWithIds.put(R.id.l3, 49);
        sViewsWithIds.put(R.id.xrecycleview2, 50);
        sViewsWithIds.put(R.id.l4, 51);
        sViewsWithIds.put(R.id.gridview, 52);
        sViewsWithIds.put(R.id.xrecycleview4, 53);
        sViewsWithIds.put(R.id.l5, 54);
        sViewsWithIds.put(R.id.xrecycleview5, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 of the bindings array; a tap on it runs click id 10, which calls acceptOrderList.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Tapping this image runs click id 2, which calls open_qrcode.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the start address of the first list line, or the empty string resource when the list
     * is empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the end address of the first list line, or the empty string resource when the list is
     * empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows the start address of the second list line, but only when the list holds exactly two
     * lines.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the end address of the second list line, but only when the list holds exactly two
     * lines.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Tab-like targets: mboundView5, mboundView8 and mboundView9 call selctTab with 0, 1 and 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback124;
    /**
     * The numeric suffix minus 112 gives the click id passed to the constructor below; for
     * example, mCallback113 carries id 1 and mCallback129 carries id 17.
     */
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback119;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root view tree and fills an array of 56 slots, indices 0 to 55, which
     * is enough for the highest index 55 in sViewsWithIds.
     */
    public ActivityAcrossCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable slots used by updateRegistration: 0 for list item 1, 1 for
     * the presenter, 2 for the model and 3 for list item 0.
     */
    private ActivityAcrossCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed positionally, so their order must match the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.GridView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (ng.max.slideview.SlideView) bindings[48]
            , (ng.max.slideview.SlideView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (com.example.xrecyclerview.XRecyclerView) bindings[47]
            , (com.example.xrecyclerview.XRecyclerView) bindings[50]
            , (com.example.xrecyclerview.XRecyclerView) bindings[53]
            , (com.example.xrecyclerview.XRecyclerView) bindings[55]
            );
        // Clears the binding tag each bound view carried when mapBindings located it, leaving the
        // view's tag free.
        this.back.setTag(null);
        this.chufa.setTag(null);
        this.cityphone.setTag(null);
        this.endLocation.setTag(null);
        this.endLocation2.setTag(null);
        this.imgCitycall.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.personNum.setTag(null);
        this.preOrder.setTag(null);
        this.rbOrder.setTag(null);
        this.selectEndLoation.setTag(null);
        this.selectPerson.setTag(null);
        this.selectStartLoation.setTag(null);
        this.selectTime.setTag(null);
        this.startLocation.setTag(null);
        this.startLocation2.setTag(null);
        this.time.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 12);
        // Id 1 goes to the back view and ends in presenter.back().
        mCallback113 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 13);
        mCallback118 = new OnClickListener(this, 6);
        mCallback122 = new OnClickListener(this, 10);
        mCallback123 = new OnClickListener(this, 11);
        mCallback119 = new OnClickListener(this, 7);
        mCallback128 = new OnClickListener(this, 16);
        mCallback116 = new OnClickListener(this, 4);
        mCallback120 = new OnClickListener(this, 8);
        mCallback117 = new OnClickListener(this, 5);
        mCallback129 = new OnClickListener(this, 17);
        mCallback121 = new OnClickListener(this, 9);
        mCallback126 = new OnClickListener(this, 14);
        mCallback114 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 15);
        // Runs after every listener field is assigned, so the first binding pass, which attaches
        // listeners under bit 0x8000, never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags outright with 0x8000. That bit is in every top-level mask of
        // executeBindings, so the next pass recomputes every value and reattaches every listener.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so the check sees a settled
        // value. It returns true while any bit is waiting for a pass.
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
        // 42 selects the presenter and 9 selects the model; a value of the wrong type fails the
        // cast with ClassCastException. Any other id changes nothing and returns false.
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.AcrossCityPresenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.AcrossCityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.AcrossCityPresenter Presenter) {
        // Moves slot 1's observation to the new presenter, so its property changes arrive in
        // onFieldChange as case 1; a null presenter leaves the slot empty.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is left out of the 0xfffd gate in executeBindings, so a presenter swap alone
            // recomputes no text; the presenter is read only when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.AcrossCityModel Data) {
        // Slot 2 observes the new model, so its property changes arrive in onFieldChange as case
        // 2.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in every top-level mask of executeBindings, so a new model, or null,
            // recomputes every text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // one that needs a rebind; an unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListGetInt1((com.jalrivex.driver.entity.response.AcrossCityLine) object, fieldId);
            case 1 :
                return onChangePresenter((com.jalrivex.driver.presenter.AcrossCityPresenter) object, fieldId);
            case 2 :
                return onChangeData((com.jalrivex.driver.entity.AcrossCityModel) object, fieldId);
            case 3 :
                return onChangeDataListGetInt0((com.jalrivex.driver.entity.response.AcrossCityLine) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole second line changed and sets 0x1. Field 53 sets 0x10, which only
     * the 0x9015 mask uses, so it refreshes the second line's start address. Field 14 sets 0x20,
     * used only by 0x9025, which refreshes its end address.
     */
    private boolean onChangeDataListGetInt1(com.jalrivex.driver.entity.response.AcrossCityLine dataListGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId 0, counts here; every other presenter property is
     * ignored because no bound text reads the presenter.
     */
    private boolean onChangePresenter(com.jalrivex.driver.presenter.AcrossCityPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each fieldId maps to one bit, and the masks show what it refreshes. 22 sets 0x40, which
     * feeds the phone button and the city-call icon. 5 sets 0x80, which feeds only the city-call
     * icon. 52 sets 0x100 for the start texts, and 13 sets 0x200 for the end texts. 59 sets 0x400
     * for time, 48 sets 0x800 for seats, and 23 sets 0x1000 for the list.
     */
    private boolean onChangeData(com.jalrivex.driver.entity.AcrossCityModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeDataListGetInt1 for the first line. 0x8 marks a whole change, 0x2000
     * refreshes mboundView20's start address through 0xb00c, and 0x4000 refreshes mboundView21's
     * end address through 0xd00c.
     */
    private boolean onChangeDataListGetInt0(com.jalrivex.driver.entity.response.AcrossCityLine dataListGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so one pass works on one consistent model even if setData
        // runs concurrently.
        AcrossCityModel Data = mData;
        long dataTime = 0;
        boolean dataTimeNotZero = false;
        java.lang.String dataEndLocation = null;
        boolean dataEndLocationNotNull = false;
        boolean dataLinePhoneNotNull = false;
        int cityphoneVisibility = 0;
        java.lang.String dataStartLocation = null;
        boolean dataStartLocationNotNull = false;
        int dataSeatNum = 0;
        boolean dataSeatNumNotZero = false;
        List<AcrossCityLine> dataGetList = null;
        boolean listSizeNot2 = false;
        int line2Visibility = 0;
        boolean listSize0 = false;
        boolean listSize0ForEndAddress = false;

        // 0xfffd covers every low bit except the presenter's 0x2.
        if ((dirtyFlags & 0xfffdL) != 0) {
            // Re-reads time when the model, its time field (0x400) or everything was invalidated.
            // Only the non-zero branch bit 0x8000000 lets formatting run below; for example, time
            // 0 takes 0x4000000, skips dateFormat and shows the select_time prompt.
            if ((dirtyFlags & 0x8404L) != 0) {
                if (Data != null) {
                    // read data.time
                    dataTime = Data.getTime();
                }
                dataTimeNotZero = dataTime != 0;
                if (dataTimeNotZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // A null model or null endLocation takes the else branch, and both end views later
            // show the end_location placeholder.
            if ((dirtyFlags & 0x8204L) != 0) {
                if (Data != null) {
                    // read data.endLocation
                    dataEndLocation = Data.getEndLocation();
                }
                dataEndLocationNotNull = dataEndLocation != null;
                if (dataEndLocationNotNull) {
                        dirtyFlags |= 0x20000L | 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x1000000000L;
                }
            }
            // The non-null branch bit 0x20000000 is what later allows city_call to be read, so
            // city_call is never consulted when line_phone is null.
            if ((dirtyFlags & 0x80c4L) != 0) {
                // read data.line_phone != null
                dataLinePhoneNotNull = (Data != null ? Data.getLine_phone() : null) != null;
                if (dataLinePhoneNotNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                if ((dirtyFlags & 0x8044L) != 0) {
                        dirtyFlags |= dataLinePhoneNotNull ? 0x80000000000L : 0x40000000000L;
                }
                // the phone button is hidden when the line has no phone number
                cityphoneVisibility = (dirtyFlags & 0x8044L) != 0 && !dataLinePhoneNotNull ? View.GONE : View.VISIBLE;
            }
            // A null startLocation makes both start views fall back to the start_location
            // placeholder.
            if ((dirtyFlags & 0x8104L) != 0) {
                if (Data != null) {
                    // read data.startLocation
                    dataStartLocation = Data.getStartLocation();
                }
                dataStartLocationNotNull = dataStartLocation != null;
                if (dataStartLocationNotNull) {
                        dirtyFlags |= 0x2000000L | 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L | 0x40000000L;
                }
            }
            // Only a non-zero seat count sets 0x800000000, the one bit that builds the seat text
            // below.
            if ((dirtyFlags & 0x8804L) != 0) {
                if (Data != null) {
                    // read data.seatNum
                    dataSeatNum = Data.getSeatNum();
                }
                dataSeatNumNotZero = dataSeatNum != 0;
                if (dataSeatNumNotZero) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // The list is re-read when the model, its list field (0x1000), either tracked line or
            // everything was invalidated.
            if ((dirtyFlags & 0xf03dL) != 0) {
                if (Data != null) {
                    // read data.getList()
                    dataGetList = Data.getList();
                }
                // A null list counts as size 0 throughout.
                if ((dirtyFlags & 0xb03dL) != 0) {
                    int listSize = 0;
                    if (dataGetList != null) {
                        // read data.getList().size()
                        listSize = dataGetList.size();
                    }
                    if ((dirtyFlags & 0x9035L) != 0) {
                        // Only a list of exactly two lines shows the second line. For example,
                        // size 3 hides line2 and sets both second-line texts to the empty
                        // resource, and size 2 shows all of them.
                        listSizeNot2 = listSize != 2;
                        if ((dirtyFlags & 0x9025L) != 0) {
                                // The size-2 branch bits, 0x40000 here and 0x100000000 below, are
                                // the only bits that open the block reading item 1, so get(1) runs
                                // only when the list holds two items.
                                dirtyFlags |= listSizeNot2 ? 0x80000L : 0x40000L;
                        }
                        if ((dirtyFlags & 0x9015L) != 0) {
                                dirtyFlags |= listSizeNot2 ? 0x200000000L : 0x100000000L;
                        }
                        if ((dirtyFlags & 0x9004L) != 0) {
                                dirtyFlags |= listSizeNot2 ? 0x20000000000L : 0x10000000000L;
                        }
                        line2Visibility = (dirtyFlags & 0x9004L) != 0 && listSizeNot2 ? View.GONE : View.VISIBLE;
                    }
                    if ((dirtyFlags & 0xb00cL) != 0) {
                        // The non-empty branch bit 0x4000000000 is what allows item 0's start
                        // address to be read.
                        listSize0 = listSize == 0;
                        dirtyFlags |= listSize0 ? 0x8000000000L : 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xd00cL) != 0) {
                    // The emptiness test is repeated for the end-address group because its gate
                    // 0xd00c differs from the start-address gate 0xb00c.
                    listSize0ForEndAddress = (dataGetList != null ? dataGetList.size() : 0) == 0;
                    dirtyFlags |= listSize0ForEndAddress ? 0x200000L : 0x100000L;
                }
            }
        }

        java.lang.String dataListGetInt1EndAddress = null;
        java.lang.String dataListGetInt1StartAddress = null;
        // Reached only through a size-2 branch bit. Slot 0 moves to this item, so its changes
        // return through onFieldChange as case 0; a null item leaves slot 0 empty.
        if ((dirtyFlags & 0x100040000L) != 0) {
            AcrossCityLine dataListGetInt1 = null;
            if (dataGetList != null) {
                // read data.getList()[1]
                dataListGetInt1 = dataGetList.get(1);
            }
            updateRegistration(0, dataListGetInt1);
            if ((dirtyFlags & 0x40000L) != 0 && dataListGetInt1 != null) {
                dataListGetInt1EndAddress = dataListGetInt1.getEnd_address();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && dataListGetInt1 != null) {
                dataListGetInt1StartAddress = dataListGetInt1.getStart_address();
            }
        }

        // Both end views get the same text, either the model value or the placeholder.
        java.lang.String endLocationText = null;
        java.lang.String endLocation2Text = null;
        if ((dirtyFlags & 0x8204L) != 0) {
            endLocationText = dataEndLocationNotNull ? dataEndLocation : this.endLocation.getResources().getString(R.string.end_location);
            endLocation2Text = dataEndLocationNotNull ? dataEndLocation : this.endLocation2.getResources().getString(R.string.end_location);
        }

        java.lang.String startLocationText = null;
        java.lang.String startLocation2Text = null;
        if ((dirtyFlags & 0x8104L) != 0) {
            startLocation2Text = dataStartLocationNotNull ? dataStartLocation : this.startLocation2.getResources().getString(R.string.start_location);
            startLocationText = dataStartLocationNotNull ? dataStartLocation : this.startLocation.getResources().getString(R.string.start_location);
        }

        java.lang.String seatNumText = null;
        // Plain concatenation with no separator: a seatNum of 3 gives "3" followed directly by the
        // seat string resource.
        if ((dirtyFlags & 0x800000000L) != 0) {
            seatNumText = dataSeatNum + this.personNum.getResources().getString(R.string.seat);
        }

        java.lang.String timeDateFormatTime = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Runs only for a non-zero time, which TimeUtils.dateFormat turns into display text.
            timeDateFormatTime = TimeUtils.dateFormat(dataTime);
        }

        java.lang.String dataListGetInt0EndAddress = null;
        java.lang.String dataListGetInt0StartAddress = null;
        // Reached only through a non-empty branch bit, so get(0) has an element to return. Slot 3
        // then observes item 0.
        if ((dirtyFlags & 0x4000100000L) != 0) {
            AcrossCityLine dataListGetInt0 = null;
            if (dataGetList != null) {
                // read data.getList()[0]
                dataListGetInt0 = dataGetList.get(0);
            }
            updateRegistration(3, dataListGetInt0);
            if ((dirtyFlags & 0x100000L) != 0 && dataListGetInt0 != null) {
                dataListGetInt0EndAddress = dataListGetInt0.getEnd_address();
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && dataListGetInt0 != null) {
                dataListGetInt0StartAddress = dataListGetInt0.getStart_address();
            }
        }

        // Short-circuits to false unless the line_phone branch bit is set; with a null model,
        // city_call counts as 0.
        boolean dataCityCallIsZero = (dirtyFlags & 0x20000000L) != 0 && (Data != null ? Data.getCity_call() : 0) == 0;

        java.lang.String mboundView24Text = null;
        if ((dirtyFlags & 0x9025L) != 0) {
            // Uses the second line's end address, or the empty resource when the list does not
            // hold exactly two lines.
            mboundView24Text = listSizeNot2 ? this.mboundView24.getResources().getString(R.string.empty) : dataListGetInt1EndAddress;
        }
        java.lang.String mboundView21Text = null;
        if ((dirtyFlags & 0xd00cL) != 0) {
            // Uses the first line's end address, or the empty resource when the list is empty.
            mboundView21Text = listSize0ForEndAddress ? this.mboundView21.getResources().getString(R.string.empty) : dataListGetInt0EndAddress;
        }
        java.lang.String timeText = null;
        if ((dirtyFlags & 0x8404L) != 0) {
            // Uses the formatted time, or the select_time prompt for a zero time or a null model.
            timeText = dataTimeNotZero ? timeDateFormatTime : this.time.getResources().getString(R.string.select_time);
        }
        int imgCitycallVisibility = 0;
        if ((dirtyFlags & 0x80c4L) != 0) {
            // the city call icon is shown only with a line phone and city_call == 0
            boolean showCitycall = dataLinePhoneNotNull && dataCityCallIsZero;
            dirtyFlags |= showCitycall ? 0x800000L : 0x400000L;
            imgCitycallVisibility = showCitycall ? View.VISIBLE : View.GONE;
        }
        java.lang.String mboundView23Text = null;
        if ((dirtyFlags & 0x9015L) != 0) {
            // Uses the second line's start address, or the empty resource when the size is not 2.
            mboundView23Text = listSizeNot2 ? this.mboundView23.getResources().getString(R.string.empty) : dataListGetInt1StartAddress;
        }
        java.lang.String personNumText = null;
        if ((dirtyFlags & 0x8804L) != 0) {
            // Uses the seat text, or the seat_num prompt when the count is 0.
            personNumText = dataSeatNumNotZero ? seatNumText : this.personNum.getResources().getString(R.string.seat_num);
        }
        java.lang.String mboundView20Text = null;
        if ((dirtyFlags & 0xb00cL) != 0) {
            // Uses the first line's start address, or the empty resource for an empty list.
            mboundView20Text = listSize0 ? this.mboundView20.getResources().getString(R.string.empty) : dataListGetInt0StartAddress;
        }

        // Listeners are attached only on a full invalidation. They read mPresenter when a tap
        // happens, so setPresenter never needs to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.back.setOnClickListener(mCallback113);
            this.chufa.setOnClickListener(mCallback129);
            this.cityphone.setOnClickListener(mCallback116);
            this.imgCitycall.setOnClickListener(mCallback115);
            this.line1.setOnClickListener(mCallback127);
            this.line2.setOnClickListener(mCallback128);
            this.mboundView10.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback114);
            this.mboundView5.setOnClickListener(mCallback117);
            this.mboundView8.setOnClickListener(mCallback120);
            this.mboundView9.setOnClickListener(mCallback121);
            this.preOrder.setOnClickListener(mCallback119);
            this.rbOrder.setOnClickListener(mCallback118);
            this.selectEndLoation.setOnClickListener(mCallback124);
            this.selectPerson.setOnClickListener(mCallback126);
            this.selectStartLoation.setOnClickListener(mCallback123);
            this.selectTime.setOnClickListener(mCallback125);
        }
        // Each write reuses the mask that computed its value, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x8044L) != 0) {
            this.cityphone.setVisibility(cityphoneVisibility);
        }
        if ((dirtyFlags & 0x8204L) != 0) {
            // Goes through TextViewBindingAdapter.setText rather than a direct setText call.
            TextViewBindingAdapter.setText(this.endLocation, endLocationText);
            TextViewBindingAdapter.setText(this.endLocation2, endLocation2Text);
        }
        if ((dirtyFlags & 0x80c4L) != 0) {
            this.imgCitycall.setVisibility(imgCitycallVisibility);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // Applies the visibility derived from the list size, not from any field of line2
            // itself.
            this.line2.setVisibility(line2Visibility);
        }
        if ((dirtyFlags & 0xb00cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
        }
        if ((dirtyFlags & 0xd00cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, mboundView21Text);
        }
        if ((dirtyFlags & 0x9015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, mboundView23Text);
        }
        if ((dirtyFlags & 0x9025L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, mboundView24Text);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            TextViewBindingAdapter.setText(this.personNum, personNumText);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            TextViewBindingAdapter.setText(this.startLocation, startLocationText);
            TextViewBindingAdapter.setText(this.startLocation2, startLocation2Text);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            TextViewBindingAdapter.setText(this.time, timeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the id its OnClickListener carries. Each case copies mPresenter to a
        // local first, so a concurrent setPresenter cannot null it between the check and the call;
        // with no presenter set, the tap is dropped.
        switch(sourceId) {
            // Id 12 comes from selectEndLoation.
            case 12: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.getCityEndLines(1)
                    Presenter.getCityEndLines(1);
                }
                break;
            }
            // Id 1 comes from back.
            case 1: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.back()
                    Presenter.back();
                }
                break;
            }
            // Id 13 comes from selectTime.
            case 13: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selectTime()
                    Presenter.selectTime();
                }
                break;
            }
            // Id 6 comes from rbOrder.
            case 6: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selctTab(3)
                    Presenter.selctTab(3);
                }
                break;
            }
            // Id 10 comes from mboundView10.
            case 10: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.acceptOrderList()
                    Presenter.acceptOrderList();
                }
                break;
            }
            // Id 11 comes from selectStartLoation.
            case 11: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.getCityLines(0)
                    Presenter.getCityLines(0);
                }
                break;
            }
            // Id 7 comes from preOrder.
            case 7: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selctTab(4)
                    Presenter.selctTab(4);
                }
                break;
            }
            // Id 16 comes from line2, which is visible only when the list holds exactly two lines.
            case 16: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selectCommonLine(1)
                    Presenter.selectCommonLine(1);
                }
                break;
            }
            // Id 4 comes from cityphone. This case alone also needs the model: if either the
            // presenter or the model is null, nothing is called.
            case 4: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                com.jalrivex.driver.entity.AcrossCityModel data = mData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                // data != null
                dataJavaLangObjectNull = (data) != (null);


                if (presenterJavaLangObjectNull) {



                    if (dataJavaLangObjectNull) {
                        // presenter.callPhone(data.line_phone)
                        Presenter.callPhone(data.getLine_phone());
                    }
                }
                break;
            }
            // Id 8 comes from mboundView8.
            case 8: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selctTab(1)
                    Presenter.selctTab(1);
                }
                break;
            }
            // Id 17 comes from chufa.
            case 17: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.chufa()
                    Presenter.chufa();
                }
                break;
            }
            // Id 14 comes from selectPerson.
            case 14: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selectPersonNum()
                    Presenter.selectPersonNum();
                }
                break;
            }
            // Id 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.open_qrcode()
                    Presenter.open_qrcode();
                }
                break;
            }
            // Id 15 comes from line1.
            case 15: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selectCommonLine(0)
                    Presenter.selectCommonLine(0);
                }
                break;
            }
            // Id 3 comes from imgCitycall, which is visible only when line_phone is non-null and
            // city_call is 0.
            case 3: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.addOrder()
                    Presenter.addOrder();
                }
                break;
            }
            // Id 5 comes from mboundView5.
            case 5: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selctTab(0)
                    Presenter.selctTab(0);
                }
                break;
            }
            // Id 9 comes from mboundView9.
            case 9: {
                // localize variables for thread safety
                com.jalrivex.driver.presenter.AcrossCityPresenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    // presenter.selctTab(2)
                    Presenter.selctTab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
