package com.jalrivex.driver.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class NetManager {

    /**
     * True when the active network is connected (Wi-Fi, mobile or any other kind).
     */
    public static boolean isNetWorkConnected(Context context) {
        // getSystemService may return null; that case counts as offline instead of throwing.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // With no active network this is null, which also counts as not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
