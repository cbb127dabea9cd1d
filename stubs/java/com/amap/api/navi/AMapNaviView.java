// Stand-in for the AMap navi SDK's AMapNaviView (com.amap.api.navi): the real view renders the native
// navigation map and its controls; this one is a plain FrameLayout that takes the activity lifecycle calls
// and tells its listener, on the main looper, that it has loaded once onCreate has run.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapNaviViewListener listener;
    private boolean created;

    private final Runnable loaded = new Runnable() {
        @Override
        public void run() {
            if (created && listener != null) {
                listener.onNaviViewLoaded();
            }
        }
    };

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        handler.post(loaded);
    }

    /** Nothing renders, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing renders, so there is nothing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        created = false;
        handler.removeCallbacks(loaded);
    }
}
