/*
 * Connects the activity_main views to three observed variables and to the presenter's actions.
 * Setters and change callbacks only record which inputs changed, as bits in mDirtyFlags, and then
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs are marked. Each clickable view gets a shared callback object that carries a small
 * source id, and _internalCallbackOnClick turns that id into one presenter call. The constructor
 * must end with invalidateAll, which sets bit 0x40; every update mask includes that bit, and only
 * that bit attaches the click listeners.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 31 of the bindings array, so mapBindings can find views
        // that have an id but no binding expression; slots 0 to 18 are filled from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 19);
        sViewsWithIds.put(R.id.center, 20);
        sViewsWithIds.put(R.id.showpassengerpayinfo, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.img, 23);
        sViewsWithIds.put(R.id.dian_red, 24);
        sViewsWithIds.put(R.id.text_status, 25);
        sViewsWithIds.put(R.id.tour_ly, 26);
        sViewsWithIds.put(R.id.tour_num, 27);
        sViewsWithIds.put(R.id.wave1, 28);
        sViewsWithIds.put(R.id.wave2, 29);
        sViewsWithIds.put(R.id.wave3, 30);
        sViewsWithIds.put(R.id.noticeNum, 31);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Each listener is one instance of the shared callback class built with a source id from 1 to
     * 13; the number in the field name is that id plus 79, for example mCallback80 carries id 1.
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback81;

    /**
     * mapBindings walks root and returns a 32 slot array, and the private constructor picks each
     * view out of it by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed variables, matching local field ids 0 to 2 used by
        // updateRegistration in the setters. The slot order must follow the parent constructor's
        // parameter order, for example slot 22 is the banner and slot 17 is workswitch.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            );
        // Clears the lookup tags that mapBindings read, on every view that has a binding
        // expression or a listener.
        this.activityMain.setTag(null);
        this.citycar.setTag(null);
        this.driverPunish.setTag(null);
        this.imgScanQr.setTag(null);
        this.lyNotice.setTag(null);
        // Views that the parent class does not expose are kept privately, because only this class
        // sets their text, visibility, image or listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.toggle.setTag(null);
        this.tour.setTag(null);
        this.workswitch.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback87 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 8);
        mCallback86 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 7);
        mCallback82 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 11);
        mCallback88 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 9);
        mCallback83 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 12);
        mCallback89 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 13);
        mCallback80 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 6);
        mCallback81 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        // Without this full rebind the click listeners would never be attached, because only bit
        // 0x40 attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: 0x40 alone is enough, because every update mask in
     * executeBindings contains 0x40, so every bound view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or change callback until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 9 goes to setData, 43 to setPrsenter and 11 to
     * setDriverinfo. Any other id changes nothing and returns false. A value of the wrong type for
     * a matched id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.ScoreInfoResponse) variable);
        }
        else if (43 == variableId) {
            setPrsenter((com.jalrivex.driver.presenter.MainPresnter) variable);
        }
        else if (11 == variableId) {
            setDriverinfo((com.jalrivex.driver.entity.response.DriverInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers data under local field 0 so its change notifications reach onFieldChange. It then
     * stores the value, marks bit 0x1 and announces property 9 before asking for a rebind. A null
     * value ends the registration of the previous object.
     */
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.ScoreInfoResponse Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Uses the same steps with local field 1, bit 0x2 and property 43. Bit 0x2 refreshes the time
     * text and both caseString texts, and nothing else.
     */
    @Override
    public void setPrsenter(@Nullable com.jalrivex.driver.presenter.MainPresnter Prsenter) {
        updateRegistration(1, Prsenter);
        this.mPrsenter = Prsenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Uses the same steps with local field 2, bit 0x4 and property 11; only the head image depends
     * on bit 0x4.
     */
    @Override
    public void setDriverinfo(@Nullable com.jalrivex.driver.entity.response.DriverInfo Driverinfo) {
        updateRegistration(2, Driverinfo);
        this.mDriverinfo = Driverinfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The base class calls this with the local field id that was used in updateRegistration. A
     * true result means a bit was marked and makes the base class schedule a rebind; ids outside 0
     * to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jalrivex.driver.entity.response.ScoreInfoResponse) object, fieldId);
            case 1 :
                return onChangePrsenter((com.jalrivex.driver.presenter.MainPresnter) object, fieldId);
            case 2 :
                return onChangeDriverinfo((com.jalrivex.driver.entity.response.DriverInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's id for a change to the whole object; it marks bit 0x1, which
     * reaches every data view. Ids 28 and 55 mark only the order bit 0x8 or the sum bit 0x10. For
     * example, id 28 sets 0x8, which matches mask 0x4b but not 0x53, so only mboundView14 is
     * rewritten. The message badge uses mask 0x41, so it changes only on id 0 or when a new data
     * object is set.
     */
    private boolean onChangeData(com.jalrivex.driver.entity.response.ScoreInfoResponse Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change is observed; the time text and both formatted texts are then
     * recomputed through bit 0x2.
     */
    private boolean onChangePrsenter(com.jalrivex.driver.presenter.MainPresnter Prsenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks 0x4 and id 17 marks 0x20; both fall inside mask 0x64 and reload only the head
     * image.
     */
    private boolean onChangeDriverinfo(com.jalrivex.driver.entity.response.DriverInfo Driverinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost. The three variables are read once
     * into locals, so the whole pass uses one consistent set of inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable headDefaultDrawable = null;
        com.jalrivex.driver.entity.response.ScoreInfoResponse data = mData;
        com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
        java.lang.String driver_headimgurl = null;
        android.text.SpannableString driverSumMoney = null;
        android.text.SpannableString driverOrderNum = null;
        java.lang.String timeString = null;
        com.jalrivex.driver.entity.response.DriverInfo driver = mDriverinfo;

        // 0x5b joins the masks of the four values computed below. It is zero when only driver info
        // bits are set, and then this block is skipped.
        long dirtyFlagsAtomic1 = dirtyFlags & 0x5bL;
        int dataMsgnum = 0;
        if (dirtyFlagsAtomic1 != 0) {


                // Mask 0x53 covers a full rebind, the sum, the presenter or the data. With data
                // null the left operand is null, and string concatenation yields the text null
                // followed by the currency string. With presenter null the view gets null text.
                if ((dirtyFlags & 0x53L) != 0) {
                        // read data.sum_money + mboundView15.getResources().getString(R.string.rmb)
                        java.lang.String sumMoneyText = ((data != null) ? data.getSum_money() : null) + mboundView15.getResources().getString(R.string.rmb);
                        // read prsenter.caseString(data.sum_money + mboundView15.getResources().getString(R.string.rmb))
                        driverSumMoney = ((prsenter != null) ? prsenter.caseString(sumMoneyText) : (android.text.SpannableString) null);
                }
                // Mask 0x4b covers a full rebind, the order count, the presenter and the data, so
                // the count text follows either a new value or a new presenter.
                if ((dirtyFlags & 0x4bL) != 0) {
                        // read data.order_num + mboundView14.getResources().getString(R.string.ordernum)
                        java.lang.String orderNumText = ((data != null) ? data.getOrder_num() : null) + mboundView14.getResources().getString(R.string.ordernum);
                        // read prsenter.caseString(data.order_num + mboundView14.getResources().getString(R.string.ordernum))
                        driverOrderNum = ((prsenter != null) ? prsenter.caseString(orderNumText) : (android.text.SpannableString) null);
                }

                // Missing data counts as zero messages, which hides the badge below.
                if ((dirtyFlags & 0x41L) != 0) {

                        // read data.msgnum
                        dataMsgnum = ((data != null) ? data.getMsgnum() : 0);
                }

                // The time text depends only on the presenter, so it is read again only when the
                // presenter is replaced or reports a whole-object change.
                if ((dirtyFlags & 0x42L) != 0) {


                        // read prsenter.getTime()
                        timeString = ((prsenter != null) ? prsenter.getTime() : null);
                }
        }
        int mboundView2Visibility = 0;
        long dirtyFlagsAtomic2 = dirtyFlags & 0x64L;

            // With msgnum 3 the view becomes VISIBLE; with 0, a negative count or no data it
            // becomes GONE. The bit ORed into the local copy records which branch was taken.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read (data.msgnum) > (0)
                    dirtyFlags |= (dataMsgnum > 0) ? 0x100L : 0x80L;
                    mboundView2Visibility = (dataMsgnum > 0) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x64 covers a full rebind, the driver info or its head URL. The placeholder is
            // fetched from mboundView6's context each time the image is rebound.
            if (dirtyFlagsAtomic2 != 0) {

                    // read (driver != null) ? driver.headimgurl : null
                    driver_headimgurl = (driver != null) ? driver.getHeadimgurl() : null;
                    // placeholder drawable for the head image
                    headDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.img_head_default);
            }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, driverSumMoney);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, timeString);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, driverOrderNum);
        }
        // Listeners are attached only on a full rebind; they read mPrsenter at click time, so a
        // later presenter change needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.citycar.setOnClickListener(mCallback92);
            this.driverPunish.setOnClickListener(mCallback87);
            this.imgScanQr.setOnClickListener(mCallback90);
            this.lyNotice.setOnClickListener(mCallback82);
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView13.setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback81);
            this.mboundView5.setOnClickListener(mCallback83);
            this.mboundView7.setOnClickListener(mCallback84);
            this.mboundView8.setOnClickListener(mCallback85);
            this.toggle.setOnClickListener(mCallback86);
            this.tour.setOnClickListener(mCallback88);
            this.workswitch.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Passes the head URL, which is null when there is no driver info, together with the
        // placeholder to MBindingAdapter.loadImageFormUrl.
        if ((dirtyFlags & 0x64L) != 0) {
            com.jalrivex.driver.utils.MBindingAdapter.loadImageFormUrl(this.mboundView6, driver_headimgurl, headDefaultDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches one listener built in the constructor. For example, id 1 from
        // mCallback80 on mboundView1 calls goMessage, and id 13 from mCallback92 on citycar calls
        // citySwitchWorkState. The presenter is read at click time and a click with no presenter
        // does nothing; an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.goMessage();
                }
                break;
            }
            // Id 8 comes from mCallback87 on driverPunish.
            case 8: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.driverPunish();
                }
                break;
            }
            // Id 2 comes from mCallback81 on mboundView3.
            case 2: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.call();
                }
                break;
            }
            // Id 9 comes from mCallback88 on tour.
            case 9: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.tourOrders();
                }
                break;
            }
            // Id 7 comes from mCallback86 on toggle.
            case 7: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.IsAutoAcceptOrder();
                }
                break;
            }
            // Id 3 comes from mCallback82 on lyNotice.
            case 3: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.goPassengerInfo();
                }
                break;
            }
            // Id 4 comes from mCallback83 on mboundView5.
            case 4: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.goDriverinfo();
                }
                break;
            }
            // Id 5 comes from mCallback84 on mboundView7.
            case 5: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.goCarinfo();
                }
                break;
            }
            // Id 10 comes from mCallback89 on mboundView13.
            case 10: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.goScore();
                }
                break;
            }
            // Id 11 comes from mCallback90 on imgScanQr.
            case 11: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.showQRDialog();
                }
                break;
            }
            // Id 6 comes from mCallback85 on mboundView8.
            case 6: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.goReservation();
                }
                break;
            }
            case 13: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.citySwitchWorkState();
                }
                break;
            }
            // Id 12 comes from mCallback91 on workswitch.
            case 12: {
                // prsenter
                com.jalrivex.driver.presenter.MainPresnter prsenter = mPrsenter;
                // prsenter != null
                boolean prsenterJavaLangObjectNull = false;



                prsenterJavaLangObjectNull = (prsenter) != (null);
                if (prsenterJavaLangObjectNull) {


                    prsenter.switchWorkState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): prsenter
        flag 2 (0x4L): driverinfo
        flag 3 (0x8L): data.order_num
        flag 4 (0x10L): data.sum_money
        flag 5 (0x20L): driverinfo.headimgurl
        flag 6 (0x40L): full rebind, sets the click listeners
        flag 7 (0x80L): data.msgnum > 0 is false
        flag 8 (0x100L): data.msgnum > 0 is true
    flag mapping end*/
}
