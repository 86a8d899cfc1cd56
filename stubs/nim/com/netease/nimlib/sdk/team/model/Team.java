// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A team held by the in-process server; the per-member parts are those of the current account. */
public class Team implements Serializable {
    final String id;
    final TeamTypeEnum type;
    final String creator;
    final long createTime = System.currentTimeMillis();
    public String name;
    public String icon;
    public String announcement;
    public String introduce;
    public String extServer;
    final Map<String, TeamMessageNotifyTypeEnum> notify = new HashMap<>();

    public Team(String id, TeamTypeEnum type, String creator) {
        this.id = id;
        this.type = type;
        this.creator = creator;
    }

    public String getId() {
        return id;
    }

    public TeamTypeEnum getType() {
        return type;
    }

    public String getCreator() {
        return creator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getExtServer() {
        return extServer;
    }

    public int getMemberCount() {
        return TeamService.memberAccounts(id).size();
    }

    public boolean isMyTeam() {
        return TeamService.memberAccounts(id).contains(LocalServer.account());
    }

    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        TeamMessageNotifyTypeEnum t = notify.get(LocalServer.account());
        return t == null ? TeamMessageNotifyTypeEnum.All : t;
    }

    public void setMessageNotifyType(String account, TeamMessageNotifyTypeEnum type) {
        notify.put(account, type);
    }

    public boolean mute() {
        return getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute;
    }
}
