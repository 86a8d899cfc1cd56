/*
 * Invitation controls for a team course: invite everyone or one account, cancel, answer a received
 * invite, register listeners, and exit to stop listening.
 */
package com.obvovik.service.rts.team.course;

import com.obvovik.service.rts.base.invite.multiple.InviteAccount;

public interface ITeamCourseLoader {

    void setTeamCourseInviteListener(ITeamCourseInviteListener teamCourseInviteListener);

    void setTeamReceiveInviteListener(ITeamCourseReceiveInviteListener teamReceiveInviteListener);

    void invite();
    void invite(InviteAccount inviteAccount);
    void cancelInvite();
    void cancelInvite(String userId);
    void busy(String userId);
    void rejectInvite();
    void acceptInvite();

    void exit();

}
