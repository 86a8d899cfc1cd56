/*
 * Receiver-side callback raised when the peer ends a team course invite.
 */
package com.obvovik.service.rts_multi;

public interface ITeamCourseReceiveInviteListener {

    void onInviteEndByPeer();


}
