// Stand-in for the AMap navi SDK's AMapNaviViewListener (com.amap.api.navi): the callbacks of the navigation
// view, exactly those NaviPresenter implements. The AMapNaviView stand-in draws no controls, so only
// onNaviViewLoaded is called.
package com.amap.api.navi;

public interface AMapNaviViewListener {
    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean locked);

    void onNaviViewLoaded();

    void onMapTypeChanged(int type);

    void onNaviViewShowMode(int mode);
}
