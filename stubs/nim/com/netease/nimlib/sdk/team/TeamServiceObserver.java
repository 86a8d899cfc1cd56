// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/** Team and member changes seen by the current account. */
public class TeamServiceObserver {
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        LocalServer.observe("teamUpdate", observer, register);
    }

    public void observeTeamRemove(Observer<Team> observer, boolean register) {
        LocalServer.observe("teamRemove", observer, register);
    }

    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        LocalServer.observe("memberUpdate", observer, register);
    }

    public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        LocalServer.observe("memberRemove", observer, register);
    }
}
