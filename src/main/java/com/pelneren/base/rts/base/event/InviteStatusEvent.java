/*
 * Reports invite state for one user through public userId, account and RoomMember fields, which
 * the constructor sets together. The nested InviteStatus enum names the accept, reject,
 * no-response and busy outcomes.
 */
package com.pelneren.base.rts.base.event;

import com.pelneren.base.rts.base.dao.model.RoomMember;

/**
 * 邀请状态事件
 */
public class InviteStatusEvent {

    public enum InviteStatus {
        ACCEPT,       //接受邀请
        REJECT,       //拒绝邀请
        NO_RESPONSE,  //未回复
        BUSY          //忙
    }

    public RoomMember roomMember;
    public String userId;
    public String account;

    /**
     * 新接口invite的时候传入对应userId Account,
     */
    public InviteStatusEvent(String userId, String account, RoomMember roomMember) {
        this.userId = userId;
        this.account = account;
        this.roomMember = roomMember;
    }
}
