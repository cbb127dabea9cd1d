/*
 * Connects a driver-profile layout to three inputs (a toolbar presenter, a page presenter and a
 * DriverInfo record) and to the toolbar layout it includes. The constructor collects 24 view slots
 * into fields and then calls invalidateAll. Setters and observable change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Clicks on fifteen views go through OnClickListener
 * objects, each holding a source id, into _internalCallbackOnClick, which calls the matching
 * presenter method.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;

/**
 * Also the Listener target: every OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick on this instance with its own source id.
 */
public class ActivityDriverinfoBindingImpl extends ActivityDriverinfoBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and invalidateAll resets it to 0x20. The bit meanings are listed
     * in the flag mapping at the end of the class; 0x20 means "refresh everything" and is part of
     * every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each callback wraps this binding and a fixed source id, from mCallback32 with id 1 up to
     * mCallback46 with id 15.
     */
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback32;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback33;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback34;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback35;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback36;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback37;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback38;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback39;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback40;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback41;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback42;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback43;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback44;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback45;
    @Nullable
    private final com.jalrivex.driver.generated.callback.OnClickListener mCallback46;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {21},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_invoice, 22);
        sViewsWithIds.put(R.id.versionName, 23);
    }

    public ActivityDriverinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and uses sIncludes and sViewsWithIds to fill a 24-entry
        // array, indexed by slot, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDriverinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable inputs (toolbar, presenter and data), registered later
        // under local ids 0, 1 and 2. The three views passed to the parent come from slots 22, 8
        // and 23.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (ToolbarBinding) bindings[21];
        // Registering the included toolbar binding as contained ties it to this binding, which
        // later drives it through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for each bound
        // view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 14);
        mCallback35 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 11);
        mCallback40 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 15);
        mCallback32 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 13);
        mCallback41 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 10);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Because every group test in
                // executeBindings includes 0x20, the next pass refreshes all text, the image and
                // the toolbar, and attaches all click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding is invalidated as well, so the whole screen refreshes
        // together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has any dirty bit set or the included toolbar binding still
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 61, 42 and 9 select toolbar, presenter and data. Any other id changes nothing and
        // returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // toolbar
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        // presenter
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.DriverinfoPresenter) variable);
        }
        // data
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.DriverInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // Local id 0 routes change events from the new toolbar presenter to onFieldChange case 0,
        // and drops the listener from the previous object. Presenter and data use ids 1 and 2 the
        // same way.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its toolbar property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(61);
        // Only schedules executeBindings; the views are updated later, in that pass.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.DriverinfoPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        // Bit 0x2 is set, but executeBindings tests no mask that needs 0x2 alone. A new presenter
        // therefore changes no view; clicks read mPresenter when they happen.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.DriverInfo Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value says whether the
        // change needs a rebind; an unregistered slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.jalrivex.driver.presenter.DriverinfoPresenter) object, fieldId);
            case 2 :
                return onChangeData((com.jalrivex.driver.entity.response.DriverInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
        // Field id 0 stands for a change of all properties of the object; any other toolbar
        // property change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.DriverinfoPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.DriverInfo Data, int fieldId) {
        // A full change of the data record sets 0x4, which all data groups in executeBindings
        // test, so every data-driven view is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // headimgurl
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // money
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use. A change that arrives
        // during this pass sets bits again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGetCertificateNoJavaLangString2 = null;
        java.lang.String androidStringDataNumTextView2GetResourcesGetStringR_string_ordernum = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView1ContextImgHeadDefault = null;
        java.lang.String dataGetMoneyJavaLangString = null;
        int dataOrderNum = 0;
        java.lang.String androidStringDataMoneyTextView10GetResourcesGetStringR_string_rmb = null;
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        com.jalrivex.driver.presenter.DriverinfoPresenter presenter = mPresenter;
        java.lang.String dataGetFullnameJavaLangString = null;
        java.lang.String dataGetEvaluateJavaLangString = null;
        com.jalrivex.driver.entity.response.DriverInfo data = mData;
        java.lang.String dataGetHeadimgurlJavaLangString = null;

        // 0x3c covers data, headimgurl, money and the full-refresh bit; if none is set, no value
        // is read from data.
        if ((dirtyFlags & 0x3cL) != 0) {

                // 0x24 means the record was replaced or everything was invalidated. With null data
                // the strings stay null and the order count stays 0.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (data != null) {
                        // read data.getCertificateNo()
                        dataGetCertificateNoJavaLangString2 = data.getCertificateNo();
                        // read data.order_num
                        dataOrderNum = data.getOrder_num();
                        // read data.fullname
                        dataGetFullnameJavaLangString = data.getFullname();
                        // read data.evaluate
                        dataGetEvaluateJavaLangString = data.getEvaluate();
                    }
                }
                // Java string concatenation joins the amount and the rmb resource text: an amount
                // of "12.5" gives "12.5" followed by that text, and a null amount gives the text
                // "null" followed by it.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (data != null) {
                        // read data.getMoney()
                        dataGetMoneyJavaLangString = data.getMoney();
                    }


                    // read (data.getMoney()) + (mboundView10.getResources().getString(R.string.rmb))
                    androidStringDataMoneyTextView10GetResourcesGetStringR_string_rmb = (dataGetMoneyJavaLangString) + (mboundView10.getResources().getString(R.string.rmb));
                }
                if ((dirtyFlags & 0x2cL) != 0) {



                    // The URL is read only when data is non-null. The default head drawable is
                    // loaded either way and is passed with the URL to loadImageFormUrl.
                    if (data != null) {
                        // read data.getHeadimgurl()
                        dataGetHeadimgurlJavaLangString = data.getHeadimgurl();
                    }

                        // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_head_default)
                        androidxAppcompatResourcesGetDrawableMboundView1ContextImgHeadDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_head_default);
                }
                // The int is joined to the ordernum resource text; an order_num of 7 gives "7"
                // followed by that text, and null data gives "0" followed by it.
                if ((dirtyFlags & 0x24L) != 0) {

                        // read (dataOrderNum) + (textView2.getResources().getString(R.string.ordernum))
                        androidStringDataNumTextView2GetResourcesGetStringR_string_ordernum = (dataOrderNum) + (textView2.getResources().getString(R.string.ordernum));
                }
        }
        // A new toolbar presenter, or a full refresh, is passed on to the included toolbar
        // binding.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setToolbar(toolbar);
        }
        // Only a full refresh attaches listeners. The callback objects are final and never
        // replaced, so attaching them once after construction is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView11.setOnClickListener(mCallback37);
            this.mboundView12.setOnClickListener(mCallback38);
            this.mboundView13.setOnClickListener(mCallback39);
            this.mboundView14.setOnClickListener(mCallback40);
            this.mboundView15.setOnClickListener(mCallback41);
            this.mboundView16.setOnClickListener(mCallback42);
            this.mboundView17.setOnClickListener(mCallback43);
            this.mboundView18.setOnClickListener(mCallback44);
            this.mboundView19.setOnClickListener(mCallback45);
            this.mboundView20.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
            this.mboundView7.setOnClickListener(mCallback35);
            this.mboundView9.setOnClickListener(mCallback36);
        }
        // Runs for a new record, a headimgurl change or a full refresh; the URL and drawable read
        // above are passed together.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.jalrivex.driver.utils.MBindingAdapter.loadImageFormUrl(this.mboundView1, dataGetHeadimgurlJavaLangString, androidxAppcompatResourcesGetDrawableMboundView1ContextImgHeadDefault);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidStringDataMoneyTextView10GetResourcesGetStringR_string_rmb);
        }
        // The four text views share one mask because their values are all read together in the
        // 0x24 block above.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetFullnameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetCertificateNoJavaLangString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetEvaluateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidStringDataNumTextView2GetResourcesGetStringR_string_ordernum);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.presenter.DriverinfoPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local before the switch. A click that comes before any
        // presenter is set, or after it is cleared, does nothing. For example, the head image uses
        // mCallback32 with id 1 and so calls choseImage.
        switch(sourceId) {
            case 8: {
                // presenter.goMessage()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goMessage();
                }
                break;
            }
            // Id 15 comes from mCallback46, which is attached to mboundView20.
            case 15: {
                // presenter.exit()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.exit();
                }
                break;
            }
            case 6: {
                // presenter.driverAddInfo()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.driverAddInfo();
                }
                break;
            }
            case 11: {
                // presenter.openProtocol()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openProtocol();
                }
                break;
            }
            case 1: {
                // presenter.choseImage()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.choseImage();
                }
                break;
            }
            case 5: {
                // presenter.goWithdraw()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goWithdraw();
                }
                break;
            }
            case 7: {
                // presenter.driverAddNucleicAcid()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.driverAddNucleicAcid();
                }
                break;
            }
            case 3: {
                // presenter.makeup()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.makeup();
                }
                break;
            }
            // Id 14 comes from mCallback45 on mboundView19.
            case 14: {
                // presenter.openInvoice()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openInvoice();
                }
                break;
            }
            case 10: {
                // presenter.goSetting()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goSetting();
                }
                break;
            }
            // Id 13 comes from mCallback44 on mboundView18.
            case 13: {
                // presenter.removeAccount()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.removeAccount();
                }
                break;
            }
            case 2: {
                // presenter.goScore()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goScore();
                }
                break;
            }
            case 12: {
                // presenter.openPolicy()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openPolicy();
                }
                break;
            }
            case 9: {
                // presenter.goHelp()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goHelp();
                }
                break;
            }
            // Id 4 comes from mCallback35 on mboundView7; an id with no case label falls out of
            // the switch with no call.
            case 4: {
                // presenter.goRouterList()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goRouterList();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): data.headimgurl
        flag 4 (0x10L): data.money
        flag 5 (0x20L): null
    flag mapping end*/
}
