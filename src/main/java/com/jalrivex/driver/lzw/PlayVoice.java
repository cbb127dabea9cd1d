/*
 * Plays raw audio clips through one static MediaPlayer shared by all methods. Each play method
 * first calls stopVoice, so the previous player is stopped and released before a new one is
 * created from the resource id. Only one clip sounds at a time. The methods differ only in what
 * happens on completion: nothing, a caller-supplied ICloseVoice callback, or releasing the player.
 */
package com.jalrivex.driver.lzw;

import android.content.Context;
import android.media.MediaPlayer;

import com.jalrivex.driver.R;

public class PlayVoice {

    /**
     * Holds the single current player. It is null when nothing has been played or after stopVoice
     * has run.
     */
    private static MediaPlayer mediaPlayer;

    private static ICloseVoice iCloseVoice;

    public static void setiCloseVoice(ICloseVoice iCloseVoice) {
        PlayVoice.iCloseVoice = iCloseVoice;
    }

    /**
     * 播放语音
     */
    public static void playVoice(Context context) {
        try {
            stopVoice();
            // MediaPlayer.create returns null if the resource cannot be prepared; the
            // NullPointerException from start is caught below and only printed.
            mediaPlayer = MediaPlayer.create(context, R.raw.ordering_2);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放语音，播放结束后回调 ICloseVoices
     */
    public static void playVoice(Context context, int voiceId, ICloseVoice ICloseVoices) {
        try {
            stopVoice();
            mediaPlayer = MediaPlayer.create(context, voiceId);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Runs the callback passed in this call. The player stays unreleased until the
                    // next stopVoice or play call.
                    ICloseVoices.closeVoice();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止播放
     */
    public static void stopVoice() {
        // The null check makes repeat calls do nothing, and clearing the field afterwards keeps a
        // released player from being stopped again.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 播放音乐
     */
    public static void playMusic(Context context, int id) {
        try {
            stopVoice();
            mediaPlayer = MediaPlayer.create(context, id);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Releases the player as soon as the clip ends, so mediaPlayer is null again
                    // afterwards.
                    stopVoice();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completion callback used by playVoice with an explicit voice id.
     */
    public interface ICloseVoice {
        void closeVoice();
    }
}
