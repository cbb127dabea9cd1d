/*
 * Fills the location-chooser screen from a LocationViewMode and a presenter. The city text shows
 * the location's city, or the chongqing string resource when the city is null; edits in the search
 * field go to presenter.onTextChanged; and the cancel text calls presenter.cancle. Setters and
 * change events set bits in mDirtyFlags and request a rebind, and executeBindings updates only the
 * views whose mask matches those bits. Only the location is registered for change events, so a
 * presenter change is seen only through setPresenter.
 */
package com.jalrivex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.LocationViewMode;
import com.jalrivex.driver.generated.callback.OnClickListener;
import com.jalrivex.driver.ui.LocationChooseActivity;

public class ActivityChooseLocationBindingImpl extends ActivityChooseLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the list has an id but no expression and is placed at
        // index 4 of the 5-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final TextView cancelText;
    // listeners
    private final View.OnClickListener mCallbackCancel;
    /**
     * A single reusable adapter object; executeBindings creates it on first need and afterwards
     * only swaps the presenter it forwards to.
     */
    private OnTextChangedImpl presenterTextWatcher;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChooseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registered observable, the location in slot 0;
        // indices 2 and 4 supply the EditText and the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityText = (android.widget.TextView) bindings[1];
        this.cityText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[3];
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings (0xd, 0xa, 0x8), so one pass sets
            // the city, the text watcher and the cancel listener.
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

    /**
     * Id 24 stores the location and id 42 the presenter; other ids return false and store nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setLocation((com.jalrivex.driver.entity.LocationViewMode) variable);
        }
        else if (42 == variableId) {
            setPresenter((com.jalrivex.driver.ui.LocationChooseActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationViewMode Location) {
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable LocationChooseActivity.Presenter Presenter) {
        // The presenter is not registered with updateRegistration, so only this setter, through
        // bit 0x2, updates the text watcher.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((com.jalrivex.driver.entity.LocationViewMode) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field id 4 sets 0x4; both bits are in mask 0xd, so either one
     * recomputes the city text, and any other field id is ignored.
     */
    private boolean onChangeLocation(LocationViewMode Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationCity = null;
        java.lang.String cityTextAndroidStringChongqing = null;
        boolean locationCityNull = false;
        OnTextChangedImpl presenterOnTextChanged = null;
        com.jalrivex.driver.entity.LocationViewMode location = mLocation;
        com.jalrivex.driver.ui.LocationChooseActivity.Presenter presenter = mPresenter;


        // Mask 0xd covers a location change, its field-4 change and a full refresh. A city of "X"
        // shows "X"; a null location or null city shows the chongqing string resource.
        if ((dirtyFlags & 0xdL) != 0) {



                if (location != null) {
                    // read location.city
                    locationCity = location.getCity();
                }


                // read location.city == null
                locationCityNull = (locationCity) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(locationCityNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read location.city == null ? @string/chongqing : location.city
                cityTextAndroidStringChongqing = ((locationCityNull) ? (cityText.getResources().getString(R.string.chongqing)) : (locationCity));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
                // With a presenter, the shared watcher is pointed at it; with no presenter, the
                // watcher stays null and null is passed to setTextWatcher below.
                if (presenter != null) {
                    // read presenter::onTextChanged
                    presenterOnTextChanged = ((presenterTextWatcher == null) ? (presenterTextWatcher = new OnTextChangedImpl()) : presenterTextWatcher).setValue(presenter);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, cityTextAndroidStringChongqing);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the on-text-changed slot is filled; the before-change and after-change
            // callbacks and the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The cancel listener is attached only on a full refresh; it never changes because it
        // reads the presenter at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelText.setOnClickListener(mCallbackCancel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalrivex.driver.ui.LocationChooseActivity.Presenter presenter = mPresenter;



                // There is only one click source, so the id is not checked; with no presenter set,
                // tapping cancel does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.cancle();
                }
    }
    /**
     * Adapts the presenter's onTextChanged to the binding adapter interface; setValue returns null
     * for a null presenter, so the caller gets null instead of an object with no target.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private LocationChooseActivity.Presenter value;
        public OnTextChangedImpl setValue(LocationChooseActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // When reached through executeBindings, value is non-null here, because setValue is
            // called only with a non-null presenter.
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
