// Stand-in for the Agora RTM SDK, which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A channel: messages sent in it reach the other members who joined it in this process. */
public class RtmChannel {
    /** Error codes: not joined, channel released. */
    private static final int NOT_JOINED = 5;

    private static final Map<String, LinkedHashMap<String, RtmChannel>> joined = new HashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    private static synchronized LinkedHashMap<String, RtmChannel> members(String channelId) {
        LinkedHashMap<String, RtmChannel> m = joined.get(channelId);
        if (m == null) joined.put(channelId, m = new LinkedHashMap<>());
        return m;
    }

    static void leaveAll(RtmClient client) {
        List<RtmChannel> mine = new ArrayList<>();
        synchronized (RtmChannel.class) {
            for (LinkedHashMap<String, RtmChannel> m : joined.values()) {
                for (RtmChannel c : m.values()) if (c.client == client) mine.add(c);
            }
        }
        for (RtmChannel c : mine) c.leave(null);
    }

    /**
     * No server is involved: membership lives in the static map of this process, so joining cannot
     * fail for network or token reasons, as it can in the SDK.
     */
    public void join(ResultCallback<Void> callback) {
        String self = client.userId;
        if (self == null) {
            RtmClient.post(() -> callback.onFailure(new ErrorInfo(RtmClient.NOT_LOGGED_IN, "not logged in")));
            return;
        }
        List<RtmChannel> others;
        int count;
        synchronized (RtmChannel.class) {
            others = new ArrayList<>(members(channelId).values());
            others.remove(this);
            members(channelId).put(self, this);
            count = members(channelId).size();
        }
        if (callback != null) RtmClient.post(() -> callback.onSuccess(null));
        RtmChannelMember me = new RtmChannelMember(self, channelId);
        for (RtmChannel o : others) {
            RtmClient.post(() -> {
                o.listener.onMemberJoined(me);
                o.listener.onMemberCountUpdated(count);
            });
        }
        RtmClient.post(() -> listener.onMemberCountUpdated(count));
    }

    public void leave(ResultCallback<Void> callback) {
        String self = client.userId;
        List<RtmChannel> others;
        int count;
        synchronized (RtmChannel.class) {
            LinkedHashMap<String, RtmChannel> m = members(channelId);
            String key = null;
            for (Map.Entry<String, RtmChannel> e : m.entrySet()) if (e.getValue() == this) key = e.getKey();
            if (key == null) {
                if (callback != null) RtmClient.post(() -> callback.onFailure(new ErrorInfo(NOT_JOINED, "not in channel")));
                return;
            }
            m.remove(key);
            self = key;
            others = new ArrayList<>(m.values());
            count = m.size();
        }
        if (callback != null) RtmClient.post(() -> callback.onSuccess(null));
        RtmChannelMember me = new RtmChannelMember(self, channelId);
        for (RtmChannel o : others) {
            RtmClient.post(() -> {
                o.listener.onMemberLeft(me);
                o.listener.onMemberCountUpdated(count);
            });
        }
    }

    /**
     * The options are ignored, so nothing is stored for offline or historical delivery; the
     * message reaches only members joined in this process.
     */
    public void sendMessage(RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        String self = client.userId;
        List<RtmChannel> others;
        synchronized (RtmChannel.class) {
            if (self == null || members(channelId).get(self) != this) {
                if (callback != null) RtmClient.post(() -> callback.onFailure(new ErrorInfo(NOT_JOINED, "not in channel")));
                return;
            }
            others = new ArrayList<>(members(channelId).values());
            others.remove(this);
        }
        RtmChannelMember from = new RtmChannelMember(self, channelId);
        for (RtmChannel o : others) {
            RtmMessage copy = message.copy();
            RtmClient.post(() -> o.listener.onMessageReceived(copy, from));
        }
        if (callback != null) RtmClient.post(() -> callback.onSuccess(null));
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> list = new ArrayList<>();
        synchronized (RtmChannel.class) {
            for (String u : members(channelId).keySet()) list.add(new RtmChannelMember(u, channelId));
        }
        RtmClient.post(() -> callback.onSuccess(list));
    }

    /**
     * This only leaves the channel and the object stays usable afterwards, whereas a channel
     * released in the SDK must not be used again.
     */
    public void release() {
        leave(null);
    }
}
