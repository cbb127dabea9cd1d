// Stand-in for the AMap navi SDK's NaviSetting (com.amap.api.navi): takes the privacy consent the app
// declares to the navigation SDK; with no vendor service here, it changes nothing.
package com.amap.api.navi;

import android.content.Context;

public class NaviSetting {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
