/*
 * Plays the looping ordering sound through one static SoundPool shared by the whole app.
 * getInstance must run first: it creates the pool once, loads the sound, and returns early on
 * later calls. play starts the loop, and stop halts the most recently started stream.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.jalrivex.driver.R;

public class SoundPoolTools {
    private static SoundPool soundPool;
    private static int orderingid;
    private static int orderingstreamid;

    public static void getInstance(Context context){
        if (soundPool != null) {
            return;
        }

        // SoundPool.Builder exists only from API 21; older devices use the constructor with one
        // stream on the ring audio stream.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            soundPool = new SoundPool.Builder().build();
        }else {
            soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
        }


        orderingid = soundPool.load(context, R.raw.ordering,1);
    }

    public static void play(){
        // Loop -1 repeats until stop is called. If loading has not finished yet, play returns 0
        // and nothing sounds.
        orderingstreamid = soundPool.play(orderingid,1,1,0,-1,1);
    }

    public static void stop(){
        soundPool.stop(orderingstreamid);
    }
}
