package com.pelneren.base.service.net.model;

/**
 * One emoji group (a tab of the emoji picker): its id, icon and title, whether the user may add
 * to and edit it (the user's own group), and whether only members may use it.
 */
public class EmojiGroup {
    private String group_id;
    private String pic_url;
    private String title;
    private boolean user_operation_status;
    private boolean vip_status;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isUser_operation_status() {
        return user_operation_status;
    }

    public void setUser_operation_status(boolean user_operation_status) {
        this.user_operation_status = user_operation_status;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }
}
