// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Voice rooms with no media: rooms are created and joined in process, the joining account is told
 * it joined and the others in the room are told who joined or left.
 */
public class AVChatManager {
    private static final int ROOM_EXISTS = 417;
    private static final int NO_ROOM = 404;
    private static final AVChatManager instance = new AVChatManager();

    private final Map<String, Set<String>> rooms = new HashMap<>();
    private final Map<String, List<AVChatStateObserver>> observers = new HashMap<>();
    private long nextChatId = 1;
    private boolean speaker;
    private boolean muted;
    private AVChatParameters parameters;

    public static AVChatManager getInstance() {
        return instance;
    }

    private synchronized List<AVChatStateObserver> observersOf(String account) {
        List<AVChatStateObserver> l = observers.get(account);
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    public synchronized void observeAVChatState(AVChatStateObserver observer, boolean register) {
        String a = LocalServer.account();
        List<AVChatStateObserver> l = observers.get(a);
        if (l == null) observers.put(a, l = new ArrayList<>());
        l.remove(observer);
        if (register) l.add(observer);
    }

    /**
     * Always returns true and starts nothing, while the SDK's enableRtc starts the audio/video
     * engine and can return false when it fails.
     */
    public boolean enableRtc() {
        return true;
    }

    public boolean disableRtc() {
        return true;
    }

    /**
     * Ignored here, as are setChannelProfile and muteLocalVideo; setSpeaker and muteLocalAudio
     * only store a flag, so audio is never routed or muted.
     */
    public void enableAudienceRole(boolean audience) {
    }

    public void setChannelProfile(int profile) {
    }

    public synchronized void setParameters(AVChatParameters params) {
        parameters = params;
    }

    public void setSpeaker(boolean on) {
        speaker = on;
    }

    public void muteLocalAudio(boolean mute) {
        muted = mute;
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void createRoom(String name, String extra, AVChatCallback<AVChatChannelInfo> callback) {
        boolean created;
        synchronized (this) {
            created = !rooms.containsKey(name);
            if (created) rooms.put(name, new LinkedHashSet<>());
        }
        LocalServer.post(() -> {
            if (created) callback.onSuccess(new AVChatChannelInfo(name));
            else callback.onFailed(ROOM_EXISTS);
        });
    }

    /**
     * No media connection is made: joining only adds the current account to the room's in-process
     * set and queues the callbacks through LocalServer.post.
     */
    public void joinRoom2(String name, AVChatType type, AVChatCallback<AVChatData> callback) {
        String self = LocalServer.account();
        List<String> others;
        AVChatData data;
        synchronized (this) {
            Set<String> room = rooms.get(name);
            if (room == null || self == null) {
                LocalServer.post(() -> callback.onFailed(NO_ROOM));
                return;
            }
            others = new ArrayList<>(room);
            room.add(self);
            data = new AVChatData(nextChatId++, self, type);
        }
        List<AVChatStateObserver> mine = observersOf(self);
        LocalServer.post(() -> {
            callback.onSuccess(data);
            for (AVChatStateObserver o : mine) {
                o.onJoinedChannel(200, null, null, 0);
                for (String other : others) o.onUserJoined(other);
            }
        });
        for (String other : others) {
            for (AVChatStateObserver o : observersOf(other)) LocalServer.post(() -> o.onUserJoined(self));
        }
    }

    public void leaveRoom2(String name, AVChatCallback<Void> callback) {
        String self = LocalServer.account();
        List<String> others;
        synchronized (this) {
            Set<String> room = rooms.get(name);
            if (room == null || !room.remove(self)) {
                if (callback != null) LocalServer.post(() -> callback.onFailed(NO_ROOM));
                return;
            }
            others = new ArrayList<>(room);
        }
        for (AVChatStateObserver o : observersOf(self)) LocalServer.post(o::onLeaveChannel);
        for (String other : others) {
            for (AVChatStateObserver o : observersOf(other)) LocalServer.post(() -> o.onUserLeave(self, 0));
        }
        if (callback != null) LocalServer.post(() -> callback.onSuccess(null));
    }
}
