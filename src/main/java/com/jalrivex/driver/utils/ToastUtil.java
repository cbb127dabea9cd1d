/*
 * Shows a short-duration Toast with the given text in the caller's context.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    /**
     * 显示短时间吐丝提示
     */
    public static void showMsg(Context mContext,String msg){
        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
    }
}
