/*
 * Binds a withdrawal screen's views to five variables: a withdraw presenter, driver info, a
 * response, a toolbar presenter and a tax invoice response. It also routes taps on those views
 * back to the presenter. Each setter, and each observed field change, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits under a lock and
 * recomputes only the texts whose bit groups are dirty before writing them to views. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.generated.callback.OnClickListener;
import com.jalrivex.driver.utils.MoneyUtil;

/**
 * Besides binding, it is the receiver for every click listener below: each listener passes back
 * its integer source id, and _internalCallbackOnClick turns that id into a presenter call.
 */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

    /**
     * Declares 32 binding slots; the toolbar layout is included under the root view (index 0) and
     * lands in slot 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are referenced only by their ids, not by any bound expression, mapped to slots 25
     * to 31 so the base class receives them as named fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {24},
            new int[] {com.jalrivex.driver.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrivex.driver.R.id.ly_taxinvoice, 25);
        sViewsWithIds.put(com.jalrivex.driver.R.id.tax_invoice, 26);
        sViewsWithIds.put(com.jalrivex.driver.R.id.ly_commission, 27);
        sViewsWithIds.put(com.jalrivex.driver.R.id.background, 28);
        sViewsWithIds.put(com.jalrivex.driver.R.id.canwithdraw, 29);
        sViewsWithIds.put(com.jalrivex.driver.R.id.withdrawmoney, 30);
        sViewsWithIds.put(com.jalrivex.driver.R.id.money, 31);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it. Bits 0x1, 0x2,
     * 0x8, 0x10 and 0x20 mark the five variables and 0x4 the toolbar layout. 0x40 marks the tax
     * invoice's nested data, 0x80 and 0x100 mark driver-info fields 26 and 16, and 0x200 marks
     * nested-data field 18. 0x400 means refresh everything; bits from 0x800 upward are branch bits
     * used only inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills a 32-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts the entries to their view types.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable ids, 0 to 6, matching the updateRegistration ids
        // and the onFieldChange cases.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.jalrivex.driver.databinding.ToolbarBinding) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the layout tags used to locate bound views now that each view is held in a field.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rightArrow.setTag(null);
        this.textView2.setTag(null);
        this.withdrawLayout.setTag(null);
        this.withdrawTab.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 9);
        mCallback23 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 12);
        mCallback28 = new OnClickListener(this, 10);
        mCallback24 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 13);
        mCallback25 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 8);
        mCallback22 = new OnClickListener(this, 4);
        // Forces the first executeBindings to run as a full refresh, which is also the only pass
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every group mask tested in executeBindings
                // includes 0x400, so any pending bits are covered.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar binding keeps its own dirty state and must be invalidated
        // separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar has unprocessed
        // bits.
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

    /**
     * Ids 42, 9, 46, 61 and 57 select presenter, data, response, toolbar and taxinvoice. Any other
     * id returns false so the caller knows the variable is unknown here, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setPresenter((com.jalrivex.driver.presenter.WithdrawPresenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.DriverInfo) variable);
        }
        else if (46 == variableId) {
            setResponse((com.jalrivex.driver.entity.response.ResponseBase) variable);
        }
        else if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else if (57 == variableId) {
            setTaxinvoice((com.jalrivex.driver.entity.response.TaxInvoiceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalrivex.driver.presenter.WithdrawPresenter Presenter) {
        // Registration comes first so the observer moves from the old presenter to the new one
        // before the field changes. Local id 0 then routes the new object's change events to
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Schedules executeBindings rather than updating views inline, so several setters called
        // in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.DriverInfo Data) {
        // Local id 1 routes driver-info change events to onChangeData, where fields 26 and 16 get
        // their own bits.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable com.jalrivex.driver.entity.response.ResponseBase Response) {
        // Local id 3 routes response change events to onChangeResponse.
        updateRegistration(3, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // Local id 4 routes toolbar-presenter change events to onChangeToolbar.
        updateRegistration(4, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTaxinvoice(@Nullable com.jalrivex.driver.entity.response.TaxInvoiceResponse Taxinvoice) {
        // Local id 5 observes only the outer tax invoice object; its nested data object is
        // registered separately under id 6 during executeBindings.
        updateRegistration(5, Taxinvoice);
        this.mTaxinvoice = Taxinvoice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding does not inherit the owner, so it is passed on explicitly.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true tells the base class
        // a rebind is needed, and unknown ids or fields return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.jalrivex.driver.presenter.WithdrawPresenter) object, fieldId);
            case 1 :
                return onChangeData((com.jalrivex.driver.entity.response.DriverInfo) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.jalrivex.driver.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeResponse((com.jalrivex.driver.entity.response.ResponseBase) object, fieldId);
            case 4 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
            case 5 :
                return onChangeTaxinvoice((com.jalrivex.driver.entity.response.TaxInvoiceResponse) object, fieldId);
            case 6 :
                return onChangeTaxinvoiceGetData((com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.jalrivex.driver.presenter.WithdrawPresenter Presenter, int fieldId) {
        // Field id 0 stands for a change to the whole object, so every expression depending on the
        // presenter is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.DriverInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.jalrivex.driver.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which no group mask in executeBindings tests; it only leaves the
                    // binding marked as pending.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResponse(com.jalrivex.driver.entity.response.ResponseBase Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxinvoice(com.jalrivex.driver.entity.response.TaxInvoiceResponse Taxinvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxinvoiceGetData(com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data TaxinvoiceGetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Reached through the id-6 registration of the tax invoice's nested data.
                    // Field 18 sets 0x200, which falls inside mask 0x660 and so recomputes the
                    // invoice money text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every expression in this pass sees the same objects, even
        // if a setter runs on another thread meanwhile.
        com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
        com.jalrivex.driver.entity.response.DriverInfo data = mData;
        com.jalrivex.driver.entity.response.ResponseBase response = mResponse;
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        com.jalrivex.driver.entity.response.TaxInvoiceResponse taxinvoice = mTaxinvoice;
        // These defaults stand in when a source object is null: money amounts fall to 0, texts
        // stay null and the withdraw flag stays 0.
        int dataIfwithdrawals = 0;
        java.lang.String dataWithdrawalstips = null;
        java.lang.String dataBank = null;
        java.lang.String dataBankaccount = null;
        java.lang.String dataMoney = null;
        double dataFreezemoney = 0;
        double taxinvoiceDataInvoicemoney = 0;
        com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data taxinvoiceGetData = null;
        boolean dataIfwithdrawalsInt1 = false;
        boolean dataBankNull = false;
        boolean dataMoneyNotNull = false;
        int bankHintVisibility = 0;
        java.lang.String withdrawText = null;
        java.lang.String presenterDealBankNumDataBankaccount = null;
        java.lang.String freezemoneyText = null;
        java.lang.String mboundView4Text = null;
        java.lang.String textView2Text = null;
        java.lang.String responseMsg = null;
        java.lang.String invoicemoneyText = null;
        java.lang.String bankText = null;
        java.lang.String unformattedBalanceText = null;
        java.lang.String formattedBalanceText = null;
        java.lang.String balanceText = null;

        // 0x583 is the union of every group derived from driver info plus the presenter, so the
        // whole block is skipped when only the response, toolbar or tax invoice changed.
        if ((dirtyFlags & 0x583L) != 0) {
            if ((dirtyFlags & 0x402L) != 0) {
                if (data != null) {
                    dataIfwithdrawals = data.getIfwithdrawals();
                    dataWithdrawalstips = data.getWithdrawalstips();
                    dataBank = data.getBank();
                }
                // Only the value 1 enables the withdraw button (mboundView11); a null data object
                // leaves it at 0 and the button disabled.
                dataIfwithdrawalsInt1 = (dataIfwithdrawals) == (1);
                dataBankNull = (dataBank) == (null);
                // branch bits of (data.bank == null ? ... : ...)
                if (dataBankNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // Builds the button label from the withdraw string, an opening bracket string, the
                // tips text and a closing bracket string.
                withdrawText = (mboundView11.getResources().getString(R.string.withdraw)) + (mboundView11.getResources().getString(R.string.b_brackets)) + (dataWithdrawalstips) + (mboundView11.getResources().getString(R.string.a_brackets));
                // With no bank set, the hint view is hidden and mboundView8 shows the bank string
                // resource instead of a bank name.
                bankHintVisibility = dataBankNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x582L) != 0) {
                if (data != null) {
                    dataMoney = data.getMoney();
                }
                dataMoneyNotNull = (dataMoney) != (null);
                // branch bits of (data.money != null ? ... : ...)
                if (dataMoneyNotNull) {
                        // 0x10000 gates the formatted balance and 0x40000 the unformatted one;
                        // both are computed only when the money string is non-null.
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                // This mask is narrower than 0x582, so a change to freeze money alone (0x100) does
                // not recompute these two money texts.
                if ((dirtyFlags & 0x482L) != 0) {
                    mboundView4Text = dataMoney + (mboundView4.getResources().getString(R.string.rmb));
                    textView2Text = dataMoney + (textView2.getResources().getString(R.string.rmb));
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (data != null) {
                    dataFreezemoney = data.getFreezemoney();
                }
                freezemoneyText = MoneyUtil.formatDouble1(dataFreezemoney) + (mboundView6.getResources().getString(R.string.rmb));
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (data != null) {
                    dataBankaccount = data.getBankaccount();
                }
                if (presenter != null) {
                    // The displayed account number depends on both the presenter (0x1) and data
                    // (0x2); with no presenter the text stays null.
                    presenterDealBankNumDataBankaccount = presenter.dealBankNum(dataBankaccount);
                }
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if (response != null) {
                responseMsg = response.getMsg();
            }
        }
        if ((dirtyFlags & 0x660L) != 0) {
            if (taxinvoice != null) {
                taxinvoiceGetData = taxinvoice.getData();
            }
            // Re-registers id 6 on whatever object getData returns now, including null, so field
            // changes on the current nested data reach onChangeTaxinvoiceGetData. A replaced
            // nested object stops being observed.
            updateRegistration(6, taxinvoiceGetData);
            if (taxinvoiceGetData != null) {
                taxinvoiceDataInvoicemoney = taxinvoiceGetData.getInvoicemoney();
            }
            // With invoice money 12.0 the text is the subtract string, then "12.0", then the rmb
            // string; a missing invoice or nested data gives 0.0.
            invoicemoneyText = (mboundView14.getResources().getString(R.string.subtract)) + taxinvoiceDataInvoicemoney + (mboundView14.getResources().getString(R.string.rmb));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // dataBankNull was set in the 0x402 block above, which runs under the same mask, so it
            // is current here.
            bankText = dataBankNull ? mboundView8.getResources().getString(R.string.bank) : dataBank;
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            if (data != null) {
                // dataFreezemoney is read earlier only under 0x502. When only money changed
                // (0x80), that read is skipped, so it is read again here so the balance does not
                // subtract 0.
                dataFreezemoney = data.getFreezemoney();
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Parses the money string and subtracts freeze money without formatting, e.g. "100.5"
            // minus 20.0 gives 80.5 followed by the rmb string.
            unformattedBalanceText = ViewDataBinding.safeUnbox(Double.valueOf(dataMoney)) - dataFreezemoney + (mboundView22.getResources().getString(R.string.rmb));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Same difference as above, but passed through MoneyUtil.formatDouble1 before the rmb
            // string is appended.
            formattedBalanceText = MoneyUtil.formatDouble1((Double.parseDouble(dataMoney)) - dataFreezemoney) + (mboundView5.getResources().getString(R.string.rmb));
        }
        if ((dirtyFlags & 0x582L) != 0) {
                // With no money string, both balance views show the rmb string alone.
                if(dataMoneyNotNull) {
                    balanceText = formattedBalanceText;
                }
                else {
                    balanceText = mboundView5.getResources().getString(R.string.rmb);
                    unformattedBalanceText = mboundView22.getResources().getString(R.string.rmb);
                }
        }
        else {
            unformattedBalanceText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            this.close.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView11.setOnClickListener(mCallback22);
            this.mboundView12.setOnClickListener(mCallback23);
            this.mboundView13.setOnClickListener(mCallback24);
            this.mboundView16.setOnClickListener(mCallback26);
            this.mboundView18.setOnClickListener(mCallback27);
            this.mboundView23.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.rightArrow.setOnClickListener(mCallback25);
            this.withdrawLayout.setOnClickListener(mCallback28);
            this.withdrawTab.setOnClickListener(mCallback29);
        }
        // View writes happen after all values are computed, each under the same mask used to
        // compute it, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView10.setVisibility(bankHintVisibility);
            this.mboundView11.setEnabled(dataIfwithdrawalsInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, withdrawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bankText);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, invoicemoneyText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, responseMsg);
        }
        // Both balance views are written together; on a pass where the money string is non-null,
        // the formatted text goes to mboundView5 and the unformatted one to mboundView22.
        if ((dirtyFlags & 0x582L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, unformattedBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, balanceText);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2Text);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, freezemoneyText);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterDealBankNumDataBankaccount);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Hands the toolbar presenter to the included binding, which handles it in its own
            // pass.
            this.toolbarLayout.setToolbar(toolbar);
        }
        // Runs the included toolbar's pending bindings right after this binding's own view
        // updates.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.lookWalletList();
                }
                break;
            }
            case 2: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.lookWalletList();
                }
                break;
            }
            case 3: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.bindBank();
                }
                break;
            }
            case 4: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.withDraw();
                }
                break;
            }
            case 5: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.withDrawList();
                }
                break;
            }
            case 6: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.withDrawRule();
                }
                break;
            }
            case 7: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.InvoicesDetail();
                }
                break;
            }
            case 8: {
                // Ids 8 and 9 share payMoney and differ only by the argument, 0 or 1.
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.payMoney(0);
                }
                break;
            }
            case 9: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.payMoney(1);
                }
                break;
            }
            // Ids 10 and 12 both close the withdraw table, from withdrawLayout and close
            // respectively.
            case 10: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.closeWithDrawTable();
                }
                break;
            }
            case 11: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                // The withdrawTab tap is routed to donothing.
                if (presenter != null) {
                    presenter.donothing();
                }
                break;
            }
            case 12: {
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.closeWithDrawTable();
                }
                break;
            }
            case 13: {
                // Id 13 comes from mboundView23 and confirms the withdrawal.
                com.jalrivex.driver.presenter.WithdrawPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.comfirmWithDraw();
                }
                break;
            }
        }
    }
}
