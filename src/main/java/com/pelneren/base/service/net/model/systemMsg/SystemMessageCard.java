/*
 * Holds one card in a system-message list as a mutable bean. Each property is a private field with
 * a plain getter and setter and no checks, so ints start at 0, notice at false and strings at null
 * until a setter runs.
 */
package com.pelneren.base.service.net.model.systemMsg;

public class SystemMessageCard {

    private int groupId;
    private String name;
    private String icon;
    private boolean notice;
    /**
     * Stored exactly as given; nothing in this class orders cards by it or limits its range.
     */
    private int sorted;
    /**
     * A plain int, so nothing here stops a negative count or keeps it in step with any message
     * list.
     */
    private int unreadMessageNum;
    private int linkCode;
    /**
     * Kept as one raw String; any structure inside it is left to the code that reads it.
     */
    private String linkProperties;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isNotice() {
        return notice;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    public int getSorted() {
        return sorted;
    }

    public void setSorted(int sorted) {
        this.sorted = sorted;
    }

    public int getUnreadMessageNum() {
        return unreadMessageNum;
    }

    public void setUnreadMessageNum(int unreadMessageNum) {
        this.unreadMessageNum = unreadMessageNum;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public void setLinkCode(int linkCode) {
        this.linkCode = linkCode;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    public void setLinkProperties(String linkProperties) {
        this.linkProperties = linkProperties;
    }
}
