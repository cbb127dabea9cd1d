/*
 * Builds a fixed four-line text box and a counter line beneath it, both created in code inside a
 * vertical LinearLayout. A LengthFilter caps input at MAX_LENGTH, a TextWatcher rewrites the
 * counter after each edit, and a touch listener keeps a scrolling parent from taking vertical
 * drags while the box itself can scroll.
 */
package com.jalrivex.driver.weigdet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A multi-line remark box limited to MAX_LENGTH characters, with a "count/limit" line under it.
 * The text scrolls inside the box even when the page around it is a ScrollView.
 */
public class LimitScrollEditText extends LinearLayout {

    private static final int MAX_LENGTH = 200;

    private EditText editText;
    private TextView countText;

    public LimitScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // 8 dp in pixels, rounded to the nearest pixel: at density 2.0, 8 * 2 + 0.5 = 16.5, which
        // truncates to 16.
        int padding = (int) (8 * density + 0.5f);

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setSingleLine(false);
        // Min and max of 4 fix the height at four lines, so longer text scrolls inside the box
        // instead of growing the view, which is why the touch listener below is needed.
        editText.setMinLines(4);
        editText.setMaxLines(4);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setVerticalScrollBarEnabled(true);
        // Typed or pasted text is cut at MAX_LENGTH, so the counter never goes past the limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editText.setBackground(null);
        editText.setPadding(padding, padding, padding, padding);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        countText = new TextView(context);
        countText.setGravity(Gravity.END);
        countText.setPadding(padding, 0, padding, padding);
        addView(countText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Shows 0/200 from the start, since the watcher only fires once the text changes.
        updateCount(0);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount(s.length());
            }
        });
        // While the finger is on a box that has more text than fits, the parent must not steal
        // the vertical drag.
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                    // Stays disallowed through DOWN and MOVE and is released on UP or CANCEL, so
                    // the parent can intercept again for the next gesture.
                    v.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                            && event.getAction() != MotionEvent.ACTION_CANCEL);
                }
                // Returning false lets the EditText still handle the touch for the cursor,
                // selection and its own scrolling.
                return false;
            }
        });
    }

    private void updateCount(int length) {
        countText.setText(length + "/" + MAX_LENGTH);
    }

    /**
     * The text typed so far, never null.
     */
    public String getText() {
        return editText.getText().toString();
    }
}
