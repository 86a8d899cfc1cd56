// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

/** Team notification: the operator left the team. */
public class LeaveTeamAttachment extends NotificationAttachment {
    public LeaveTeamAttachment() {
        super(NotificationType.LeaveTeam);
    }
}
