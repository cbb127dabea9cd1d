/*
 * Static helper that reports whether a process with exactly the given name appears in
 * `ActivityManager`'s running process list.
 */
package com.jalrivex.driver.keepalive;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 检测程序是否在系统中已经运行的工具类
 *
 */
public class SystemUtils {
    /**
     * 判断指定进程是否正在运行
     * 通过ActivityManager.getRunningAppProcesses()获得系统里正在运行的进程列表
     * @param context 上下文
     * @param process 需要检测的进程名
     * @return true表示进程正在运行，false表示进程未运行
     */
    public static boolean isAPPALive(Context context, String process) {
        boolean isAppRunning = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        // The scan stops at the first exact match and returns false when none matches. For
        // example, "com.jalrivex.driver" does not match a process named
        // "com.jalrivex.driver:remote".
        for (ActivityManager.RunningAppProcessInfo info : list) {
            if (process.equals(info.processName)) {
                isAppRunning = true;
                break;
            }
        }
        return isAppRunning;
    }
}
