// Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.SpeechUtility: the real one loads libmsc.so
// and logs in to the vendor's cloud with the appid in its parameters. Here it only keeps the
// appid, which the stand-in SpeechSynthesizer needs before it reports a successful init.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility sUtility;

    private final String mAppId;

    private SpeechUtility(String appId) {
        mAppId = appId;
    }

    /**
     * params is a comma-separated list of key=value pairs, e.g. "appid=12345678".
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        String appId = null;
        if (params != null) {
            // Only appid is read here; the real SDK takes other keys too.
            for (String pair : params.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && "appid".equals(pair.substring(0, eq).trim())) {
                    appId = pair.substring(eq + 1).trim();
                }
            }
        }
        sUtility = new SpeechUtility(appId);
        return sUtility;
    }

    static synchronized boolean hasAppId() {
        return sUtility != null && sUtility.mAppId != null && !sUtility.mAppId.isEmpty();
    }
}
