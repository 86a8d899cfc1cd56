/*
 * Holds one team's fields, set one by one from the IM SDK record. getShowName is the only derived
 * value.
 */
package com.obvovik.lib.im_base.rtc.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * One team (group chat) as the app sees it, filled from the IM SDK's team record. The alias is
 * the current user's own name for the team.
 */
public class TeamContactModel
{

    /**
     * The team's account ID, which is the key that identifies the team.
     */
    private String accId;

    private String name;

    private String alias;

    private String url;

    /**
     * Stays 0 until set.
     */
    private int memberCount;

    private boolean myTeam;

    private String builderId;

    /**
     * Write-only here: there is a setter but no getter.
     */
    private boolean notNotify;

    private String announcement;

    private String introduce;

    private int type;

    private int teamType;

    /**
     * Stored as given and not copied, so changes the caller makes to the map later show through.
     */
    private Map<String, Object> extServerMap;

    public String getAccId()
    {
        return accId;
    }

    public void setAccId(String accId)
    {
        this.accId = accId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getAlias()
    {
        return alias;
    }

    public void setAlias(String alias)
    {
        this.alias = alias;
    }

    /**
     * A non-empty alias wins over the team name.
     */
    public String getShowName()
    {
        // TextUtils.isEmpty treats null and "" alike. Alias "Work" with name "Team A" gives
        // "Work", while an alias of null or "" gives "Team A", which may itself be null.
        return TextUtils.isEmpty(alias) ? name : alias;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getMemberCount()
    {
        return memberCount;
    }

    public void setMemberCount(int memberCount)
    {
        this.memberCount = memberCount;
    }

    public boolean isMyTeam()
    {
        return myTeam;
    }

    public void setMyTeam(boolean myTeam)
    {
        this.myTeam = myTeam;
    }

    public String getBuilderId()
    {
        return builderId;
    }

    public void setBuilderId(String builderId)
    {
        this.builderId = builderId;
    }

    public void setNotNotify(boolean notNotify)
    {
        this.notNotify = notNotify;
    }

    public String getAnnouncement()
    {
        return announcement;
    }

    public void setAnnouncement(String announcement)
    {
        this.announcement = announcement;
    }

    /**
     * The introduction can be set but has no getter.
     */
    public void setIntroduce(String introduce)
    {
        this.introduce = introduce;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    /**
     * Kept apart from type, each with its own setter and getter.
     */
    public int getTeamType()
    {
        return teamType;
    }

    public void setTeamType(int teamType)
    {
        this.teamType = teamType;
    }

    public Map<String, Object> getExtServerMap()
    {
        return extServerMap;
    }

    public void setExtServerMap(Map<String, Object> extServerMap)
    {
        this.extServerMap = extServerMap;
    }
}
