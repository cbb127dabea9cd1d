/*
 * Crops the centred square of a bitmap into a circle through a shader and can stroke a ring inside
 * its rim. equals, hashCode and updateDiskCacheKey all depend on the ID plus border width and
 * colour, so Glide treats transforms with equal settings as one for its memory and disk caches.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops the centre square of the image to a circle, optionally with a
 * ring of the given colour drawn inside its edge.
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.jalrivex.driver.utils.GlideCircleTransform";
    /**
     * Fixed bytes of ID, fed first into every disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * In pixels; the constructor converts the dp width given by callers.
     */
    private final float mBorderWidth;
    private final int mBorderColor;

    public GlideCircleTransform(Context context) {
        this(context, 0, 0);
    }

    /**
     * borderWidth is in dp; 0 draws no ring.
     */
    public GlideCircleTransform(Context context, int borderWidth, int borderColor) {
        // dp to pixels: 2dp at density 3 is 6px.
        this.mBorderWidth = borderWidth * context.getResources().getDisplayMetrics().density;
        this.mBorderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Side of the largest centred square and its top-left offset: 400x300 gives size 300, x
        // 50, y 0. outWidth and outHeight are not used.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Shifts the shader so the square's top-left lands at the canvas origin; with no offset
        // the shader keeps its identity matrix.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (mBorderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(mBorderColor);
            borderPaint.setStrokeWidth(mBorderWidth);
            // The radius is cut by half the stroke so the ring lies wholly inside: size 300 and a
            // 6px ring give radius 147, with the stroke spanning 144 to 150.
            canvas.drawCircle(r, r, r - mBorderWidth / 2f, borderPaint);
        }
        // Detaches the canvas from the result before it is handed back.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleTransform)) {
            return false;
        }
        GlideCircleTransform other = (GlideCircleTransform) o;
        return other.mBorderWidth == mBorderWidth && other.mBorderColor == mBorderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 * 31 + Float.floatToIntBits(mBorderWidth) * 31 + mBorderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: the float width then the int colour, so a change in either gives a new key.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(mBorderWidth).putInt(mBorderColor).array());
    }
}
