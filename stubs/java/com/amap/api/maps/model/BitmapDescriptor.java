// Stand-in for the AMap 3D map SDK's BitmapDescriptor (com.amap.api.maps.model): an icon or texture for a
// marker or polyline, kept as the drawable resource id or the bitmap it was made from.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
