/*
 * Copies a SeachItemModel's title and address into the two TextViews of an item_location row. The
 * model is registered as observed local field 0, so its change notifications reach onFieldChange,
 * which sets a bit in mDirtyFlags. setDatabean and invalidateAll also set bits and request a
 * rebind. executeBindings later takes and clears the flags, reads only the getters whose bits are
 * set, and rewrites only the TextViews that depend on them. Every flag update runs inside
 * synchronized(this), so a setter on another thread cannot lose a bit that a rebind has not yet
 * consumed.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one search result row to a SeachItemModel: title on the first line, address on the
 * second. The model is observed, so setTitle and setAddress refresh the row.
 */
public class ItemLocationBindingImpl extends ItemLocationBinding  {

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

    public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 views; there are no included
        // layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: databean, at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that the layout uses for binding lookup are cleared once each view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both lines from the current
        // model; before any setDatabean that model is null and both texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate flag, and it lies inside both masks 0xb and 0xd,
                // so both TextViews are rewritten.
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setDatabean((com.jalrivex.driver.entity.SeachItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatabean(@Nullable com.jalrivex.driver.entity.SeachItemModel Databean) {
        // Moves the observer from the previous model to the new one before storing it, so only the
        // current model's notifications reach onFieldChange.
        updateRegistration(0, Databean);
        this.mDatabean = Databean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatabean((com.jalrivex.driver.entity.SeachItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabean(com.jalrivex.driver.entity.SeachItemModel Databean, int fieldId) {
        // fieldId 0 is a whole-object notification, so it is handled like a new model and
        // refreshes both lines.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // address
        else if (fieldId == 1) {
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
        // Flags are copied and reset under the lock, so a bit set after this point schedules
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrivex.driver.entity.SeachItemModel databean = mDatabean;
        java.lang.String databeanTitle = null;
        java.lang.String databeanAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x1|0x2|0x8, meaning a new model, a title change or a full invalidate;
            // for example, a title-only change gives flags 0x2, so the address is neither read nor
            // written.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (databean != null) {
                        // read databean.title
                        databeanTitle = databean.getTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (databean != null) {
                        // read databean.address
                        databeanAddress = databean.getAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, databeanTitle);
        }
        // Mask 0xd is 0x1|0x4|0x8; with a null model databeanAddress stays null, so the second
        // line is set to null text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, databeanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): databean.title
        flag 2 (0x4L): databean.address
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
