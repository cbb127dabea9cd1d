package com.jalrivex.driver.utils;

import android.content.Context;

public class ScreenTools {

    /**
     * Converts dp to whole pixels for the device's density, rounding to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest, e.g. 10 dp at density 2.75 is 27.5, giving
        // 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
