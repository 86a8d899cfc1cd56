/*
 * Links a message id to an optional playback listener. The one-argument constructor leaves the
 * listener null until setPlayListener is called. The id has no setter.
 */
package com.obvovik.lib.im_base.rtc.audio;

public class AudioModel {

    private String  msgId;
    private IAudioPlayListener playListener;

    public AudioModel(String msgId) {
        this.msgId = msgId;
    }

    public AudioModel(String msgId, IAudioPlayListener playListener) {
        this.msgId = msgId;
        this.playListener = playListener;
    }

    public String getMsgId() {
        return msgId;
    }

    public IAudioPlayListener getPlayListener() {
        return playListener;
    }

    public void setPlayListener(IAudioPlayListener playListener) {
        this.playListener = playListener;
    }
}
