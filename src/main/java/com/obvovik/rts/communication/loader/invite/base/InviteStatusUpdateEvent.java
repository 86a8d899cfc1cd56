/*
 * Mutable record of one invite-flow event, naming the account it concerns and optional extra text;
 * it is delivered through the single observer held by the invite loader base.
 */
package com.obvovik.rts.communication.loader.invite.base;

public class InviteStatusUpdateEvent {
    public enum Event {
        CALL_ARRIVE, // 来电
        PEER_CANCEL,  // 对方取消邀请
        PEER_REJECT,   // 对方拒绝
        PEER_ACCEPT, // 对方接受
        TIMEOUT,  // 连接超时
        DEAD,   // 对方和服务器断开连接
        DEAD_RETRY,  // 连接断开重连
        ERR, // 错误
        PEER_HAND_UP // 对方挂断电话
    }

    public Event event;
    public String account;
    public String extra;

    /**
     * Leaves extra null; use the three-argument form when the event carries a payload.
     */
    public InviteStatusUpdateEvent(Event event, String account) {
        this.event = event;
        this.account = account;
    }

    public InviteStatusUpdateEvent(Event event, String account, String extra) {
        this.event = event;
        this.account = account;
        this.extra = extra;
    }

}
