package com.obvovik.service.rts.team.course;

/**
 * Outcomes of outgoing invites, reported per peer by userId and account.
 */
public interface ITeamCourseInviteListener {

    /**
     * 呼叫已经接受回调
     *
     * @param userId
     * @param account
     */
    void onInviteAcceptedByPeer(String userId, String account, String infoOfChannel);

    /**
     * 呼叫被拒绝
     *
     * @param userId
     * @param account
     */
    void onInviteRefusedByPeer(String userId, String account);

    /**
     * 呼叫超时
     *
     * @param userId
     * @param account
     */
    void onInviteTimeOut(String userId, String account);

    /**
     * 呼叫已经被正确的收到
     *
     * @param userId
     * @param account
     */
    void onInviteReceivedByPeer(String userId, String account);

    /**
     * 某一邀请失败
     *
     * @param userId
     * @param account
     * @param errorCode 错误码
     * @param errorDesc 错误描述
     */
    void onInviteFailed(String userId, String account, int errorCode, String errorDesc);

    /**
     * Raised when a peer's control message says it is already in a course.
     */
    void onPeerBusy(String userId, String account);
}
