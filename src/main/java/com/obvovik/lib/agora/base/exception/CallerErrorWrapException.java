/*
 * Carries the details of a failed outgoing invitation (callee, channel, content and SDK error
 * code) as a Throwable for an Rx error path; it sets no message, so getMessage returns null and
 * callers read the getters instead.
 */
package com.obvovik.lib.agora.base.exception;

public class CallerErrorWrapException extends Throwable {

    private String calleeId;
    private String channelId;
    private String content;
    private int errorCode;

    public CallerErrorWrapException(String calleeId, String channelId, String content, int errorCode) {
        this.calleeId = calleeId;
        this.channelId = channelId;
        this.content = content;
        this.errorCode = errorCode;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getContent() {
        return content;
    }
}
