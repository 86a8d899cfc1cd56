package com.obvovik.lib.im_base.rtc.type;

/**
 * Kinds of team notifications. Reordering entries changes their ordinal values.
 */
public enum NotifyType {

    INVITE, //邀请
    KICKMEMBER, //踢出群成员
    LEAVETEAM,  //离开群
    PASSTEAM,   //解散群
    ACCEPTINVITE, //邀请成员被接收
    UNDENFINED,
    DISMISS, //解散某个群
    MUTE, //全员禁言
    RELIEVE_MUTE, //解除全员禁言
    UPDATE_TEAM_NAME, //更新群名称
    UPDATE_ANNOUNCEMENT, //更新群宣言
    TRANSFER_OWNER,
}
