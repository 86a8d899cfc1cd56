/*
 * Plain fastjson bean for upgrade popup settings. Each field is bound to a snake_case JSON key
 * through @JSONField and exposed by a getter and a setter.
 */
package com.pelneren.mobile.upgrade;

import com.alibaba.fastjson.annotation.JSONField;

public class UpgradePopupSetting {

    /**
     * Parsing matches the name attribute, not the Java field name, so only the attribute ties each
     * field to its JSON key.
     */
    @JSONField(name = "download_third")
    private boolean downloadThird;

    /**
     * A key absent from the JSON leaves its field at the Java default: false, 0 or null.
     */
    @JSONField(name = "popup_time")
    private int popupTime;
    @JSONField(name = "popup_title")
    private String popupTitle;
    @JSONField(name = "popup_content")
    private String popupContent;
    @JSONField(name = "popup_in_course")
    private boolean popupInCourse;

    public boolean isDownloadThird() {
        return downloadThird;
    }

    public void setDownloadThird(boolean downloadThird) {
        this.downloadThird = downloadThird;
    }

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
