/*
 * Loads native library "tool" when the class loads and exposes its key getter.
 */
package com.jalrivex.driver.utils;

public class ToolUtilts {

    static {
        System.loadLibrary("tool");
    }

    /**
     * 由native库生成秘钥
     */
    public native static String getkeKey();



}
