package com.jalrivex.driver.weigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A RadioGroup that also takes the RadioButtons nested inside its rows (icon, label and button
 * in a layout of their own), so at most one button anywhere below it is checked. Checked ids are
 * reported as with RadioGroup; -1 means none.
 */
public class CustomRadioGroup extends LinearLayout {

    private int mCheckedId = View.NO_ID;
    /**
     * Set while this group unchecks the previous button itself, so that change is not taken for
     * a new choice.
     */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * One tracker is shared by every attached button and replaces any listener the button had
     * before.
     */
    private final CompoundButton.OnCheckedChangeListener mChildOnCheckedChangeListener = new CheckedStateTracker();

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Only direct children are reported here, so a row must already hold its buttons
                // when it is added; the recursive walk reaches them.
                if (parent == CustomRadioGroup.this) {
                    attachButtons(child);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (parent == CustomRadioGroup.this) {
                    detachButtons(child);
                }
            }
        });
    }

    /**
     * Rows arrive with their children already inflated, so the whole subtree is searched. A
     * button checked in the layout becomes the group's choice, and any earlier one is unchecked.
     */
    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // A button without an id gets one, because the group tracks and finds buttons only
                // by id and -1 already means none.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildOnCheckedChangeListener);
            if (button.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID && mCheckedId != button.getId()) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                // This runs after the flag is cleared, so the listener hears the new id once.
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * Dropping the listener stops a removed button from changing this group's choice.
     */
    private void detachButtons(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(null);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                detachButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * Checks the button with this id and unchecks the one checked before; -1 clears the choice.
     * The listener hears of the change, as with RadioGroup.
     */
    public void check(int id) {
        // Checking the current id again does nothing and tells no listener.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            // The old button is unchecked first, so two are never checked at once.
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            // An id that is not a RadioButton below this group checks nothing, but it is still
            // recorded and reported.
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        // The listener hears only real changes, so check(-1) with nothing checked is silent.
        boolean changed = id != mCheckedId;
        mCheckedId = id;
        if (changed && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, so buttons nested in rows are found.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            // The flag makes the tracker ignore the callback that setChecked fires, so the caller
            // alone decides what is reported.
            mProtectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    private class CheckedStateTracker implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mProtectFromCheckedChange) {
                return;
            }
            // A RadioButton cannot be unchecked by a tap, so only newly checked buttons arrive
            // here from the user.
            if (!isChecked) {
                // A button unchecked from code clears the choice only if it was the checked one.
                if (buttonView.getId() == mCheckedId) {
                    setCheckedId(View.NO_ID);
                }
                return;
            }
            mProtectFromCheckedChange = true;
            // The previous button is unchecked under the flag, so its callback is not taken as a
            // second change.
            if (mCheckedId != View.NO_ID && mCheckedId != buttonView.getId()) {
                setCheckedStateForView(mCheckedId, false);
            }
            mProtectFromCheckedChange = false;
            setCheckedId(buttonView.getId());
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomRadioGroup group, int checkedId);
    }
}
