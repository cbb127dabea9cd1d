/*
 * Keeps the toolbar views in step with a ToolbarPresenter through a bit set of dirty flags.
 * setToolbar and presenter property callbacks set bits and request a rebind. executeBindings then
 * takes a snapshot of the bits, clears them, and rewrites only the views whose inputs changed.
 * Clicks on views 1, 2 and 4 reach _internalCallbackOnClick through listeners numbered 1 to 3,
 * which call back, close or clickMenu on the presenter held at click time. Every method here reads
 * or writes mDirtyFlags inside synchronized(this).
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the title bar to a ToolbarPresenter: title text, close and menu visibility, and the three
 * click actions. The presenter is observed, so setShowClose updates the close button.
 */
public class ToolbarBindingImpl extends ToolbarBinding implements com.jalrivex.driver.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and collects its 5 tagged views into an array by index.
        // There are no included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar presenter, at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's binding tag once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalrivex.driver.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings sets the listeners, both
        // visibilities and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is included in every mask in executeBindings, so
                // this one bit forces a full pass. It is also the only bit that wires the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted and routed to setToolbar. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (61 == variableId) {
            setToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar) {
        // Registers the new presenter as observed local field 0, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x1 alone is enough for showClose, title and showMenu to be recomputed, because
            // each of their masks includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so a change reported for any other field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalrivex.driver.presenter.ToolbarPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalrivex.driver.presenter.ToolbarPresenter Toolbar, int fieldId) {
        // fieldId 0 means every property may have changed, so it is handled like a new presenter
        // (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showClose
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showMenu
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other property means properties the layout does not read cause
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same presenter even if setToolbar
        // runs meanwhile.
        com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;
        boolean toolbarShowClose = false;
        int toolbarShowCloseViewVISIBLEViewGONE = 0;
        java.lang.String toolbarTitle = null;
        boolean toolbarShowMenu = false;
        int toolbarShowMenuViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4. When none of them is set, no presenter property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means the presenter was replaced (0x1), showClose changed (0x2), or a full
            // rebind (0x10) is pending. With a null presenter, showClose stays false and the close
            // view becomes GONE.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.showClose
                        toolbarShowClose = toolbar.isShowClose();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(toolbarShowClose) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read toolbar.showClose ? View.VISIBLE : View.GONE
                    toolbarShowCloseViewVISIBLEViewGONE = ((toolbarShowClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 means presenter, title or full rebind. A null presenter leaves the title null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.title
                        toolbarTitle = toolbar.getTitle();
                    }
            }
            // 0x19 means presenter, showMenu or full rebind. With no presenter, the menu view is
            // GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (toolbar != null) {
                        // read toolbar.showMenu
                        toolbarShowMenu = toolbar.isShowMenu();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(toolbarShowMenu) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read toolbar.showMenu ? View.VISIBLE : View.GONE
                    toolbarShowMenuViewVISIBLEViewGONE = ((toolbarShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are wired only when bit 0x10 is set, as after invalidateAll. View 1 leads
            // to back, view 2 to close and view 4 to clickMenu. They need no rewiring when the
            // presenter changes, because each callback reads mToolbar when clicked.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the computation above, so the visibility is written only when it
        // was recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(toolbarShowCloseViewVISIBLEViewGONE);
        }
        // Example: a presenter that fires only its title property sets 0x4. In that case only this
        // block runs, and the visibilities and listeners are left untouched.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(toolbarShowMenuViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // toolbar != null
                boolean toolbarJavaLangObjectNull = false;
                // toolbar
                com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;



                // mToolbar is copied to a local first, so the null check and the call see the same
                // presenter. A null presenter makes the click do nothing.
                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {


                    toolbar.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // toolbar != null
                boolean toolbarJavaLangObjectNull = false;
                // toolbar
                com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;



                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {


                    toolbar.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // toolbar != null
                boolean toolbarJavaLangObjectNull = false;
                // toolbar
                com.jalrivex.driver.presenter.ToolbarPresenter toolbar = mToolbar;



                toolbarJavaLangObjectNull = (toolbar) != (null);
                if (toolbarJavaLangObjectNull) {


                    toolbar.clickMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbar.showClose
        flag 2 (0x4L): toolbar.title
        flag 3 (0x8L): toolbar.showMenu
        flag 4 (0x10L): null
        flag 5 (0x20L): toolbar.showClose ? View.VISIBLE : View.GONE
        flag 6 (0x40L): toolbar.showClose ? View.VISIBLE : View.GONE
        flag 7 (0x80L): toolbar.showMenu ? View.VISIBLE : View.GONE
        flag 8 (0x100L): toolbar.showMenu ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
