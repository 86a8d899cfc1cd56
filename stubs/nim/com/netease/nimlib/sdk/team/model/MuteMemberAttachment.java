// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;

/** Team notification: members were muted or unmuted. */
public class MuteMemberAttachment extends MemberChangeAttachment {
    private final boolean mute;

    public MuteMemberAttachment(ArrayList<String> targets, boolean mute) {
        super(NotificationType.MuteTeamMember, targets);
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }
}
