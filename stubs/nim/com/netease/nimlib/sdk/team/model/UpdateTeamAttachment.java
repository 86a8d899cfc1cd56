// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;

/** Team notification: a field of the team changed. */
public class UpdateTeamAttachment extends NotificationAttachment {
    private final TeamFieldEnum field;
    private final Object value;

    public UpdateTeamAttachment(TeamFieldEnum field, Object value) {
        super(NotificationType.UpdateTeam);
        this.field = field;
        this.value = value;
    }

    public TeamFieldEnum getField() {
        return field;
    }

    public Object getValue() {
        return value;
    }
}
