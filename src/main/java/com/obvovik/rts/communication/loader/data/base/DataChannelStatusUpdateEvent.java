/*
 * Wraps one status change of the data channel, such as a join or rejoin result, a login error, or
 * the local or remote side losing or regaining its connection.
 */
package com.obvovik.rts.communication.loader.data.base;

public class DataChannelStatusUpdateEvent {

    public enum Event {
        JOIN_SUCCESS, JOIN_FAILURE,
        REJOIN_SUCCESS, REJOIN_FAILURE,  // 重新加入成功成功 失败
        ERR_NEED_LOGIN, ERR,
        ME_LOST, ME_LOST_NO_RECONNECT, ME_AUTO_RECONNECT,
        REMOTER_LOST, REMOTER_RECONNECT,     // 对方信令网络不稳定通知 对方重连
    }

    public Event event;

    public DataChannelStatusUpdateEvent(Event event) {
        this.event = event;
    }
}
