// Stand-in for the AMap navi SDK's BaseRouteOverLay (com.amap.api.navi.view): the settings of an overlay that
// draws a navigation route on an AMap (start, end and way point icons, traffic colouring).
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;

public class BaseRouteOverLay {
    protected final AMap aMap;
    protected final AMapNaviPath path;
    protected final Context context;
    protected Bitmap startBitmap;
    protected Bitmap endBitmap;
    protected Bitmap wayBitmap;
    protected boolean trafficLine = true;

    protected BaseRouteOverLay(AMap aMap, AMapNaviPath path, Context context) {
        this.aMap = aMap;
        this.path = path;
        this.context = context;
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        startBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        endBitmap = bitmap;
    }

    public void setWayPointBitmap(Bitmap bitmap) {
        wayBitmap = bitmap;
    }

    public void setTrafficLine(boolean trafficLine) {
        this.trafficLine = trafficLine;
    }
}
