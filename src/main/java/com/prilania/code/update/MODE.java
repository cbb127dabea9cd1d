/*
 * Three named modes for handling a network response.
 */
package com.prilania.code.update;

/**
 * 网络请求返回处理模式
 */
public enum MODE {
    CHANGE_NAME_PRE,
    CHANGE_NAME,
    DONT_CHANGE_NAME
}
