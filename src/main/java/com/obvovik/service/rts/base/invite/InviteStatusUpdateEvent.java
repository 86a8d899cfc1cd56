/*
 * Carries one change in an invitation's status: the event kind, the peer account, and optional
 * extra text and error code. All fields stay public and mutable.
 */
package com.obvovik.service.rts.base.invite;

public class InviteStatusUpdateEvent {
    public InviteStatusUpdateEvent(Event event, String account) {
        this.event = event;
        this.account = account;
    }

    public InviteStatusUpdateEvent(Event event, String account, String extra) {
        this.account = account;
        this.event = event;
        this.extra = extra;
    }

    /**
     * Only this constructor sets errorCode. The other constructors leave it 0.
     */
    public InviteStatusUpdateEvent(Event event, String account, String extra, int error){
        this.account = account;
        this.event = event;
        this.extra = extra;
        this.errorCode = error;
    }

    public Event event;
    public String account;
    /**
     * No constructor sets userId, so it stays null unless a caller assigns it after construction.
     */
    public String userId;
    public String extra;
    /**
     * This is 0 whenever the two- or three-argument constructor was used, so 0 cannot tell "no
     * error" apart from an unset code.
     */
    public int errorCode;

    public enum Event {
        CALL_ARRIVE, // 服务邀请到达
        PEER_CANCEL, // 对方取消服务
        PEER_REJECT, // 对方拒绝服务
        PEER_ACCEPT, // 对方接受服务
        DEAD_RETRY, // 对方取消后, 还向重试
        FAILURE, // 所有呼叫都失败
        CALLER_CANCEL, // 主叫取消服务
        PEER_HAND_UP, // 对方挂断服务
        FAILURE_RETRY, // 所有呼叫都失败，切失败重试
        TIMEOUT, // 呼叫超时
        ERROR, // 呼叫错误

    }
}
