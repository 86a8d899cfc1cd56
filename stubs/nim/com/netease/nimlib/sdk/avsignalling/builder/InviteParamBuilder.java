// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avsignalling.builder;

/** Who is invited to which channel, under which request id, with what custom info. */
public class InviteParamBuilder {
    private final String channelId;
    private final String account;
    private final String requestId;
    private String customInfo;

    public InviteParamBuilder(String channelId, String account, String requestId) {
        this.channelId = channelId;
        this.account = account;
        this.requestId = requestId;
    }

    public InviteParamBuilder customInfo(String info) {
        customInfo = info;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAccount() {
        return account;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCustomInfo() {
        return customInfo;
    }
}
