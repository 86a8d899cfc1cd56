/*
 * Hook that XWebSocket runs on its handler thread before every send attempt, retries included.
 */
package com.obvovik.lib.net.ws;

public interface SendCallback {
	void onPreSend();
}
