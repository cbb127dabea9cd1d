// Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.SpeechError. The stand-in synthesizer never
// fails, so it always completes with a null error and this type is only named by the listener.
package com.iflytek.cloud;

/**
 * Unlike the SDK's SpeechError, this one has no error code or description to read.
 */
public class SpeechError {
}
