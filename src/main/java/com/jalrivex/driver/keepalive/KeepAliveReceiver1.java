/*
 * Broadcast receiver whose `onReceive` takes no action. A private helper turns Wi-Fi state, Wi-Fi
 * network and connectivity broadcasts into short toasts.
 */
package com.jalrivex.driver.keepalive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.widget.Toast;

public class KeepAliveReceiver1 extends BroadcastReceiver {
    private static final String TAG = "AliveBroadcastReceiver";

    /**
     * Returns at once for every intent; `getNetworkBroadcast` is not called from here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // 不处理接收到的广播
    }
    //接收广播里的网络变化
    private void getNetworkBroadcast(Context context, Intent intent) {
        String action = intent.getAction();
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            // A missing extra reads as 0; `ENABLING`, and any state without a case such as
            // disabling or unknown, show nothing.
            int wifistate = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            switch (wifistate) {
                case WifiManager.WIFI_STATE_DISABLED:
                    Toast.makeText(context,"wifi关闭",Toast.LENGTH_SHORT).show();
                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    Toast.makeText(context,"wifi开启",Toast.LENGTH_SHORT).show();
                    break;
            }
        }
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            Parcelable parcelableExtra = intent.
                    getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (null != parcelableExtra) {
                NetworkInfo networkInfo = (NetworkInfo) parcelableExtra;
                NetworkInfo.State state = networkInfo.getState();
                // Only `CONNECTED` produces a toast; connecting, disconnected and other states
                // stay silent.
                boolean isConnected = state == NetworkInfo.State.CONNECTED;
                if (isConnected) {
                    Toast.makeText(context,"设备连接到一个有效WIFI路由器",Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // This reads the current mobile network from `ConnectivityManager` instead of the
            // broadcast extras, so the toast reflects the mobile link at handling time even when
            // Wi-Fi caused the broadcast.
            NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(
                    ConnectivityManager.TYPE_MOBILE);
            if (mobNetInfo.isConnected()) {
                Toast.makeText(context,"移动网络打开",Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context,"移动网络关闭",Toast.LENGTH_SHORT).show();
            }
        }
    }
}
