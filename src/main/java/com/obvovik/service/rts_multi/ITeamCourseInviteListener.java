/*
 * Caller-side callbacks for a team course invite; each names the invite by channel name and peer
 * uid, and adds the accept option or the error id and detail where relevant.
 */
package com.obvovik.service.rts_multi;

public interface ITeamCourseInviteListener {

    void onInviteTimeOut(String channelName, String uid);

    void onInviteAcceptedByPeer(String channelName, String uid, String option);

    void onInviteRefusedByPeer(String channelName, String uid);

    void onPeerBusy(String channelName, String uid);

    void onInviteReceivedByPeer(String channelName, String uid);

    void onInviteFailed(String channelName, String uid, int errorId, String errorDetail);

}
