package com.obvovik.xylive;

/**
 * One message of the class's chat room as the room keeps it (ClassStatusData, at most 500): who sent it, which
 * way it went (OUT: this user's own, IN: another's), the text, and for a system message (a member joined or
 * left) the member's name and gender, which the chat list shows instead of a text.
 */
public class ChatRoomMsg {

    public enum Direction {
        IN, OUT
    }

    private String fromAccount;
    private Direction direction;
    private String content;
    private String nickName;
    private int gender;
    private boolean systemMsg;

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public boolean isSystemMsg() {
        return systemMsg;
    }

    public void setSystemMsg(boolean systemMsg) {
        this.systemMsg = systemMsg;
    }
}
