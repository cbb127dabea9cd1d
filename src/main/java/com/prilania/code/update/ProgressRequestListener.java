/*
 * Callback for request progress, reporting bytes written, total length and a done flag.
 */
package com.prilania.code.update;

/**
 * 请求进度回调接口
 */
public interface ProgressRequestListener {

	void onRequestProgress(long bytesWritten, long contentLength, boolean done);
	
}
