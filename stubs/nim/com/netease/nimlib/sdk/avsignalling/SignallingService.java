// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Signalling channels held in process: create, join, invite, accept, reject, cancel and close,
 * each told to the accounts concerned through SignallingServiceObserver.
 */
public class SignallingService {
    private static final int NO_CHANNEL = 10404;
    private static final int NOT_LOGGED_IN = 403;

    private final Map<String, ChannelBaseInfo> channels = new HashMap<>();
    private final Map<String, Set<String>> members = new HashMap<>();

    private void tell(String to, ChannelBaseInfo channel, SignallingEventType type, String customInfo, String requestId) {
        LocalServer.emit(to, "signalling", new ChannelCommonEvent(channel, LocalServer.account(), type, customInfo, requestId));
    }

    public synchronized InvocationFuture<ChannelBaseInfo> create(ChannelType type, String name, String ext) {
        if (LocalServer.account() == null) return LocalServer.failure(NOT_LOGGED_IN);
        ChannelBaseInfo info = new ChannelBaseInfo(UUID.randomUUID().toString(), name, type, LocalServer.account());
        channels.put(info.getChannelId(), info);
        members.put(info.getChannelId(), new LinkedHashSet<>());
        return LocalServer.success(info);
    }

    /**
     * uid and offlineEnabled are ignored; only the accounts already in the channel get a JOIN
     * event, and the joining account is then added.
     */
    public synchronized InvocationFuture<ChannelFullInfo> join(String channelId, long uid, String customInfo, boolean offlineEnabled) {
        ChannelBaseInfo info = channels.get(channelId);
        String self = LocalServer.account();
        if (info == null || self == null) return LocalServer.failure(NO_CHANNEL);
        for (String other : members.get(channelId)) tell(other, info, SignallingEventType.JOIN, customInfo, null);
        members.get(channelId).add(self);
        return LocalServer.success(new ChannelFullInfo(info, new ArrayList<>(members.get(channelId))));
    }

    public synchronized InvocationFuture<Void> invite(InviteParamBuilder param) {
        ChannelBaseInfo info = channels.get(param.getChannelId());
        if (info == null) return LocalServer.failure(NO_CHANNEL);
        tell(param.getAccount(), info, SignallingEventType.INVITE, param.getCustomInfo(), param.getRequestId());
        return LocalServer.success(null);
    }

    public synchronized InvocationFuture<Void> cancelInvite(InviteParamBuilder param) {
        ChannelBaseInfo info = channels.get(param.getChannelId());
        if (info == null) return LocalServer.failure(NO_CHANNEL);
        tell(param.getAccount(), info, SignallingEventType.CANCEL_INVITE, param.getCustomInfo(), param.getRequestId());
        return LocalServer.success(null);
    }

    /** The builder's account is the inviter, who is told of the answer. */
    public synchronized InvocationFuture<Void> rejectInvite(InviteParamBuilder param) {
        ChannelBaseInfo info = channels.get(param.getChannelId());
        if (info == null) return LocalServer.failure(NO_CHANNEL);
        tell(param.getAccount(), info, SignallingEventType.REJECT, param.getCustomInfo(), param.getRequestId());
        return LocalServer.success(null);
    }

    /**
     * uid is ignored; only the inviter named in the builder is told (ACCEPT), and then the current
     * account is added to the members.
     */
    public synchronized InvocationFuture<ChannelFullInfo> acceptInviteAndJoin(InviteParamBuilder param, long uid) {
        ChannelBaseInfo info = channels.get(param.getChannelId());
        String self = LocalServer.account();
        if (info == null || self == null) return LocalServer.failure(NO_CHANNEL);
        tell(param.getAccount(), info, SignallingEventType.ACCEPT, param.getCustomInfo(), param.getRequestId());
        members.get(info.getChannelId()).add(self);
        return LocalServer.success(new ChannelFullInfo(info, new ArrayList<>(members.get(info.getChannelId()))));
    }

    /**
     * offlineEnabled is ignored; the channel and its member set are dropped, and every member
     * except the current account gets CLOSE.
     */
    public synchronized InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo) {
        ChannelBaseInfo info = channels.remove(channelId);
        if (info == null) return LocalServer.failure(NO_CHANNEL);
        List<String> in = new ArrayList<>(members.remove(channelId));
        in.remove(LocalServer.account());
        for (String other : in) tell(other, info, SignallingEventType.CLOSE, customInfo, null);
        return LocalServer.success(null);
    }
}
