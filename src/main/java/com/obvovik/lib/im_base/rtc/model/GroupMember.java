/*
 * Mutable holder for one group member's account, member type, membership and mute flags, join time
 * and in-group nickname. It has only the default constructor, so every field is filled through
 * setters. Until then, strings and memberType stay null, both flags false and joinTime 0.
 */
package com.obvovik.lib.im_base.rtc.model;

import com.obvovik.lib.im_base.rtc.emu.MemberType;

public class GroupMember
{

    private String account;

    private MemberType memberType;
    //待确认

    private boolean isInTeam;

    private boolean mute;

    /**
     * Stored as given by setJoinTime with no conversion, so its unit is whatever the caller
     * supplies.
     */
    private long joinTime;

    private String teamNick;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public MemberType getMemberType()
    {
        return memberType;
    }

    public void setMemberType(MemberType memberType)
    {
        this.memberType = memberType;
    }

    public boolean isInTeam()
    {
        return isInTeam;
    }

    /**
     * Named after the boolean getter isInTeam rather than the field, as is usual for boolean
     * properties.
     */
    public void setInTeam(boolean inTeam)
    {
        isInTeam = inTeam;
    }

    public boolean isMute()
    {
        return mute;
    }

    public void setMute(boolean mute)
    {
        this.mute = mute;
    }

    public long getJoinTime()
    {
        return joinTime;
    }

    public void setJoinTime(long joinTime)
    {
        this.joinTime = joinTime;
    }

    public String getTeamNick()
    {
        return teamNick;
    }

    public void setTeamNick(String teamNick)
    {
        this.teamNick = teamNick;
    }
}
