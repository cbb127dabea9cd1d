/*
 * Static helpers that load a URL into an ImageView with Glide, plus two setSrc overloads and a
 * color-to-drawable converter. Each load helper takes its Glide context from the view itself. They
 * differ only in centerCrop, circle or rounded-corner transform, and memory caching. The
 * placeholder stays visible until the load finishes.
 */
package com.jalrivex.driver.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalrivex.driver.R;

public class MBindingAdapter {

    public static void loadImageFormUrl(ImageView imageView, String url,Drawable placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Requests both centerCrop and the circle transform; borderWidth and strokeColor are handed
     * unchanged to GlideCircleTransform.
     */
    public static void loadCircleImageWithBorder(ImageView imageView, String url, Drawable placeholder,int borderWidth,int strokeColor) {
        Glide.with(imageView.getContext()).load(url).centerCrop().placeholder(placeholder)
                .transform(new GlideCircleTransform(imageView.getContext(),borderWidth,strokeColor))
                .into(imageView);
    }
    /**
     * Same as the bordered overload above, but with a fixed border width of 10 and the white color
     * resource as stroke.
     */
    public static void loadCircleImageWithBorder(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext()).load(url).centerCrop().placeholder(placeholder)
                .transform(new GlideCircleTransform(imageView.getContext(),10,imageView.getContext().getResources().getColor(R.color.white)))
                .into(imageView);
    }
    /**
     * Unlike the bordered variants, this one does not request centerCrop before the circle
     * transform.
     */
    public static void loadCircleImage(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder)
                .transform(new GlideCircleTransform(imageView.getContext()))
                .into(imageView);
    }


    /**
     * skipMemoryCache(true) bypasses the in-memory cache, so a head image that changed at an
     * unchanged URL is not served from memory. Disk cache settings are left as they are.
     */
    public static void loadHeadCircleImage(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext()).load(url)
                .skipMemoryCache(true)
                .placeholder(placeholder).transform(new GlideCircleTransform(imageView.getContext())).into(imageView);
    }

    /**
     * Passes the fixed value 100 to GlideCornersTransform after centerCrop.
     */
    public static void loadCornerImage(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext()).load(url).centerCrop().placeholder(placeholder)
                .transform(new GlideCornersTransform(imageView.getContext(),100))
                .into(imageView);
    }

    public static void setSrc(ImageView view, Bitmap src) {
        view.setImageBitmap(src);
    }

    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Wraps a packed ARGB int in a drawable, so a color can be passed where the load helpers
     * expect a Drawable placeholder.
     */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
