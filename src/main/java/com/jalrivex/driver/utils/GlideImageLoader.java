/*
 * Provides Glide-based image binding for a banner ImageLoader. The banner's displayImage callback
 * is left empty, so images reach views only when a caller invokes a bindImage overload directly.
 * Both overloads load through the application context, show default_image while loading and on
 * failure, and skip the fade animation. createImageView supplies center-cropped views for banner
 * pages.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalrivex.driver.R;
import com.jalrivex.driver.base.App;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

    }

    /**
     * override makes Glide decode to targetWidth by targetHeight, so the bitmap is sized for the
     * view whatever the source size.
     */
    public void bindImage(final ImageView imageView, Uri uri, final int targetWidth, final int targetHeight) {
        Glide.with(App.getAppContext())
                .load(uri)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .override(targetWidth, targetHeight)
                .dontAnimate()
                .into(imageView);
    }
    public void bindImage(final ImageView imageView, Uri uri) {
        Glide.with(App.getAppContext())
                .load(uri)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .dontAnimate()
                .into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
    /**
     * Unlike createImageView, this leaves the scale type at the ImageView default.
     */
    public ImageView createFakeImageView(Context context) {
        return new ImageView(context);
    }
}
