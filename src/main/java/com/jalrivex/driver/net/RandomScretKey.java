/*
 * Keeps a per-login random value in a private SharedPreferences file. getSecretKey returns the
 * stored value, or a new one from the current time in milliseconds when none is stored, and caches
 * it in a static field. saveSecretKey persists that field, so it must follow a getSecretKey call.
 * A non-empty stored value is what isLogin treats as logged in.
 */
package com.jalrivex.driver.net;

import android.content.Context;
import android.content.SharedPreferences;

public class RandomScretKey {

    /**
     * 本地数据存储
     */
    private static String secretkey = "";

    private static final String SECRETKEY_SP = "shenche_sp";

    private static final String SECRETKEY_KEY = "shenche_seretkey";

    public static String getSecretKey(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SECRETKEY_SP, Context.MODE_PRIVATE);
        secretkey = sp.getString(SECRETKEY_KEY, "");
        // Until saveSecretKey runs, each call creates a new time-based value, so two unsaved calls
        // can return different keys.
        if("".equals(secretkey)){//获取存储的值
            //获取当前系统的时间
            secretkey = System.currentTimeMillis()+"";
        }
        return secretkey;
    }

    public static boolean isLogin(Context context){
        SharedPreferences sp = context.getSharedPreferences(SECRETKEY_SP, Context.MODE_PRIVATE);
        // Only a non-empty stored value counts; the empty default stands for nothing saved.
        if(!"".equals(sp.getString(SECRETKEY_KEY, "")) && sp.getString(SECRETKEY_KEY, "") != null){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 保存当前的secretkey
     *
     * @param context
     */
    public static void saveSecretKey(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SECRETKEY_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Writes the static field, which is still "" if getSecretKey has not been called since
        // class load.
        edit.putString(SECRETKEY_KEY, secretkey);
        edit.commit();
    }

    /**
     * 退出登录前清除保存的skey值
     */
    public static void clearScretKey(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SECRETKEY_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Clears the whole preferences file, not just SECRETKEY_KEY, so isLogin returns false
        // afterwards.
        edit.clear();
        edit.commit();
    }
}
