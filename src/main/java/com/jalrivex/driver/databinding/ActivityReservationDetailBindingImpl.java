/*
 * Binds the reservation detail screen: it holds direct references to its views and takes an order
 * object and a presenter as variables. It pushes the order's addresses, departure time, remark and
 * status-based visibility into those views. Setters and observable change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates just the views whose inputs changed. Click listeners are attached on a full invalidation
 * and route back through _internalCallbackOnClick with a numeric source id; that method calls the
 * presenter as read at click time and passes the current order.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.generated.callback.OnClickListener;
import com.jalrivex.driver.utils.TimeUtils;

/**
 * Implements OnClickListener.Listener so each of the five click wrappers built in the constructor
 * reports back to _internalCallbackOnClick with its own source id.
 */
public class ActivityReservationDetailBindingImpl extends ActivityReservationDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id, not by a binding tag, get fixed slots 10 to 16 here.
        // mapBindings uses this table to fill those entries of the bindings array, while slots 0
        // to 9 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.time_layout, 12);
        sViewsWithIds.put(R.id.location_layout, 13);
        sViewsWithIds.put(R.id.dian_green, 14);
        sViewsWithIds.put(R.id.dian_red, 15);
        sViewsWithIds.put(R.id.bottom, 16);
    }
    /**
     * Bit set of pending work: 0x1 means the order was replaced or fully changed, 0x2 the
     * presenter was replaced, 0x4 the order's property 30 changed, and 0x8 everything is
     * invalidated. Higher bits appear only in executeBindings' local copy, where they record
     * branch outcomes. The field starts at -1 so every bit is set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per tagged or id-mapped view (indices 0
        // to 16); the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 watches the order (routerinfo) and
        // slot 1 the presenter, matching the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.amap.api.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The tags only served to locate views in mapBindings; they are cleared now that each view
        // is held in a field.
        this.back.setTag(null);
        this.call.setTag(null);
        this.gowhere.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myposition.setTag(null);
        this.remark.setTag(null);
        this.start.setTag(null);
        this.startTime.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 4);
        // Runs last so the first executeBindings sees the 0x8 bit, fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone already selects every block in
                // executeBindings, since each mask used there (0xd, 0x9, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // This only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 42 are the variable ids for routerinfo and presenter. Any other id is ignored and
        // reported with false, so the caller can tell the variable does not belong to this layout.
        if (47 == variableId) {
            setRouterinfo((com.jalrivex.driver.entity.response.OrderInfo) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.ReservationDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouterinfo(@Nullable com.jalrivex.driver.entity.response.OrderInfo Routerinfo) {
        // Moves the observer on local field 0 to the new order so its later property changes
        // arrive in onFieldChange; a null order simply leaves that slot unobserved.
        updateRegistration(0, Routerinfo);
        this.mRouterinfo = Routerinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that variable 47 changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.ReservationDetailPresenter Presenter) {
        // The presenter is read only when a click happens, so its 0x2 bit selects no view update
        // in executeBindings; the registration still keeps it observed.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field slot given to updateRegistration; returning true tells the
        // base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRouterinfo((com.jalrivex.driver.entity.response.OrderInfo) object, fieldId);
            case 1 :
                return onChangePresenter((com.jalrivex.driver.presenter.ReservationDetailPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouterinfo(com.jalrivex.driver.entity.response.OrderInfo Routerinfo, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like replacing the order
        // (0x1). Property 30 sets only 0x4, which executeBindings reads solely in the 0xd blocks
        // that compute the status visibility. Any other property returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.ReservationDetailPresenter Presenter, int fieldId) {
        // Only a whole-object change (field id 0) counts; individual presenter properties never
        // dirty this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that changes arriving while views are updated set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.entity.response.OrderInfo routerinfo = mRouterinfo;
        int routerinfoOrderstatus = 0;
        java.lang.String stringRouterinfoRemark = null;
        java.lang.String stringRouterinfoStartAddress = null;
        long routerinfoDeparttime = 0;
        com.jalrivex.driver.presenter.ReservationDetailPresenter presenter = mPresenter;
        java.lang.String stringRouterinfoEndAddress = null;
        boolean stringRouterinfoRemarkNull = false;
        java.lang.String remarkTextRouterinfoRemark = null;
        java.lang.String timeUtilsLong2StringRouterinfoDeparttime = null;
        boolean routerinfoOrderstatusNot0 = false;
        boolean routerinfoOrderstatus0 = false;
        boolean routerinfoOrderstatusGreater0 = false;
        int routerinfoOrderstatusNot0VisibleGone = 0;
        int routerinfoOrderstatus0VisibleGone = 0;
        int routerinfoOrderstatusGreater0VisibleGone = 0;
        boolean stringRouterinfoRemarkEmpty = false;
        int stringRouterinfoRemarkEmptyGoneVisible = 0;

        // 0xd is 0x1|0x4|0x8: the order was replaced, its property 30 changed, or there was a full
        // invalidation, which are the cases that can change the status-driven visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is order replaced or full invalidation; only then are the text fields read, so a
            // property-30 change alone leaves the texts untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null order, remark and both addresses stay null and departtime stays
                    // 0, so TimeUtils.long2String receives 0. The remark text then becomes the
                    // @string/remark text followed by the word null, by Java string concatenation,
                    // but the same null test hides that view.
                    if (routerinfo != null) {
                        // read routerinfo.remark
                        stringRouterinfoRemark = routerinfo.getRemark();
                        // read routerinfo.start_address
                        stringRouterinfoStartAddress = routerinfo.getStart_address();
                        // read routerinfo.end_address
                        stringRouterinfoEndAddress = routerinfo.getEnd_address();
                        // read routerinfo.departtime
                        routerinfoDeparttime = routerinfo.getDeparttime();
                    }


                    // read routerinfo.remark == null
                    stringRouterinfoRemarkNull = (stringRouterinfoRemark) == (null);
                    // read @string/remark + routerinfo.remark
                    remarkTextRouterinfoRemark = remark.getResources().getString(R.string.remark) + stringRouterinfoRemark;
                    // read TimeUtils.long2String(routerinfo.departtime)
                    timeUtilsLong2StringRouterinfoDeparttime = TimeUtils.long2String(routerinfoDeparttime);
                // Records the remark branch in the local flags, 0x20 for null and 0x10 for
                // non-null; only 0x10 is read again, to guard the equals call below.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (stringRouterinfoRemarkNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

                // Under the 0xd mask orderstatus defaults to 0 when the order is null, which shows
                // mboundView9 and hides start and call.
                if (routerinfo != null) {
                    // read routerinfo.orderstatus
                    routerinfoOrderstatus = routerinfo.getOrderstatus();
                }


                // read routerinfo.orderstatus != 0
                routerinfoOrderstatusNot0 = (routerinfoOrderstatus) != (0);
                // read routerinfo.orderstatus == 0
                routerinfoOrderstatus0 = (routerinfoOrderstatus) == (0);
                // read routerinfo.orderstatus > 0
                routerinfoOrderstatusGreater0 = (routerinfoOrderstatus) > (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if (routerinfoOrderstatusNot0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (routerinfoOrderstatus0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (routerinfoOrderstatusGreater0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read routerinfo.orderstatus != 0 ? View.VISIBLE : View.GONE
                routerinfoOrderstatusNot0VisibleGone = routerinfoOrderstatusNot0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read routerinfo.orderstatus == 0 ? View.VISIBLE : View.GONE
                routerinfoOrderstatus0VisibleGone = routerinfoOrderstatus0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read routerinfo.orderstatus > 0 ? View.VISIBLE : View.GONE
                routerinfoOrderstatusGreater0VisibleGone = routerinfoOrderstatusGreater0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // Reached only when 0x10 was set, meaning the remark is non-null, so equals cannot
                // throw here.
                if (stringRouterinfoRemark != null) {
                    // read routerinfo.remark.equals("")
                    stringRouterinfoRemarkEmpty = stringRouterinfoRemark.equals("");
                }
        }

        // Null and empty are merged: a null remark gives true directly, otherwise the equals
        // result is used. For example, null or "" hides the remark (GONE), while "abc" shows it.
        if ((dirtyFlags & 0x9L) != 0) {

                // read routerinfo.remark == null ? true : routerinfo.remark.equals("")
                stringRouterinfoRemarkEmpty = ((stringRouterinfoRemarkNull) ? (true) : (stringRouterinfoRemarkEmpty));
            if ((dirtyFlags & 0x9L) != 0) {
                if (stringRouterinfoRemarkEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // hide the remark when it is missing or empty
                stringRouterinfoRemarkEmptyGoneVisible = ((stringRouterinfoRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: orderstatus 2 shows call (>0) and start (!=0) and hides mboundView9; 0 shows
        // only mboundView9; -1 shows start but hides call and mboundView9.
        if ((dirtyFlags & 0xdL) != 0) {

            this.call.setVisibility(routerinfoOrderstatusGreater0VisibleGone);
            this.mboundView9.setVisibility(routerinfoOrderstatus0VisibleGone);
            this.start.setVisibility(routerinfoOrderstatusNot0VisibleGone);
        }
        // Listeners are attached only when 0x8 is set, as by invalidateAll; the callback objects
        // are final, so data changes never need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback12);
            this.call.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback17);
            this.start.setOnClickListener(mCallback15);
        }
        // Addresses, remark text, remark visibility and departure time are refreshed together from
        // values computed above under the same 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.gowhere, stringRouterinfoEndAddress);
            TextViewBindingAdapter.setText(this.myposition, stringRouterinfoStartAddress);
            this.remark.setVisibility(stringRouterinfoRemarkEmptyGoneVisible);
            TextViewBindingAdapter.setText(this.remark, remarkTextRouterinfoRemark);
            TextViewBindingAdapter.setText(this.startTime, timeUtilsLong2StringRouterinfoDeparttime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and an unknown id
        // does nothing. Every case reads mPresenter at click time and skips the call when it is
        // null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrivex.driver.presenter.ReservationDetailPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.back();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrivex.driver.presenter.ReservationDetailPresenter presenter = mPresenter;
                // routerinfo
                com.jalrivex.driver.entity.response.OrderInfo routerinfo = mRouterinfo;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The order is passed as read at click time and is null if none was set; the
                    // same holds for start, cancel and accept below.
                    presenter.callPhone(routerinfo);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrivex.driver.presenter.ReservationDetailPresenter presenter = mPresenter;
                // routerinfo
                com.jalrivex.driver.entity.response.OrderInfo routerinfo = mRouterinfo;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.start(routerinfo);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrivex.driver.presenter.ReservationDetailPresenter presenter = mPresenter;
                // routerinfo
                com.jalrivex.driver.entity.response.OrderInfo routerinfo = mRouterinfo;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.cancel(routerinfo);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrivex.driver.presenter.ReservationDetailPresenter presenter = mPresenter;
                // routerinfo
                com.jalrivex.driver.entity.response.OrderInfo routerinfo = mRouterinfo;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.accept(routerinfo);
                }
                break;
            }
        }
    }
}
