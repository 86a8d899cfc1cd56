/*
 * Notified on the receiving side when the peer ends the call.
 */
package com.obvovik.service.rts.team.course;

public interface ITeamCourseReceiveInviteListener {

    /**
     * 呼叫结束回调
     */
    void onInviteEndByPeer();

}
