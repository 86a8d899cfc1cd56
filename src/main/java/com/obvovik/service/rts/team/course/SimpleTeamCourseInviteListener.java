/*
 * Listener whose methods all do nothing, so callers can subclass it and override only the invite
 * events they need.
 */
package com.obvovik.service.rts.team.course;

public class SimpleTeamCourseInviteListener implements ITeamCourseInviteListener {
    @Override
    public void onInviteAcceptedByPeer(String userId, String account, String infoOfChannel) {

    }

    @Override
    public void onInviteRefusedByPeer(String userId, String account) {

    }

    @Override
    public void onInviteTimeOut(String userId, String account) {

    }

    @Override
    public void onInviteReceivedByPeer(String userId, String account) {

    }

    @Override
    public void onInviteFailed(String userId, String account, int errorCode, String errorDesc) {

    }

    /**
     * TeamCourseLoader calls this when a peer's message decodes to the ON_COURSE control code.
     */
    @Override
    public void onPeerBusy(String userId, String account) {

    }
}
