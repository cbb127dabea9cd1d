// Stand-in for the AMap 3D map SDK's CameraUpdate (com.amap.api.maps): a change of the camera, made by
// CameraUpdateFactory and applied by AMap.moveCamera / animateCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public abstract class CameraUpdate {

    CameraUpdate() {
    }

    /**
     * The camera after this update, from the current one on a map view of the given size in pixels.
     */
    abstract CameraPosition apply(CameraPosition current, int width, int height);
}
