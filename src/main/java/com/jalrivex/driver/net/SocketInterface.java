/*
 * Callback for lines received from the socket and for network recovery.
 */
package com.jalrivex.driver.net;

public interface SocketInterface {

    void onReceive(String data);

    /**
     * 网络恢复通知
     */
    void onNetResume();
}
