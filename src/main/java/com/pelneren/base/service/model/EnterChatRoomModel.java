package com.pelneren.base.service.model;

/**
 * Who entered a class chat room, as the extension map of the member's messages tells it
 * (EnterRoomExtensionUtil writes the map and reads it back into this model by JSON keys).
 */
public class EnterChatRoomModel {

    private String userId;
    private String nickName;
    private String portraitUrl;
    private int levelFigure;
    private boolean vipStatus;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }
}
