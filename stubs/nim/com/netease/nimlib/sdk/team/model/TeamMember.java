// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A member of a team. */
public class TeamMember implements Serializable {
    final String tid;
    final String account;
    public TeamMemberType type;
    public String teamNick;
    public boolean inTeam = true;
    public boolean mute;
    final long joinTime = System.currentTimeMillis();
    public Map<String, Object> extension = new HashMap<>();

    public TeamMember(String tid, String account, TeamMemberType type) {
        this.tid = tid;
        this.account = account;
        this.type = type;
    }

    public String getTid() {
        return tid;
    }

    public String getAccount() {
        return account;
    }

    public TeamMemberType getType() {
        return type;
    }

    public String getTeamNick() {
        return teamNick;
    }

    public boolean isInTeam() {
        return inTeam;
    }

    public boolean isMute() {
        return mute;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }
}
