/*
 * Groups an integer group id with three display strings: an icon, button text and a top tip. These
 * are plain fields with getters and setters. The strings stay null and the id stays zero until
 * set, so readers must handle unset values.
 */
package com.pelneren.base.deploy.impl.model;

public class PushMessageGroup {
    private int groupId;
    private String icon;
    private String buttonDesc;
    private String topTip;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getButtonDesc() {
        return buttonDesc;
    }

    public void setButtonDesc(String buttonDesc) {
        this.buttonDesc = buttonDesc;
    }

    public String getTopTip() {
        return topTip;
    }

    public void setTopTip(String topTip) {
        this.topTip = topTip;
    }
}
