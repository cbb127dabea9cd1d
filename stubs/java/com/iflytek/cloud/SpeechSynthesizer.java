// Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.SpeechSynthesizer (cloud text-to-speech
// through libmsc.so, which cannot run here). It speaks nothing: every text it is asked to speak is
// recorded (spoken()), and the listener gets begin, buffer, per-character progress and completion
// callbacks on the main looper, paced by the text length and the "speed" parameter.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {

    private static final int ERROR_NO_APPID = -1;
    private static final int ERROR_DESTROYED = -2;
    // time per character at the default speed 50 (the parameter runs from 0 to 100)
    private static final long CHAR_MILLIS_AT_SPEED_50 = 200;

    private static final List<String> sSpoken = new ArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mParams = new HashMap<>();
    private Utterance mCurrent;
    private boolean mDestroyed;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        final SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        final int code = SpeechUtility.hasAppId() ? ErrorCode.SUCCESS : ERROR_NO_APPID;
        if (listener != null) {
            synthesizer.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(code);
                }
            });
        }
        return synthesizer;
    }

    /**
     * Every text passed to startSpeaking on any synthesizer, oldest first.
     */
    public static List<String> spoken() {
        synchronized (sSpoken) {
            return Collections.unmodifiableList(new ArrayList<>(sSpoken));
        }
    }

    public boolean setParameter(String key, String value) {
        mParams.put(key, value);
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (mDestroyed) {
            return ERROR_DESTROYED;
        }
        stopSpeaking();
        synchronized (sSpoken) {
            sSpoken.add(text);
        }
        mCurrent = new Utterance(text == null ? "" : text, listener, charMillis());
        mHandler.post(mCurrent);
        return ErrorCode.SUCCESS;
    }

    /**
     * Cuts the current text off; its listener hears nothing more.
     */
    public void stopSpeaking() {
        if (mCurrent != null) {
            mHandler.removeCallbacks(mCurrent);
            mCurrent = null;
        }
    }

    public boolean destroy() {
        stopSpeaking();
        mDestroyed = true;
        return true;
    }

    /**
     * A speed that is not a number 1..100 (e.g. "tts_speed") keeps the default pace.
     */
    private long charMillis() {
        int speed = 50;
        try {
            int value = Integer.parseInt(mParams.get("speed"));
            if (value > 0 && value <= 100) {
                speed = value;
            }
        } catch (NumberFormatException e) {
            // default pace
        }
        return CHAR_MILLIS_AT_SPEED_50 * 50 / speed;
    }

    private class Utterance implements Runnable {
        private final String mText;
        private final SynthesizerListener mListener;
        private final long mCharMillis;
        private int mPosition = -1;

        Utterance(String text, SynthesizerListener listener, long charMillis) {
            mText = text;
            mListener = listener;
            mCharMillis = charMillis;
        }

        @Override
        public void run() {
            int length = mText.length();
            if (mPosition < 0) {
                mPosition = 0;
                if (mListener != null) {
                    mListener.onSpeakBegin();
                    mListener.onBufferProgress(100, 0, length, null);
                }
            } else if (mPosition < length) {
                mPosition++;
                if (mListener != null) {
                    mListener.onSpeakProgress(mPosition * 100 / length, mPosition - 1, mPosition);
                }
            }
            if (mPosition < length) {
                mHandler.postDelayed(this, mCharMillis);
            } else {
                if (mCurrent == this) {
                    mCurrent = null;
                }
                if (mListener != null) {
                    mListener.onCompleted(null);
                }
            }
        }
    }
}
