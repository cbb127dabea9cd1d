/*
 * Draws a list of strings as a picker with OFFSET rows above and below a centre band, keeping its
 * position in one float, scrollPos, instead of using View scrolling. During a drag, touch events
 * move scrollPos directly. On release the wheel snaps to a row, flings through OverScroller, or
 * scrolls a tapped row into the band. computeScroll copies the scroller's position into scrollPos
 * each frame and starts a snap when a fling ends, so motion settles on a multiple of itemHeight.
 * The selection is always derived from scrollPos by rounding.
 */
package com.jalrivex.driver.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A single-choice wheel: the rows scroll under a fixed middle band, and the row that comes to
 * rest in the band is the selection. Drags and flings always settle on a whole row; tapping a
 * row above or below the band scrolls it in.
 */
public class WheelView extends View {

    /**
     * Rows shown above and below the middle one.
     */
    private static final int OFFSET = 2;
    /**
     * Length in milliseconds of the settle animation that snapTo starts.
     */
    private static final int SNAP_DURATION = 200;
    private static final int SELECTED_COLOR = 0xff333333;
    private static final int NORMAL_COLOR = 0xffaaaaaa;

    private final List<String> items = new ArrayList<>();

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel height of one row (40 dp); scrolling, measuring and tap mapping all multiply or divide
     * by it.
     */
    private int itemHeight;

    /**
     * How far the list is scrolled, in pixels; row i sits in the band when this is
     * i * itemHeight.
     */
    private float scrollPos;
    private OverScroller scroller;
    /**
     * True only while an OverScroller fling runs, so that computeScroll snaps once the fling ends;
     * snapTo clears it, so the end of a snap does not start another.
     */
    private boolean flinging;
    private VelocityTracker velocityTracker;
    private float lastY;
    /**
     * Where the gesture went down; on release it is compared with the final y to tell a tap from a
     * drag.
     */
    private float downY;
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        linePaint.setColor(0xffdddddd);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    /**
     * Shows the rows and puts row initPosition in the band without animation (clamped to the
     * list).
     */
    public void setItems(List<String> list, int initPosition) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        scroller.forceFinished(true);
        flinging = false;
        // Stopping any running animation first keeps an unfinished fling or snap from overwriting
        // the new position on the next frame.
        scrollPos = clampIndex(initPosition) * itemHeight;
        requestLayout();
        invalidate();
    }

    /**
     * The row in the band, or nearest to it while the wheel is still moving; 0 when empty.
     */
    public int getSelectedPosition() {
        // Rounds to the nearest row: with itemHeight 80 px, scrollPos 130 gives 1.625, which
        // rounds to row 2.
        return clampIndex(Math.round(scrollPos / itemHeight));
    }

    private int clampIndex(int index) {
        if (items.isEmpty() || index < 0) {
            return 0;
        }
        return Math.min(index, items.size() - 1);
    }

    private float maxScroll() {
        // The offset of the last row, so scrolling stops with the last row in the band; 0 for an
        // empty list pins clampScroll to 0.
        return items.isEmpty() ? 0 : (items.size() - 1) * itemHeight;
    }

    private float clampScroll(float pos) {
        return Math.max(0, Math.min(pos, maxScroll()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows (OFFSET 2 on each side of the middle row) plus padding; resolveSize
        // lets an exact or tighter parent size win.
        int desiredHeight = itemHeight * (OFFSET * 2 + 1) + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre of the padded area; row i is drawn i * itemHeight below it, moved up by
        // scrollPos.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        int selected = getSelectedPosition();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // drawText places text by its baseline, so this shift centres the glyphs vertically on y.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * itemHeight - scrollPos;
            // Skips rows lying more than a row beyond either edge; rows that are partly visible
            // are still drawn.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            textPaint.setColor(i == selected ? SELECTED_COLOR : NORMAL_COLOR);
            textPaint.setFakeBoldText(i == selected);
            canvas.drawText(items.get(i), centerX, y + baselineShift, textPaint);
        }
        // The two lines bound the band, half a row above and half a row below the centre.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing to select, the touch is not consumed and no velocity tracker is obtained.
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                lastY = event.getY();
                downY = lastY;
                // Keeps an enclosing scrolling parent from taking the gesture, so vertical drags
                // move the wheel and not the page.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up (smaller y) raises scrollPos and brings later rows into the
                // band; the clamp stops at the first and last rows.
                scrollPos = clampScroll(scrollPos + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                // Only the net distance from the down point is checked, so a finger that wanders
                // and comes back near it still counts as a tap.
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap: bring the tapped row into the band.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // Rows between the tap and the centre: with itemHeight 80 px, a tap 170 px
                    // below centre gives round(2.125) = 2, so the row two below the selection is
                    // scrolled in.
                    int rows = Math.round((event.getY() - centerY) / itemHeight);
                    snapTo(clampIndex(getSelectedPosition() + rows));
                } else if (Math.abs(velocity) > minFlingVelocity) {
                    flinging = true;
                    // The velocity is negated because a downward finger (positive y velocity) must
                    // lower scrollPos; the fling is bounded to 0..maxScroll.
                    scroller.fling(0, (int) scrollPos, 0, (int) -velocity, 0, 0, 0, (int) maxScroll());
                    postInvalidateOnAnimation();
                } else {
                    snapTo(getSelectedPosition());
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never flings; it settles on the nearest row.
                snapTo(getSelectedPosition());
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void snapTo(int index) {
        flinging = false;
        int target = index * itemHeight;
        scroller.forceFinished(true);
        // The distance is taken from the truncated position, so the animation ends exactly on
        // target.
        scroller.startScroll(0, (int) scrollPos, 0, target - (int) scrollPos, SNAP_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = clampScroll(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (flinging) {
            // Runs once, when a fling has ended; snapTo clears flinging, so this branch does not
            // run again for the snap that follows.
            snapTo(getSelectedPosition());
        }
    }
}
