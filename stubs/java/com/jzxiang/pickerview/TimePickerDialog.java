// Stand-in for TimePickerDialog (com.jzxiang.pickerview, not on Maven Central; the original extends
// the support DialogFragment, this one androidx's). It shows a bottom dialog with a title bar
// (cancel, title, sure) and one android.widget.NumberPicker per field of the Type. The picked time
// is kept between the minimum and maximum; "sure" hands it to the OnDateSetListener in milliseconds.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerDialog extends DialogFragment {

    private Builder mConfig = new Builder();
    private Calendar mCalendar;
    private int[] mFields;
    private NumberPicker[] mPickers;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(clamp(mConfig.mCurrentMillseconds));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(mConfig.mThemeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, mConfig.mCancelString, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = barText(context, mConfig.mTitleString, padding);
        title.setGravity(Gravity.CENTER);
        TextView sure = barText(context, mConfig.mSureString, padding);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfig.mCallBack != null) {
                    mConfig.mCallBack.onDateSet(TimePickerDialog.this, mCalendar.getTimeInMillis());
                }
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(padding, padding, padding, padding);
        mFields = fieldsOf(mConfig.mType);
        mPickers = new NumberPicker[mFields.length];
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mConfig.mWheelItemTextSize,
                getResources().getDisplayMetrics());
        for (int i = 0; i < mFields.length; i++) {
            final int field = mFields[i];
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Before Android 10 the normal colour and text size reach only the unit labels,
            // because NumberPicker has no text setters there; the library's own wheel views take
            // these styles on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.setTextColor(mConfig.mWheelItemTextNormalColor);
                picker.setTextSize(textSize);
            }
            // the selected value is the picker's own text field; the other rows keep the normal colour
            for (int c = 0; c < picker.getChildCount(); c++) {
                if (picker.getChildAt(c) instanceof EditText) {
                    ((EditText) picker.getChildAt(c)).setTextColor(mConfig.mWheelItemTextSelectorColor);
                }
            }
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setField(field, newVal);
                }
            });
            mPickers[i] = picker;
            wheels.addView(picker);
            TextView unit = new TextView(context);
            unit.setText(unitOf(field));
            unit.setTextColor(mConfig.mWheelItemTextNormalColor);
            unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, mConfig.mWheelItemTextSize);
            unit.setPadding(0, 0, padding, 0);
            wheels.addView(unit);
        }
        root.addView(wheels);
        showFields();

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private TextView barText(Context context, String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * Sets one field, keeping the day inside the month (31 March, month set to April: 30 April),
     * then pulls the time back between the minimum and the maximum.
     */
    private void setField(int field, int value) {
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        if (field != Calendar.DAY_OF_MONTH) {
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(field, value);
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mCalendar.set(field, value);
        }
        mCalendar.setTimeInMillis(clamp(mCalendar.getTimeInMillis()));
        showFields();
    }

    private void showFields() {
        for (int i = 0; i < mFields.length; i++) {
            int field = mFields[i];
            int min = mCalendar.getActualMinimum(field);
            int max = mCalendar.getActualMaximum(field);
            // Calendar counts months from 0
            int shown = field == Calendar.MONTH ? 1 : 0;
            String[] labels = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                labels[v - min] = String.format(Locale.US, "%02d", v + shown);
            }
            NumberPicker picker = mPickers[i];
            picker.setDisplayedValues(null);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setDisplayedValues(labels);
            picker.setValue(mCalendar.get(field));
            picker.setWrapSelectorWheel(mConfig.mCyclic);
        }
    }

    private long clamp(long millis) {
        return Math.max(mConfig.mMinMillseconds, Math.min(mConfig.mMaxMillseconds, millis));
    }

    private static int[] fieldsOf(Type type) {
        // Every Type gives month, day, hour and minute wheels in this stub, while in the library
        // the Type chooses which wheels the dialog shows.
        switch (type) {
            case MONTH_DAY_HOUR_MIN:
            default:
                return new int[]{Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        }
    }

    private String unitOf(int field) {
        switch (field) {
            case Calendar.YEAR:
                return mConfig.mYearText;
            case Calendar.MONTH:
                return mConfig.mMonthText;
            case Calendar.DAY_OF_MONTH:
                return mConfig.mDayText;
            case Calendar.HOUR_OF_DAY:
                return mConfig.mHourText;
            default:
                return mConfig.mMinuteText;
        }
    }

    public static class Builder {
        private OnDateSetListener mCallBack;
        private String mCancelString = "";
        private String mSureString = "";
        private String mTitleString = "";
        private String mYearText = "";
        private String mMonthText = "";
        private String mDayText = "";
        private String mHourText = "";
        private String mMinuteText = "";
        private boolean mCyclic = true;
        private long mMinMillseconds = Long.MIN_VALUE;
        private long mMaxMillseconds = Long.MAX_VALUE;
        private long mCurrentMillseconds = System.currentTimeMillis();
        private int mThemeColor = Color.DKGRAY;
        private Type mType = Type.MONTH_DAY_HOUR_MIN;
        private int mWheelItemTextNormalColor = Color.GRAY;
        private int mWheelItemTextSelectorColor = Color.BLACK;
        private int mWheelItemTextSize = 12;

        public Builder setCallBack(OnDateSetListener callBack) {
            mCallBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            mCancelString = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            mSureString = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mTitleString = title;
            return this;
        }

        public Builder setYearText(String year) {
            mYearText = year;
            return this;
        }

        public Builder setMonthText(String month) {
            mMonthText = month;
            return this;
        }

        public Builder setDayText(String day) {
            mDayText = day;
            return this;
        }

        public Builder setHourText(String hour) {
            mHourText = hour;
            return this;
        }

        public Builder setMinuteText(String minute) {
            mMinuteText = minute;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mCyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mMinMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mMaxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mCurrentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            mType = type;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            mWheelItemTextNormalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            mWheelItemTextSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            mWheelItemTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mConfig = this;
            return dialog;
        }
    }
}
