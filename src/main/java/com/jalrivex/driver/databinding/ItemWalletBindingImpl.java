/*
 * Binds one WalletInfo entry to a row layout, filling four TextViews: the memo, the type text
 * joined to the amount, an order-number line, and a formatted time. setData stores the entry and
 * sets dirty bit 0x1, while invalidateAll sets 0x2, and both then call requestRebind.
 * executeBindings later takes and clears mDirtyFlags under the object lock and rewrites all four
 * views when either bit is set. The order-number line is shown only when orderid is above zero.
 * The entry is not observed for field changes, so later edits to it appear only after another
 * setData or invalidateAll.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrivex.driver.R;
import com.jalrivex.driver.utils.TimeUtils;

public class ItemWalletBindingImpl extends ItemWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout ids start and end go to slots 5 and 6 of the bindings array, after slots 0 to 4,
        // which hold the root and the four bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.end, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-entry array, one entry per slot 0
        // to 6, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, because setData never registers the entry.
        // Slot 6 and then slot 5 go to the base constructor, so this order must match its
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag cleared after mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the fresh views are filled even before any data is set. With
        // no data, the order line is GONE because orderid defaults to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; that is harmless because 0x2 alone already passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the same id that setData passes to notifyPropertyChanged. Any other id
        // returns false to signal that the variable is not part of this layout.
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.WalletListResponse.WalletInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalrivex.driver.entity.response.WalletListResponse.WalletInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setData from another
            // thread after this point sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.entity.response.WalletListResponse.WalletInfo data = mData;
        String dataMoney = null;
        long dataAddtime = 0;
        String dataOrdersn = null;
        String dataMemo = null;
        int dataOrderid = 0;
        java.lang.String dataActype = null;
        String timeUtilsLong2StringDataAddtime = null;
        java.lang.String orderIdStringDataOrdersn = null;
        java.lang.String dataActypeDataMoney = null;
        int dataOrderidVisibility = 0;

        // 0x3 covers both a new entry (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the locals keep their defaults: null strings, 0 for addtime
                // and 0 for orderid. These defaults are still formatted and concatenated below.
                if (data != null) {
                    // read data.actype
                    dataActype = data.getActype();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.ordersn
                    dataOrdersn = data.getOrdersn();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.memo
                    dataMemo = data.getMemo();
                    // read data.orderid
                    dataOrderid = data.getOrderid();
                }


                // read TimeUtils.long2String(data.addtime)
                timeUtilsLong2StringDataAddtime = TimeUtils.long2String(dataAddtime);
                // read (mboundView3.getResources()).getString(R.string.order_id) + data.ordersn
                orderIdStringDataOrdersn = (mboundView3.getResources()).getString(R.string.order_id) + dataOrdersn;
                // read data.actype + data.money
                dataActypeDataMoney = dataActype + dataMoney;

                // For example, orderid 42 gives VISIBLE, while 0 or a negative id gives GONE,
                // which also removes the line's space from the layout.
                boolean dataOrderidInt0 = dataOrderid > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrderidInt0) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // read (data.orderid > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                dataOrderidVisibility = (dataOrderidInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // All views are written in one pass under the same condition as the reads, so text and
        // visibility always come from the same snapshot of the entry.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataMemo);
            TextViewBindingAdapter.setText(this.mboundView2, dataActypeDataMoney);
            TextViewBindingAdapter.setText(this.mboundView3, orderIdStringDataOrdersn);
            // The visibility is set on the same view that shows the order-number text.
            this.mboundView3.setVisibility(dataOrderidVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, timeUtilsLong2StringDataAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
