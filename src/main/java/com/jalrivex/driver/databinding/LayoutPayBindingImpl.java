/*
 * Connects a payment layout to a TypePayModel and a PayDialog.Presenter. The setters and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * sets the first text view to one of two strings, depending on whether the payment type is 0. The
 * second text view gets one click listener, which sends the current type to presenter.getPay. The
 * constructor ends with invalidateAll, so the first binding pass both sets the text and attaches
 * the listener.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrivex.driver.R;
import com.jalrivex.driver.generated.callback.OnClickListener;

public class LayoutPayBindingImpl extends LayoutPayBinding implements OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array, which mapBindings fills, are found by these layout
        // ids. Slots 0 to 2 (the root and two text views) are found by tag instead, which is why
        // the constructor clears only those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.wallet, 4);
        sViewsWithIds.put(R.id.weixin, 5);
        sViewsWithIds.put(R.id.zhifubao, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback130;

    public LayoutPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7 because the highest view slot is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes typepay and slot 1 observes data, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalrivex.driver.weigdet.CustomRadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x10 alone, not OR-ed in. In executeBindings, 0x10
                // selects both the text update (mask 0x19) and the listener attachment (mask
                // 0x10).
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // The ids are matched against the same numbers that the setters pass to
        // notifyPropertyChanged. An unknown id leaves variableSet false, so the caller knows the
        // variable was not taken.
        if (63 == variableId) {
            setTypepay((com.jalrivex.driver.entity.response.TypePayModel) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.dialog.PayDialog.Presenter) variable);
        }
        else if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypepay(@Nullable com.jalrivex.driver.entity.response.TypePayModel Typepay) {
        // Registering observable slot 0 before storing the model routes later property changes on
        // typepay into onFieldChange with localFieldId 0.
        updateRegistration(0, Typepay);
        this.mTypepay = Typepay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // The rebind request comes after the flag is set under the lock, so the next
        // executeBindings pass sees 0x1.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalrivex.driver.dialog.PayDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setData(@Nullable com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypepay((com.jalrivex.driver.entity.response.TypePayModel) object, fieldId);
            case 1 :
                return onChangeData((com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object reported a change and sets 0x1; fieldId 62, which the flag
     * table maps to typepay.type, sets 0x8. Both bits fall inside the 0x19 mask, so either one
     * makes the type be read again. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeTypepay(com.jalrivex.driver.entity.response.TypePayModel Typepay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data Data, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typepayType0 = false;
        int typepayType = 0;
        com.jalrivex.driver.entity.response.TypePayModel typepay = mTypepay;
        java.lang.String typepayTypeInt0TypepayTypeInt1TypepayTypeInt000TypepayTypeInt001 = null;
        com.jalrivex.driver.dialog.PayDialog.Presenter presenter = mPresenter;

        // 0x19 is 0x1 (typepay) | 0x8 (typepay.type) | 0x10 (full invalidation). A null typepay
        // leaves typepayType at 0, which counts as type 0 and shows invoice_pay. A type of 2 gives
        // false and shows commission_pay.
        if ((dirtyFlags & 0x19L) != 0) {



                if (typepay != null) {
                    // read typepay.type
                    typepayType = typepay.getType();
                }


                // read (typepay.type) == (0)
                typepayType0 = (typepayType) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(typepayType0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (typepayType0) {
                    typepayTypeInt0TypepayTypeInt1TypepayTypeInt000TypepayTypeInt001 = mboundView1.getResources().getString(R.string.invoice_pay);
                } else {
                    typepayTypeInt0TypepayTypeInt1TypepayTypeInt000TypepayTypeInt001 = mboundView1.getResources().getString(R.string.commission_pay);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typepayTypeInt0TypepayTypeInt1TypepayTypeInt000TypepayTypeInt001);
        }
        // The listener is attached only on full invalidation. It does not need rebinding when
        // presenter or typepay change, because the click handler reads both fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.jalrivex.driver.dialog.PayDialog.Presenter presenter = mPresenter;
        // typepay != null
        boolean typepayJavaLangObjectNull = false;
        // typepay
        com.jalrivex.driver.entity.response.TypePayModel typepay = mTypepay;



        // A null presenter or a null typepay makes the click do nothing; otherwise the type
        // current at click time goes to presenter.getPay.
        typepayJavaLangObjectNull = (presenter != null);
        if (typepayJavaLangObjectNull) {




            typepayJavaLangObjectNull = (typepay) != (null);
            if (typepayJavaLangObjectNull) {


                presenter.getPay(typepay.getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typepay
        flag 1 (0x2L): data
        flag 2 (0x4L): presenter
        flag 3 (0x8L): typepay.type
        flag 4 (0x10L): null
        flag 5 (0x20L): typepay.type != 0
        flag 6 (0x40L): typepay.type == 0
    flag mapping end*/
}
