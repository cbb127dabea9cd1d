// Stand-in for the AMap 3D map SDK's TextureMapView (com.amap.api.maps): the real view renders a native map
// into a TextureView; this one is a plain FrameLayout owning an AMap and taking the activity lifecycle calls.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final AMap aMap = new AMap(this);

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return aMap;
    }

    /** The route screen keeps no saved state for this view, so the bundle is not read. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing renders, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing renders, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        aMap.clear();
    }
}
