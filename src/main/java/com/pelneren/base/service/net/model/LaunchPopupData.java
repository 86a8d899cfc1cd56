/*
 * Carries one popup description: code, desc, template text, cancel and confirm button strings, a
 * link_code with link_properties, a popup_window flag and gmt_push. All are plain fields with
 * underscore accessors.
 */
package com.pelneren.base.service.net.model;

public class LaunchPopupData {

    private int code;
    private String desc;
    private String template;
    private String cancel_button;
    private String confirm_button;
    /**
     * link_code and link_properties are stored separately, and nothing here parses link_properties
     * or checks it against link_code.
     */
    private int link_code;
    private String link_properties;
    /**
     * popup_window is a primitive boolean read through isPopup_window, so it is false unless set.
     */
    private boolean popup_window;

    /**
     * gmt_push is an int, unlike the long gmt_ fields in HomeworkManagerItem, so values above
     * 2147483647 cannot be held.
     */
    public int getGmt_push() {

        return gmt_push;
    }

    public void setGmt_push(int gmt_push) {
        this.gmt_push = gmt_push;
    }

    private int gmt_push;
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getCancel_button() {
        return cancel_button;
    }

    public void setCancel_button(String cancel_button) {
        this.cancel_button = cancel_button;
    }

    public String getConfirm_button() {
        return confirm_button;
    }

    public void setConfirm_button(String confirm_button) {
        this.confirm_button = confirm_button;
    }

    public int getLink_code() {
        return link_code;
    }

    public void setLink_code(int link_code) {
        this.link_code = link_code;
    }

    public String getLink_properties() {
        return link_properties;
    }

    public void setLink_properties(String link_properties) {
        this.link_properties = link_properties;
    }

    public boolean isPopup_window() {
        return popup_window;
    }

    public void setPopup_window(boolean popup_window) {
        this.popup_window = popup_window;
    }
}
