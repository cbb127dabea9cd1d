/*
 * Shows a MsglistBean's title and its addtime, formatted by TimeUtils.long2String, in the two
 * TextViews of an item_message row. The binding observes no local fields, so onFieldChange never
 * reports a change, and updates arrive only through setData or invalidateAll. Both of these set a
 * bit in mDirtyFlags and request a rebind. executeBindings then swaps the flags to zero and
 * rewrites both TextViews whenever any bit was set.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one message row: its title and time. MsglistBean is not observable, so only
 * setData triggers a rebind.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no listener is ever registered on the bean.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, which lies inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setData((com.jalrivex.driver.entity.response.MessageResponse.MsglistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalrivex.driver.entity.response.MessageResponse.MsglistBean Data) {
        // Unlike an observed model there is no updateRegistration, so later changes inside the
        // same bean only appear after another setData call or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, because no observed fields exist.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        long dataAddtime = 0;
        java.lang.String timeUtilsLong2StringDataAddtime = null;
        com.jalrivex.driver.entity.response.MessageResponse.MsglistBean data = mData;

        // Mask 0x3 covers both the data bit and the full-invalidate bit, so any pass that runs
        // recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataAddtime stays 0 and long2String is still called with 0, so
                // the time line shows whatever that formatter returns for 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                }


                // read TimeUtils.long2String(data.addtime)
                timeUtilsLong2StringDataAddtime = com.jalrivex.driver.utils.TimeUtils.long2String(dataAddtime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilsLong2StringDataAddtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
