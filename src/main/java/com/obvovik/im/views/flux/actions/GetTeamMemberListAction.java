/*
 * Immutable payload pairing a team id with its members' user infos; both fields are fixed once by
 * the constructor.
 */
package com.obvovik.im.views.flux.actions;

import com.obvovik.xycommon.models.XYUserInfo;
import java.util.List;

/** A team's members arrived, with their user infos. */
public class GetTeamMemberListAction {
    public final String teamId;
    public final List<XYUserInfo> memberList;

    public GetTeamMemberListAction(String teamId, List<XYUserInfo> memberList) {
        this.teamId = teamId;
        this.memberList = memberList;
    }
}
