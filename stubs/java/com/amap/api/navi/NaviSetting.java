// Stand-in for the AMap navi SDK's NaviSetting (com.amap.api.navi): records the privacy consent the app
// declares to the navigation SDK.
package com.amap.api.navi;

import android.content.Context;

public class NaviSetting {
    private static boolean privacyContains;
    private static boolean privacyShow;
    private static boolean privacyAgree;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShow = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgree = isAgree;
    }
}
