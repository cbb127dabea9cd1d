/*
 * Binds a car-info screen. It takes a toolbar presenter, a screen presenter, a DriverInfo and a
 * DriverQueueInfoResponse, and writes the plate, car description, car type, payment day, queue
 * counts and times into fixed views. Each setter records a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later snapshots those bits and recomputes only the views whose mask
 * overlaps them. The toolbar, presenter and data objects are registered as observables in slots 0
 * to 2, so their change events also set bits, while the queue object is picked up only when its
 * setter is called again. Clicks reach whichever presenter is current at click time through
 * _internalCallbackOnClick.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.DriverQueueInfoResponse;
import com.jalrivex.driver.generated.callback.OnClickListener;
import com.jalrivex.driver.presenter.CarinfoPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;
import com.jalrivex.driver.utils.TimeUtils;

public class ActivityCarinfoBindingImpl extends ActivityCarinfoBinding implements OnClickListener.Listener {

    /**
     * One included layout: the root view at index 0 contains the toolbar layout, whose binding
     * lands at index 13 of the 15-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {R.layout.toolbar});
        // The image view has an id but no binding expression; it is stored at index 14 so the
        // superclass constructor can receive it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 14);
    }
    // views
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView plateNumberText;
    @NonNull
    private final TextView lookSiteText;
    @NonNull
    private final TextView queueText;
    @NonNull
    private final TextView carInfoText;
    @NonNull
    private final TextView cartypenameText;
    @NonNull
    private final TextView paymentdayText;
    @NonNull
    private final TextView refreshText;
    @NonNull
    private final TextView allNumText;
    @NonNull
    private final TextView entranceText;
    @NonNull
    private final TextView tipText;
    // listeners
    private final View.OnClickListener mCallbackRefresh;
    /**
     * The refresh listener carries source id 1 and this one id 2; both route to
     * _internalCallbackOnClick, which switches on that id.
     */
    private final View.OnClickListener mCallbackLookSite;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into a 15-entry array, one slot per bound or id-bearing view, using
     * the include and id tables above.
     */
    public ActivityCarinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCarinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration (toolbar 0, presenter
        // 1, data 2); indices 14, 6 and 12 supply the image, the number text and the recycler view
        // kept by the superclass.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.example.xrecyclerview.XRecyclerView) bindings[12]
            );
        this.toolbarBinding = (com.jalrivex.driver.databinding.ToolbarBinding) bindings[13];
        // Registers the toolbar binding as a child, so its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the tag no longer holds the marker
        // mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.plateNumberText = (android.widget.TextView) bindings[1];
        this.plateNumberText.setTag(null);
        this.lookSiteText = (android.widget.TextView) bindings[10];
        this.lookSiteText.setTag(null);
        this.queueText = (android.widget.TextView) bindings[11];
        this.queueText.setTag(null);
        this.carInfoText = (android.widget.TextView) bindings[2];
        this.carInfoText.setTag(null);
        this.cartypenameText = (android.widget.TextView) bindings[3];
        this.cartypenameText.setTag(null);
        this.paymentdayText = (android.widget.TextView) bindings[4];
        this.paymentdayText.setTag(null);
        this.refreshText = (android.widget.TextView) bindings[5];
        this.refreshText.setTag(null);
        this.allNumText = (android.widget.TextView) bindings[7];
        this.allNumText.setTag(null);
        this.entranceText = (android.widget.TextView) bindings[8];
        this.entranceText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[9];
        this.tipText.setTag(null);
        this.number.setTag(null);
        this.xrecycleview.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallbackRefresh = new OnClickListener(this, 1);
        mCallbackLookSite = new OnClickListener(this, 2);
        // Schedules the first executeBindings with everything dirty, so the views are filled even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the full-refresh bit: every mask tested in executeBindings (0x14, 0x18,
            // 0x11, 0x10) contains it, so one pass rewrites every view and re-attaches the click
            // listeners; the toolbar child is invalidated as well.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar child still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter (61 toolbar, 42 presenter, 9 data, 12 queue); any
     * other id returns false so the caller knows nothing was stored, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.CarinfoPresenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.DriverInfo) variable);
        }
        else if (12 == variableId) {
            setDriverqueue((com.jalrivex.driver.entity.response.DriverQueueInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarPresenter Toolbar) {
        // Moves the change listener from the old toolbar object to the new one, so later change
        // events from it set bit 0x1 through onChangeToolbar.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CarinfoPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DriverInfo Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * This setter does not call updateRegistration, so changes inside the queue object trigger no
     * rebind; only calling this setter again sets bit 0x8.
     */
    @Override
    public void setDriverqueue(@Nullable DriverQueueInfoResponse Driverqueue) {
        this.mDriverqueue = Driverqueue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar child so both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events from the observables in slots 0 to 2 and forwards each one to its
     * handler; returning true tells the superclass a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.jalrivex.driver.presenter.CarinfoPresenter) object, fieldId);
            case 2 :
                return onChangeData((com.jalrivex.driver.entity.response.DriverInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the toolbar bit 0x1; any other field id returns false and causes no
     * rebind. The presenter and data handlers below follow the same pattern with bits 0x2 and 0x4.
     */
    private boolean onChangeToolbar(ToolbarPresenter Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(CarinfoPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(DriverInfo Data, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCartypeModel = null;
        java.lang.String dataCartypePaymentday = null;
        java.lang.String dataCartypeCartypename = null;
        java.lang.String dataPlateNumber = null;
        java.lang.String dataCartypeBrandDataCartypeVehicleColourDataCartypeModel = null;
        java.lang.String dataCartypeBrandDataCartypeVehicleColour = null;
        java.lang.String dataCartypeBrand = null;
        java.lang.String dataCartypeVehicleColour = null;
        DriverInfo.CartypeBean dataCartype = null;
        int driverqueueStatus = 0;
        int driverqueueQueueallnum = 0;
        long driverqueueCurrentPositionTime = 0;
        boolean driverqueueStatus1 = false;
        boolean driverqueueStatusNot1 = false;
        int driverqueueStatus1ViewVISIBLEViewGONE = 0;
        int driverqueueStatusNot1ViewVISIBLEViewGONE = 0;
        java.lang.String allNumTextDriverqueueQueueallnum = null;
        java.lang.String driverqueueCurrentPositionTimeString = null;
        java.lang.String driverqueueCurrentPositionTimeEntranceText = null;
        java.lang.String driverqueueQueuenum = null;
        java.lang.String driverqueueStatus1DriverqueueQueuenum = null;
        com.jalrivex.driver.entity.response.DriverQueueInfoResponse driverqueue = mDriverqueue;
        com.jalrivex.driver.entity.response.DriverInfo data = mData;
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;


        // Mask 0x14 is the data bit 0x4 or the full-refresh bit; a null data or null cartype
        // leaves the matching strings null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.plate_number
                    dataPlateNumber = data.getPlate_number();
                    // read data.cartype
                    dataCartype = data.getCartype();
                }


                // The car description joins brand, colour and model with no separator: brand "B",
                // colour "white" and model "M" give "BwhiteM".
                if (dataCartype != null) {
                    // read data.cartype.paymentday
                    dataCartypePaymentday = dataCartype.getPaymentday();
                    // read data.cartype.model
                    dataCartypeModel = dataCartype.getModel();
                    // read data.cartype.cartypename
                    dataCartypeCartypename = dataCartype.getCartypename();
                    // read data.cartype.brand
                    dataCartypeBrand = dataCartype.getBrand();
                    // read data.cartype.vehicleColour
                    dataCartypeVehicleColour = dataCartype.getVehicleColour();
                }

                    // read data.cartype.brand + data.cartype.vehicleColour
                    dataCartypeBrandDataCartypeVehicleColour = dataCartypeBrand + dataCartypeVehicleColour;

                    // read data.cartype.brand + data.cartype.vehicleColour + data.cartype.model
                    dataCartypeBrandDataCartypeVehicleColourDataCartypeModel = dataCartypeBrandDataCartypeVehicleColour + dataCartypeModel;

        }
        // Mask 0x18 is the queue bit 0x8 or the full-refresh bit; a null queue leaves status 0,
        // count 0 and time 0, so the checks below treat it as status not 1.
        if ((dirtyFlags & 0x18L) != 0) {

                if (driverqueue != null) {
                    // read driverqueue.status
                    driverqueueStatus = driverqueue.getStatus();
                    // read driverqueue.queueallnum
                    driverqueueQueueallnum = driverqueue.getQueueallnum();
                    // read driverqueue.currentPositionTime
                    driverqueueCurrentPositionTime = driverqueue.getCurrentPositionTime();
                }


                // read driverqueue.status == 1
                driverqueueStatus1 = driverqueueStatus == 1;
                // read driverqueue.status != 1
                driverqueueStatusNot1 = driverqueueStatus != 1;
                // read @string/all_num + driverqueue.queueallnum
                allNumTextDriverqueueQueueallnum = allNumText.getResources().getString(R.string.all_num) + driverqueueQueueallnum;
                // read TimeUtils.long2Time(driverqueue.currentPositionTime)
                driverqueueCurrentPositionTimeString = TimeUtils.long2Time(driverqueueCurrentPositionTime);

                // These bits are branch markers for this pass only: status 1 adds 0x40, which lets
                // the queue position be read further down, and any other status adds 0x20, 0x80
                // and 0x200 instead.
                if((dirtyFlags & 0x18L) != 0) {
                    if(driverqueueStatus1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(driverqueueStatusNot1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read driverqueue.status == 1 ? View.VISIBLE : View.GONE
                driverqueueStatus1ViewVISIBLEViewGONE = ((driverqueueStatus1) ? (View.VISIBLE) : (View.GONE));
                // read driverqueue.status != 1 ? View.VISIBLE : View.GONE
                driverqueueStatusNot1ViewVISIBLEViewGONE = ((driverqueueStatusNot1) ? (View.VISIBLE) : (View.GONE));
                // read TimeUtils.long2Time(driverqueue.currentPositionTime) + @string/entrance
                driverqueueCurrentPositionTimeEntranceText = driverqueueCurrentPositionTimeString + entranceText.getResources().getString(R.string.entrance);
        }

        // The queue position is read only when status was 1. For example, status 1 with queuenum 5
        // puts "5" in the number view, while status 2 skips the read and the number view gets "".
        if ((dirtyFlags & 0x40L) != 0) {

                    // read "" + driverqueue.queuenum
                    driverqueueQueuenum = "" + (driverqueue != null ? driverqueue.getQueuenum() : 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read driverqueue.status == 1 ? "" + driverqueue.queuenum : ""
                    driverqueueStatus1DriverqueueQueuenum = ((driverqueueStatus1) ? (driverqueueQueuenum) : (""));
        }
        // Mask 0x11 means a new toolbar presenter or a full refresh pushes the presenter into the
        // included toolbar binding.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolbarBinding.setToolbar(toolbar);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, dataPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoText, dataCartypeBrandDataCartypeVehicleColourDataCartypeModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartypenameText, dataCartypeCartypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentdayText, dataCartypePaymentday);
        }
        // Listeners are attached only on a full refresh because the callback objects never change;
        // the presenter they call is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.lookSiteText.setOnClickListener(mCallbackLookSite);
            this.refreshText.setOnClickListener(mCallbackRefresh);
        }
        // Status 1 shows the queue label, total count, entrance time and recycler list and hides
        // the tip; any other status does the reverse. A count of 12 shows @string/all_num followed
        // by "12". The look-site text is made visible for every status.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lookSiteText.setVisibility(View.VISIBLE);
            this.queueText.setVisibility(driverqueueStatus1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allNumText, allNumTextDriverqueueQueueallnum);
            this.allNumText.setVisibility(driverqueueStatus1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entranceText, driverqueueCurrentPositionTimeEntranceText);
            this.entranceText.setVisibility(driverqueueStatus1ViewVISIBLEViewGONE);
            this.tipText.setVisibility(driverqueueStatusNot1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, driverqueueStatus1DriverqueueQueuenum);
            this.xrecycleview.setVisibility(driverqueueStatus1ViewVISIBLEViewGONE);
        }
        // batch finished
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the refresh listener and 2 the look-site listener; with no presenter set,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrivex.driver.presenter.CarinfoPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.refresh();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrivex.driver.presenter.CarinfoPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.lookSiteInfo();
                }
                break;
            }
        }
    }
}
