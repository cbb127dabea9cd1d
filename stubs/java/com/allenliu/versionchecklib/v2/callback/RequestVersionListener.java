// Stand-in for CheckVersionLib's com.allenliu.versionchecklib.v2.callback.RequestVersionListener.
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    /**
     * Called on the main thread with the body of the version request; null means no update.
     */
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
