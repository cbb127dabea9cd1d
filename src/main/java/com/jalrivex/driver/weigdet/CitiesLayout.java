/*
 * Lays children out in a fixed five-column grid where every child gets the same exact size, with
 * width derived from the available width minus padding and height half the width. onMeasure stores
 * that cell size in fields that onLayout reads, so layout depends on measure having run first. The
 * view's height is set to fit however many rows the child count needs.
 */
package com.jalrivex.driver.weigdet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CitiesLayout extends ViewGroup {

    /**
     * The columns space.
     */
    private static final int HORIZONTAL_SPACE = 2;

    /**
     * The rows space.
     */
    private static final int VERTICAL_SPACE = 5;

    /**
     * The columns count.
     */
    private static final int COLUMN_COUNT = 5;

    /**
     * The max height for child.
     */
    private int maxChildHeight = 0;

    /**
     * The max width for child.
     */
    private int maxChildWidth = 0;

    private static final String TAG = "CitiesLayout";

    public CitiesLayout(Context context) {
        super(context);
    }

    public CitiesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CitiesLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        int top_padding = getPaddingTop();
        int left_padding = getPaddingLeft();
        int bottom_padding = getPaddingBottom();

        // 每列两侧各留 HORIZONTAL_SPACE 的间距
        maxChildWidth = (sizeWidth - getPaddingRight() - left_padding) / COLUMN_COUNT - HORIZONTAL_SPACE * 2;
        maxChildHeight = maxChildWidth / 2;

        // EXACTLY specs force every child to the cell size regardless of its own layout params.
        int childMeasuredWidth = MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY);
        int childMeasuredHeight =  MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);

        int childCount = getChildCount();
        for(int i=0;i<childCount;i++){
            View child = getChildAt(i);
            child.measure(childMeasuredWidth, childMeasuredHeight);    //这句会让子view也测量
        }

        // if the child count is 9, the row count width be int(9/5)+1 = 2;
        int count = childCount%COLUMN_COUNT != 0 ? (childCount/COLUMN_COUNT +1):childCount/COLUMN_COUNT;
        // Each row takes the cell height plus 5 px above and below: two rows of 106 give (10 +
        // 106) * 2 = 232, plus vertical padding.
        int childHeight = (VERTICAL_SPACE * 2 + maxChildHeight) * count + top_padding + bottom_padding;

        int modeHeight2  = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);

        // Because the height spec is EXACTLY, resolveSize returns childHeight as-is, so the
        // parent's height constraint does not limit it; width takes the parent spec's size.
        setMeasuredDimension(resolveSize(sizeWidth,widthMeasureSpec),resolveSize(childHeight, modeHeight2));//保存测量宽度和测量高度
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int top_padding = getPaddingTop();
        int left_padding = getPaddingLeft();

        int childCount = getChildCount();
        for(int i=0;i<childCount;i++){
            View child = getChildAt(i);
            int row = i/COLUMN_COUNT;
            int column = i%COLUMN_COUNT;

            // The added 2 and 5 equal HORIZONTAL_SPACE and VERTICAL_SPACE, placing a cell inside
            // its margins; index 7 is row 1, column 2, so left = 2 * (4 + 212) + 2 = 434 and top =
            // 116 + 5 = 121 with zero padding.
            int childLeft = left_padding + column*(HORIZONTAL_SPACE * 2+maxChildWidth) + 2;
            int childTop = top_padding + row*(VERTICAL_SPACE * 2+maxChildHeight) + 5;

            child.layout( childLeft, childTop,
                    childLeft + maxChildWidth, childTop + maxChildHeight);
        }
    }
}
