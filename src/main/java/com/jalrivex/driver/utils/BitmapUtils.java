package com.jalrivex.driver.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches an image off the main thread and keeps it in mbitmap for the screens that save or
 * redraw it later.
 */
public class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    /**
     * Stays null until the first download finishes, and keeps the previous image when a later
     * download fails.
     */
    public static volatile Bitmap mbitmap;

    /**
     * Returns at once; the download runs on its own thread and sets mbitmap when it completes.
     */
    public static void returnBitMap(final String url) {
        // Starts a new thread on every call, because network access is not allowed on the main
        // thread. When two calls overlap, whichever finishes last sets mbitmap.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    // 10 s to connect and 10 s per read, so a dead host ends the thread instead of
                    // holding it.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    // decodeStream gives null for bytes that are not an image; the earlier mbitmap
                    // is kept then.
                    if (bitmap != null) {
                        mbitmap = bitmap;
                    }
                } catch (Exception e) {
                    // Any failure is only logged, and mbitmap is left as it was.
                    Log.e(TAG, "returnBitMap: " + e.toString());
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }
}
