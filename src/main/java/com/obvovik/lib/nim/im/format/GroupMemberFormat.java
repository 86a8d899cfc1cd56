/*
 * Copies a NIM team member's account, role, membership, mute state, join time and team nickname
 * into the app's GroupMember model.
 */
package com.obvovik.lib.nim.im.format;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obvovik.lib.im_base.rtc.emu.MemberType;
import com.obvovik.lib.im_base.rtc.model.GroupMember;

public class GroupMemberFormat {
    public static GroupMember buildGroupMember(TeamMember teamMember) {
        GroupMember groupMember = new GroupMember();
        groupMember.setAccount(teamMember.getAccount());
        // The role is translated through getMemberType, because NIM's TeamMemberType and the app's
        // MemberType are separate enums.
        groupMember.setMemberType(getMemberType(teamMember.getType()));
        groupMember.setInTeam(teamMember.isInTeam());
        groupMember.setMute(teamMember.isMute());
        groupMember.setJoinTime(teamMember.getJoinTime());
        groupMember.setTeamNick(teamMember.getTeamNick());
        return groupMember;
    }

    private static MemberType getMemberType(TeamMemberType type) {
        // Owner, Manager and Apply map to their matching MemberType; any other NIM type stays
        // NORMAL.
        MemberType memberType = MemberType.NORMAL;
        switch (type) {
            case Owner:
                memberType = MemberType.OWNER;
                break;
            case Manager:
                memberType = MemberType.MANAGER;
                break;
            case Apply:
                memberType = MemberType.APPLY;
                break;
        }
        return memberType;
    }
}
