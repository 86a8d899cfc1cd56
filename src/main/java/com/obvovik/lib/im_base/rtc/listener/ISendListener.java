/*
 * Reports the outcome of a send with a session id or an error message.
 */
package com.obvovik.lib.im_base.rtc.listener;

public interface ISendListener {

    void onSuccess(String sessionId);

    void onErr(String errMsg);

    void onResInBlackList(String sessionId);
}
