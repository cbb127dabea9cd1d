/*
 * RelativeLayout that can clip everything it draws, children included, to a rounded rectangle.
 * Whether to round and the radius come from XML attributes. When rounding is on and the radius is
 * positive, draw renders into an offscreen layer and then paints the rounded path with a DST_IN
 * paint, keeping only pixels inside the path. Otherwise it draws like a plain RelativeLayout.
 */
package com.jalrivex.driver.weigdet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalrivex.driver.R;

public class CornerRelativeLayout extends RelativeLayout {

    private Paint mShapePaint;
    private float mRadius = 10;
    /**
     * Without attrs (the code-only constructor) this stays true with radius 10; with attrs it is
     * replaced by the attribute, which defaults to false.
     */
    private boolean mIsDrawShape = true;

    public CornerRelativeLayout(Context context) {
        this(context,null,0);
    }

    public CornerRelativeLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CornerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mShapePaint = new Paint();
        init(context,attrs);
    }

    private void init(Context context,
                      AttributeSet attrs){
        //取消父布局在绘制子View时的裁剪
        setClipChildren(false);
        setClipToPadding(false);
        // Clearing the will-not-draw flag makes the framework call this view's draw instead of
        // skipping straight to its children, which the clipping relies on.
        setWillNotDraw(false);
        if (attrs!=null) {
            //这里主要是接收声明的扩展的自定义xml属性
            TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.CornerRelativeLayout);
            // 0: 是否裁剪圆角, 1: 圆角半径
            mIsDrawShape = ta.getBoolean(0,false);
            mRadius  = ta.getDimension(1,mRadius);
            setRadius(mRadius);
            ta.recycle();
        }
        initShapePaint();
    }

    private void initShapePaint(){
        mShapePaint = new Paint();
        //抗锯齿
        mShapePaint.setAntiAlias(true);
        //关键属性 Mode 保留覆盖部分
        mShapePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    /**
     * 设置需要裁减的形状路径
     */
    public Path getShapePath(int width, int height, float mRadius) {
        Path path = new Path();
        //还可以使用其他Path的API绘制其他形状 如圆形等 可以自行扩展 这里写一个基于此控件满足圆角
        path.addRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, Path.Direction.CW);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (canvas != null) {
                //根据是否执行裁剪圆角执行自绘
                if (mIsDrawShape && mRadius > 0) {
                    drawShapePathCanvas(canvas);
                } else {
                    super.draw(canvas);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 形状裁切方式绘制
     */
    private void drawShapePathCanvas(Canvas canvas) {
        if (canvas != null) {
            int width = getWidth();
            int height = getHeight();
            // A view with zero width or height draws nothing at all on this path.
            if (width != 0 && height != 0) {
                int count = canvas.save();
                // The offscreen layer confines the DST_IN erase to this view's pixels, leaving
                // content already on the canvas beneath untouched.
                int layerId = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
                Path path = getShapePath(width, height, mRadius);
                super.draw(canvas);
                //画需要被裁减的区域
                canvas.drawPath(path, mShapePaint);
                //恢复画布中保存的区域属性
                if (layerId > 0) {
                    canvas.restoreToCount(layerId);
                }
                //恢复画布
                canvas.restoreToCount(count);
            }
        }
    }

    /**
     * Does not invalidate, so a new radius shows only on the next redraw.
     */
    public void setRadius(float radius) {
        this.mRadius = radius;
    }

}
