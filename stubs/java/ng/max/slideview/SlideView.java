// Stand-in for SlideView (ng.max.slideview, not on Maven Central): a label (app:sv_slideText or
// setText) with a handle at its start. Dragging the handle all the way to the end (or
// performClick, e.g. from accessibility) completes the slide and calls the listener; the handle
// then returns to the start. A disabled view does not slide.
package ng.max.slideview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SlideView extends FrameLayout {

    private static final int HANDLE_WIDTH_DP = 48;

    private final TextView mTextView;
    private final View mHandle;
    private final GradientDrawable mSlideBackground;
    private OnSlideCompleteListener mListener;
    private float mDownX;
    private boolean mDragging;

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mSlideBackground = new GradientDrawable();
        mSlideBackground.setCornerRadius(4 * density);
        mSlideBackground.setColor(Color.GRAY);
        if (getBackground() == null) {
            setBackground(mSlideBackground);
        }

        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(Color.WHITE);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the library's own attribute, declared in the app's attrs.xml as the library is not at hand
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{getResources().getIdentifier("sv_slideText", "attr", context.getPackageName())});
        // Only sv_slideText is read here. Any other sv_ attributes in the layout, such as the
        // library's colour settings, have no effect in this stub.
        mTextView.setText(a.getString(0));
        a.recycle();

        GradientDrawable handleBackground = new GradientDrawable();
        handleBackground.setCornerRadius(4 * density);
        handleBackground.setColor(Color.WHITE);
        mHandle = new View(context);
        mHandle.setBackground(handleBackground);
        addView(mHandle, new LayoutParams((int) (HANDLE_WIDTH_DP * density), LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        mListener = listener;
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public void setTextColor(int color) {
        mTextView.setTextColor(color);
    }

    public void setSlideBackgroundColor(ColorStateList color) {
        mSlideBackground.setColor(color);
        setBackground(mSlideBackground);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float travel = getWidth() - mHandle.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the slide has to start on the handle
                mDragging = travel > 0 && event.getX() <= mHandle.getRight();
                if (mDragging) {
                    mDownX = event.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    mHandle.setTranslationX(Math.max(0, Math.min(travel, event.getX() - mDownX)));
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    float reached = Math.max(0, Math.min(travel, event.getX() - mDownX));
                    mDragging = false;
                    mHandle.setTranslationX(0);
                    if (reached >= travel) {
                        performClick();
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                mHandle.setTranslationX(0);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Completes the slide.
     */
    @Override
    public boolean performClick() {
        if (!isEnabled()) {
            return false;
        }
        super.performClick();
        if (mListener != null) {
            mListener.onSlideComplete(this);
        }
        return true;
    }

    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }
}
