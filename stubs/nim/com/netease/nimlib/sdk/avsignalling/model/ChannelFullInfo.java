// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avsignalling.model;

import java.util.ArrayList;
import java.util.List;

/** A signalling channel with the accounts in it. */
public class ChannelFullInfo {
    private final ChannelBaseInfo channelBaseInfo;
    private final List<String> members;

    public ChannelFullInfo(ChannelBaseInfo channelBaseInfo, List<String> members) {
        this.channelBaseInfo = channelBaseInfo;
        this.members = new ArrayList<>(members);
    }

    public ChannelBaseInfo getChannelBaseInfo() {
        return channelBaseInfo;
    }

    public String getChannelId() {
        return channelBaseInfo.getChannelId();
    }

    public List<String> getMembers() {
        return members;
    }
}
