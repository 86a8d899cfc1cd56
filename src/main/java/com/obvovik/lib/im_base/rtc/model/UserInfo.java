package com.obvovik.lib.im_base.rtc.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * An IM user's card: account, name, avatar and the server extension, plus the friend relation
 * (alias and friend flag) as the current user sees it.
 */
public class UserInfo
{

    private String accId;

    private String name;

    private String alias;

    private String avatar;

    private int gender;

    private String mobile;

    private Map<String, Object> extension;

    private boolean friend;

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
     * A non-empty alias wins over the user's own name.
     */
    public String getShowName()
    {
        return TextUtils.isEmpty(alias) ? name : alias;
    }

    public String getAvatar()
    {
        return avatar;
    }

    public void setAvatar(String avatar)
    {
        this.avatar = avatar;
    }

    public void setGender(int gender)
    {
        this.gender = gender;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public Map<String, Object> getExtension()
    {
        return extension;
    }

    public void setExtension(Map<String, Object> extension)
    {
        this.extension = extension;
    }

    public boolean isFriend()
    {
        return friend;
    }

    public void setFriend(boolean friend)
    {
        this.friend = friend;
    }
}
