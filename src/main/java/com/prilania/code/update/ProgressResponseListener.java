/*
 * Callback for response progress, reporting bytes read, total length and a done flag.
 */
package com.prilania.code.update;

public interface ProgressResponseListener {

	void onResponseProgress(long bytesRead, long contentLength, boolean done);
}
