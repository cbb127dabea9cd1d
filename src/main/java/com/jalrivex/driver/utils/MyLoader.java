/*
 * Banner loader that treats each path as a URL string and loads it with Glide under the
 * application context; a path that is not a String fails the cast.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class MyLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
    }
}
