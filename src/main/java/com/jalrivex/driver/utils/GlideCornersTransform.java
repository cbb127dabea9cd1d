/*
 * Redraws a bitmap at its own size as a rounded rectangle filled by a shader of the source,
 * leaving the cut corners transparent. The radius alone decides equality, the hash and the disk
 * cache key, with the class ID in front.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds all four corners of the image by a fixed radius.
 */
public class GlideCornersTransform extends BitmapTransformation {

    private static final String ID = "com.jalrivex.driver.utils.GlideCornersTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * In pixels; the constructor converts the dp radius given by callers. A radius of half the
     * image side or more gives fully rounded ends.
     */
    private final float mRadius;

    public GlideCornersTransform(Context context, int radius) {
        // dp to pixels: 8dp at density 2 gives 16px.
        this.mRadius = radius * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source size; outWidth and outHeight are not used, so no scaling
        // happens here.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With no local matrix, source pixel (0,0) maps to canvas (0,0), so the picture is drawn
        // unmoved.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, paint);
        // Detaches the canvas from the result before it is returned.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCornersTransform && ((GlideCornersTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(mRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four bytes for the float radius, after ID_BYTES.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(mRadius).array());
    }
}
