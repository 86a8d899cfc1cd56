/*
 * Wraps one RTM channel and its client as RxJava Observables. The constructor creates the channel
 * with the given listener, and each operation makes its SDK call only when subscribed. Most
 * operations emit this object once and complete through SimpleResultCallback, or error with the
 * SDK failure. getMembers instead emits the members' user IDs, and release frees only the channel,
 * not the client.
 */
package com.obvovik.lib.agora.base;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChannelUser {
    private final RtmClient mClient;
    private final RtmChannel mChannel;

    /**
     * Package-private, so instances are built from within this package; the channel exists as soon
     * as the object is built, and channelListener receives its events from then on.
     */
    ChannelUser(RtmClient client, String channel, SimpleChannelListener channelListener) {
        this.mClient = client;
        mChannel = client.createChannel(channel, channelListener);
    }

    public Observable<ChannelUser> joinChannel() {
        // Observable.create is lazy: nothing is joined until subscription, and each new subscriber
        // triggers a fresh join call.
        return Observable.create(e -> mChannel.join(new SimpleResultCallback<>(this, "joinChannel", e)));
    }

    public Observable<ChannelUser> leaveChannel() {
        return Observable.create(e -> mChannel.leave(new SimpleResultCallback<>(this, "leaveChannel", e)));
    }

    public Observable<ChannelUser> sendMessage(String message) {
        return Observable.create(e -> {
            RtmMessage rtmMsg = mClient.createMessage();
            rtmMsg.setText(message);
            // Default send options; the two sendMessage overloads differ only in setting text
            // versus raw bytes on the message.
            SendMessageOptions options = new SendMessageOptions();
            mChannel.sendMessage(rtmMsg, options, new SimpleResultCallback<>(this, "sendChannelMessage", e));
        });
    }

    public Observable<ChannelUser> sendMessage(byte[] message) {
        return Observable.create(e -> {
            RtmMessage rtmMsg = mClient.createMessage();
            rtmMsg.setRawMessage(message);
            SendMessageOptions options = new SendMessageOptions();
            mChannel.sendMessage(rtmMsg, options, new SimpleResultCallback<>(this, "sendChannelMessage", e));
        });
    }

    public Observable<ChannelUser> subscribePeersOnlineStatus(Set<String> peers) {
        return Observable.create(e -> mClient.subscribePeersOnlineStatus(peers, new SimpleResultCallback<>(this, "subscribePeersOnlineStatus", e)));
    }

    public Observable<ChannelUser> unSubscribePeersOnlineStatus(Set<String> peers) {
        return Observable.create(e -> mClient.unsubscribePeersOnlineStatus(peers, new SimpleResultCallback<>(this, "unSubscribePeersOnlineStatus", e)));

    }

    public Observable<List<String>> getMembers() {
        return Observable.create(e -> mChannel.getMembers(new ResultCallback<List<RtmChannelMember>>() {
            @Override
            public void onSuccess(List<RtmChannelMember> rtmChannelMembers) {
                // Copies each member's user ID in the order the SDK lists them; an empty member
                // list emits an empty list.
                List<String> int_result = new ArrayList<>();
                for (RtmChannelMember rcm : rtmChannelMembers) {
                    int_result.add(rcm.getUserId());
                }
                e.onNext(int_result);
                e.onComplete();
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // Errors here are a plain Throwable whose message joins code and description, e.g.
                // code 5 with description "timeout" gives "5:timeout", unlike the
                // ErrorInfoWrapException the other methods emit.
                e.onError(new Throwable(errorInfo.getErrorCode() + ":" + errorInfo.getErrorDescription()));
            }
        }));
    }

    public void release() {
        mChannel.release();
    }
}
