/*
 * Holds an upgrade popup's integer time value, its title and content text, and a flag for showing
 * it during a course, read and written as JSON by fastjson.
 */
package com.pelneren.base.deploy.impl.model;

import com.alibaba.fastjson.annotation.JSONField;

//升级弹窗设置
public class UpgradePopupSetting {

    @JSONField(name = "popup_time")
    private int popupTime;
    @JSONField(name = "popup_title")
    private String popupTitle;
    @JSONField(name = "popup_content")
    private String popupContent;
    @JSONField(name = "popup_in_course")
    private boolean popupInCourse;

    public int getPopupTime() {
        return popupTime;
    }

    public void setPopupTime(int popupTime) {
        this.popupTime = popupTime;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public String getPopupContent() {
        return popupContent;
    }

    public void setPopupContent(String popupContent) {
        this.popupContent = popupContent;
    }

    public boolean isPopupInCourse() {
        return popupInCourse;
    }

    public void setPopupInCourse(boolean popupInCourse) {
        this.popupInCourse = popupInCourse;
    }
}
