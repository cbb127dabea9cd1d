/*
 * Compile-time constants: a debug switch and the package name.
 */
package com.jalrivex.driver.keepalive;

/**
 * 存放常量的类，DEBUG 开关，包名
 */
public class Contants {
    public static final boolean DEBUG = true;

    public static final String PACKAGE_NAME = "com.jalrivex.driver";

}
