/*
 * Draws a filled orange circle of fixed 150-pixel radius at the view's centre, on top of normal
 * view drawing.
 */
package com.jalrivex.driver.weigdet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆圈圈
 */
public class CicleView extends View {
    Paint paint;

    public CicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint();
        paint.setColor(Color.parseColor("#fe8431")); //设置画笔颜色
        paint.setStyle(Paint.Style.FILL);//设置填充样式
        paint.setStrokeWidth(8);//设置画笔宽度

        //在中心位置画实心圆
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, 150, paint);

    }
}
