/*
 * Adapter that gives onSuccess and onErr empty bodies, so subclasses still have to implement
 * onResInBlackList themselves.
 */
package com.obvovik.lib.im_base.rtc.listener;

public abstract class SimpleSendListener implements ISendListener {

    @Override
    public void onSuccess(String sessionId) {

    }

    @Override
    public void onErr(String errMsg) {

    }
}
