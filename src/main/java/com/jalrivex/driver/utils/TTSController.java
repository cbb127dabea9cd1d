/*
 * Wraps one shared speech synthesizer behind a lazily created singleton: getInstance registers the
 * app id with SpeechUtility and builds the engine, and init must run afterwards to apply voice
 * settings. All engine state (mTts, the pending-word queue, isPlaying) is static, so every caller
 * shares it. speekNow interrupts any current speech and reads the given text, and when an
 * utterance completes its listener posts TTS_PLAY to the handler. The handler pops the next queued
 * word only while nothing is playing, so queued text plays one item at a time. destroy tears down
 * both the engine and the singleton, so a later getInstance builds them again.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

import java.util.LinkedList;

public class TTSController {

    /**
     * Set by getInstance and reset to null by destroy, which is what lets getInstance construct
     * again.
     */
    public static TTSController ttsManager = null;
    private final String appId = "YOUR_IFLYTEK_APPID";

    private static SpeechSynthesizer mTts; // 语音合成对象
    private static LinkedList<String> wordList = new LinkedList<>();
    private static Context mContext;

    /**
     * Gate read by the handler: set while the engine reports speech activity and cleared on
     * completion or stop.
     */
    private static boolean isPlaying;

    private static final int TTS_PLAY = 1;
    private static final int CHECK_TTS_PLAY = 2;

    private TTSController(Context ctx) {
        // The application context is kept in the static field rather than the passed context, so
        // the stored reference does not tie the engine to a short-lived component.
        SpeechUtility.createUtility(mContext = ctx.getApplicationContext(), "appid=" + appId);

        if(mTts == null) {
            createSynthesizer();
        }
    }

    private static void createSynthesizer() {
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(mContext, new InitListener() {
            @Override
            public void onInit(int code) {
                // Only a failure code shows a toast; mTts is assigned either way, so later calls
                // still go through to the engine.
                if (code != ErrorCode.SUCCESS) {
                    Toast.makeText(mContext,"语音合成初始化失败!",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 停止当前播报并立即朗读指定文字
     *
     * @param word 要朗读的文字
     */
    public static void speekNow(String word) {
        // Calls made before getInstance or after destroy return without doing anything.
        if(mTts==null) {
            return ;
        }
        // Stopping first makes this an interrupt rather than an append; isPlaying stays false
        // until onSpeakBegin fires.
        mTts.stopSpeaking();
        isPlaying = false;
        mTts.startSpeaking(word, new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {
                isPlaying = true;
            }

            @Override
            public void onSpeakPaused() {

            }

            @Override
            public void onSpeakResumed() {
                isPlaying = true;
            }

            @Override
            public void onSpeakProgress(int i, int i1, int i2) {
                isPlaying = true;
            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {
                isPlaying = true;
            }

            @Override
            public void onCompleted(SpeechError speechError) {
                // onCompleted fires with or without an error, so isPlaying is cleared in both
                // cases.
                isPlaying = false;
                // Posting TTS_PLAY here chains the queue: each finished utterance triggers the
                // handler to pick the next word.
                handler.obtainMessage(TTS_PLAY).sendToTarget();
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });

    }

    /**
     * Has effect only after getInstance has created mTts; every parameter value is passed as a
     * string.
     */
    public static void init() {
        if(mTts==null) {
            return ;
        }
        // 设置在线合成发音人
        mTts.setParameter("voice_name", "xiaoqi");

        //设置合成语速
        mTts.setParameter("speed", "55");

        //设置合成音量和音调
        mTts.setParameter("volume", "tts_volume");
        mTts.setParameter("pitch", "tts_pitch");

    }

    /**
     * The no-argument Handler binds to the looper of whichever thread first initialises this
     * class.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TTS_PLAY:
                    synchronized (mTts) {
                        // Words are taken from the head of the list, so queued text plays in
                        // insertion order.
                        if (!isPlaying && mTts != null && wordList.size() > 0) {
                            isPlaying = true;
                            String word = wordList.removeFirst();
                            if (mTts == null ) {
                                createSynthesizer();
                            }

                            speekNow(word);
                        }
                    }
                    break;

                // Forwards to TTS_PLAY only when idle, so a check while speaking does nothing.
                case CHECK_TTS_PLAY:
                    if (!isPlaying) {
                        handler.obtainMessage(TTS_PLAY).sendToTarget();
                    }
                    break;
            }
        }
    };

    public static TTSController getInstance(Context ctx) {
        if (ttsManager == null) {
            ttsManager = new TTSController(ctx);
        }
        return ttsManager;
    }

    public void stopSpeaking() {
        if(mTts==null) {
            return ;
        }
        // The queue is emptied before stopping, so a TTS_PLAY arriving later finds nothing to
        // speak.
        if (wordList!=null) {
            wordList.clear();
        }
        if (mTts!=null) {
            mTts.stopSpeaking();
        }
        isPlaying = false;
    }

    /**
     * mTts and the singleton are cleared here, so the next getInstance creates a fresh engine.
     */
    public void destroy() {
        if (wordList!=null) {
            wordList.clear();
        }
        // Drops pending TTS_PLAY and CHECK_TTS_PLAY messages so none run after the engine is
        // released.
        handler.removeCallbacksAndMessages(null);
        if (mTts!=null) {
            mTts.destroy();
            mTts = null;
        }
        isPlaying = false;
        ttsManager = null;
    }
}
