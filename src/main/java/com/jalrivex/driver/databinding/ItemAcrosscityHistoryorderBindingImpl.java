/*
 * Fills one history-order row from an AcrossCityHistoryOrderList. The item's onlineid, its total
 * people count followed by a string resource, the MoneyUtil.money result and its etime run through
 * TimeUtils.long2String go into four text views. setData stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later reads and clears the
 * bits under the object lock and, if either is set, recomputes all four texts. Changes made inside
 * the item after setData are not observed, so the row only refreshes when setData is called again.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

public class ItemAcrosscityHistoryorderBindingImpl extends ItemAcrosscityHistoryorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only historyfinish is found by ID, and it lands in slot 5 of the bindings array after
        // the root and the four tagged text views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.historyfinish, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAcrosscityHistoryorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a 6-slot array: slots 0 to 4 come from the layout's
        // binding tags and slot 5 from the historyfinish ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAcrosscityHistoryorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no data object is registered for change callbacks; slot 5
        // becomes the historyfinish view held by the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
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
        // Schedules the first bind so the row gets its texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // invalidate bit, which executeBindings treats like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, means executeBindings has not yet run
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only ID accepted and is the same ID setData announces; any other ID returns
        // false so the caller knows the variable is not part of this layout.
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.AcrossCityHistoryOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalrivex.driver.entity.response.AcrossCityHistoryOrderList Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears the
            // flags in one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No data object is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setData that arrives during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidStringMoneyMData = null;
        int dataTotalpeoplenum = 0;
        // An int plus a String concatenates, so a count of 3 gives "3" followed directly by the
        // R.string.ren text, with no separator.
        java.lang.String dataTotalpeoplenumMboundView2ResourcesGetStringRStringRenJavaLangObjectDataTotalpeoplenumInt = null;
        java.lang.String androidStringLongData2StringDataEtime = null;
        long dataEtime = 0;
        int dataOnlineid = 0;
        java.lang.String androidStringIntDataOnlineid = null;
        com.jalrivex.driver.entity.response.AcrossCityHistoryOrderList data = mData;

        // Mask 0x3 covers data (0x1) and invalidate-all (0x2), so either one recomputes every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the numbers stay 0, so the ID view shows "0" and the people view
                // shows "0" plus the R.string.ren text, while MoneyUtil.money still receives the
                // null item.
                if (data != null) {
                    // read data.totalpeoplenum
                    dataTotalpeoplenum = data.getTotalpeoplenum();
                    // read data.etime
                    dataEtime = data.getEtime();
                    // read data.onlineid
                    dataOnlineid = data.getOnlineid();
                }


                // read MoneyUtil.money(data)
                androidStringMoneyMData = com.jalrivex.driver.utils.MoneyUtil.money(data);
                // read data.totalpeoplenum + R.string.ren
                dataTotalpeoplenumMboundView2ResourcesGetStringRStringRenJavaLangObjectDataTotalpeoplenumInt = (dataTotalpeoplenum)
                        + (mboundView2.getResources().getString(R.string.ren));
                // read TimeUtils.long2String(data.etime)
                androidStringLongData2StringDataEtime = com.jalrivex.driver.utils.TimeUtils.long2String(dataEtime);
                // read Integer.toString(data.onlineid)
                androidStringIntDataOnlineid = java.lang.Integer.toString(dataOnlineid);
        }
        // Same mask as above, so the texts are written only in a pass that recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringIntDataOnlineid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalpeoplenumMboundView2ResourcesGetStringRStringRenJavaLangObjectDataTotalpeoplenumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringMoneyMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringLongData2StringDataEtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
