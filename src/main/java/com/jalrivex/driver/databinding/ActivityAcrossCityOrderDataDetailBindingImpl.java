/*
 * Implements the order detail binding: it finds the layout's views, keeps them in sync with three
 * variables (toolbar, present, data) and forwards button clicks to the presenter. The constructor
 * fills a ten-slot array through mapBindings, stores the views and the nested toolbar binding,
 * creates the click callback and calls invalidateAll. Each setter registers the new value for
 * change tracking, stores it, sets its dirty bit and requests a rebind; onFieldChange sets the
 * same bits when a registered object reports a change. executeBindings takes and clears the dirty
 * bits under the object lock, recomputes only the texts whose inputs are dirty, writes them, and
 * then runs the toolbar binding.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.presenter.AcrossCityOrderDataDetailPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public class ActivityAcrossCityOrderDataDetailBindingImpl extends ActivityAcrossCityOrderDataDetailBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count and must match the 10 passed to mapBindings. Slots 0 to 7 are
        // the bound views, slot 8 is the toolbar include and slot 9 is the map view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root LinearLayout, contains one include tagged toolbar. Its binding is
        // placed in slot 8 and inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapview gets no binding expression. It lands in slot 9 and is handed to the superclass
        // constructor.
        sViewsWithIds.put(com.jalrivex.driver.R.id.mapview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Going by executeBindings, mboundView1 to mboundView5 show departure time, passenger count,
     * start address, end address and tag. mboundView6 shows the presenter's money text, and
     * mboundView7 is the button whose click calls grabOrder.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.Button mboundView7;
    /**
     * Binding for the included toolbar layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final com.jalrivex.driver.databinding.ToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityAcrossCityOrderDataDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAcrossCityOrderDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per registration slot used by updateRegistration: 0 for toolbar, 1
        // for present, 2 for data.
        super(bindingComponent, root, 3
            , (com.amap.api.maps.MapView) bindings[9]
            );
        this.mboundView0 = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found. setRootTag below then
        // puts this binding on the root view, so a bind call on the same root can find it again.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone passes every mask in executeBindings
                // (0xe, 0xc, 0x9 and 0x8), so all views refresh whatever other bits were pending.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the toolbar binding still
            // has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 61 = toolbar, 41 = present, 9 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else if (41 == variableId) {
            setPresent((com.jalrivex.driver.presenter.AcrossCityOrderDataDetailPresenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.AcrossCityOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // The slot 0 observer moves to the new toolbar, so its later changes reach onFieldChange
        // case 0. Bit 0x1 then selects only the toolbar push (mask 0x9).
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setPresent(@Nullable com.jalrivex.driver.presenter.AcrossCityOrderDataDetailPresenter Present) {
        // Present is tracked in slot 1. Its bit 0x2 falls only under mask 0xe, so a new presenter
        // recomputes the money text but not the data texts.
        updateRegistration(1, Present);
        this.mPresent = Present;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setData(@Nullable com.jalrivex.driver.entity.response.AcrossCityOrderData data) {
        // Data is tracked in slot 2. Bit 0x4 falls under masks 0xc and 0xe, so a new data object
        // refreshes all five data texts and the money text.
        updateRegistration(2, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner so that its own observers follow it
        // too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A true result means the change needs a rebind;
        // false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
            case 1 :
                return onChangePresent((com.jalrivex.driver.presenter.AcrossCityOrderDataDetailPresenter) object, fieldId);
            case 2 :
                return onChangeData((com.jalrivex.driver.entity.response.AcrossCityOrderData) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeToolbar(ToolbarPresenter Toolbar, int fieldId) {
        // Any non-zero fieldId, meaning a single property changed, returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresent(AcrossCityOrderDataDetailPresenter Present, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(AcrossCityOrderData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A setter that runs during this pass therefore
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2StringPersonNum = null;
        long dataDeparttime = 0;
        int dataPeoplenum = 0;
        // Variables are copied to locals once, so the whole pass works from one set of values.
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        com.jalrivex.driver.presenter.AcrossCityOrderDataDetailPresenter present = mPresent;
        java.lang.String dataEndAddress = null;
        com.jalrivex.driver.entity.response.AcrossCityOrderData data = mData;
        boolean dataTagEqualsNull = false;
        java.lang.String presentOrderMoneyData = null;
        java.lang.String timeUtilsDateFormatDataDeparttime = null;
        boolean dataTagJavaLangObjectNull = false;
        java.lang.String dataStartAddress = null;
        java.lang.String dataPeoplenumMboundView2StringPersonNum = null;
        java.lang.String dataTag = null;
        boolean dataTagJavaLangObjectNullDataTagEqualsNull = false;
        java.lang.String dataTagJavaLangObjectNullDataTagEqualsNullStringDataTag = null;

        // 0xe covers present, data and invalidate-all, which are the inputs of the money text.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc covers data and invalidate-all, the only inputs of the data texts.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With data null the locals keep their defaults. For example, peoplenum 0
                    // yields the text 0 followed by the person_num string, and the tag text
                    // becomes empty.
                    if (data != null) {
                        // read data.tag
                        dataTag = data.getTag();
                        // read data.end_address
                        dataEndAddress = data.getEnd_address();
                        // read data.departtime
                        dataDeparttime = data.getDeparttime();
                        // read data.start_address
                        dataStartAddress = data.getStart_address();
                        // read data.peoplenum
                        dataPeoplenum = data.getPeoplenum();
                    }


                    // read data.tag == null
                    dataTagJavaLangObjectNull = (dataTag) == (null);
                    // read TimeUtils.dateFormat(data.departtime)
                    timeUtilsDateFormatDataDeparttime = com.jalrivex.driver.utils.TimeUtils.dateFormat(dataDeparttime);
                    // read @string/person_num
                    mboundView2StringPersonNum = mboundView2.getResources().getString(R.string.person_num);
                    // read peoplenum + @string/person_num
                    dataPeoplenumMboundView2StringPersonNum = dataPeoplenum + mboundView2StringPersonNum;
                if((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x80 marks a null tag and 0x40 a non-null one; 0x40 gates the equals
                    // call below.
                    if(dataTagJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
                // Runs whenever mask 0xe matched and passes data even when it is null. With no
                // presenter, the money text stays null.
                if (present != null) {
                    // read present.orderMoney(data)
                    presentOrderMoneyData = present.orderMoney(data);
                }
        }
        // Reached only for a non-null tag, so equals is never called on null. The literal text
        // "null" is treated like a missing tag.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataTag != null) {
                    // read data.tag.equals("null")
                    dataTagEqualsNull = dataTag.equals("null");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read data.tag == null ? true : data.tag.equals("null")
                dataTagJavaLangObjectNullDataTagEqualsNull = ((dataTagJavaLangObjectNull) ? (true) : (dataTagEqualsNull));
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTagJavaLangObjectNullDataTagEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, a tag of null or "null" gives an empty text, while a tag of "abc" gives
        // "abc".
        if ((dirtyFlags & 0xcL) != 0) {

                // read data.tag == null || data.tag.equals("null") ? "" : data.tag
                dataTagJavaLangObjectNullDataTagEqualsNullStringDataTag = ((dataTagJavaLangObjectNullDataTagEqualsNull) ? ("") : (dataTag));
        }

        // 0x9 means the toolbar changed or everything was invalidated; the current value is pushed
        // into the toolbar binding.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeUtilsDateFormatDataDeparttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPeoplenumMboundView2StringPersonNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTagJavaLangObjectNullDataTagEqualsNullStringDataTag);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presentOrderMoneyData);
        }
        // The listener is attached only when bit 0x8 is set, as after invalidateAll. The callback
        // object is created once and never replaced, so later passes skip this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback18);
        }
        // Runs after setToolbar above, so the toolbar binding applies the value pushed in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.jalrivex.driver.presenter.AcrossCityOrderDataDetailPresenter present = mPresent;
        // presenter != null
        boolean presentJavaLangObjectNull = false;



        // mPresent is read at click time, so the current presenter gets the click; with none, the
        // click does nothing. sourceId is not checked because mCallback18, created with id 1, is
        // the only callback.
        presentJavaLangObjectNull = (present) != (null);
        if (presentJavaLangObjectNull) {


            present.grabOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): present
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): data.tag == null ? true : data.tag.equals("null") is false
        flag 5 (0x20L): data.tag == null ? true : data.tag.equals("null") is true
        flag 6 (0x40L): data.tag == null is false
        flag 7 (0x80L): data.tag == null is true
    flag mapping end*/
}
