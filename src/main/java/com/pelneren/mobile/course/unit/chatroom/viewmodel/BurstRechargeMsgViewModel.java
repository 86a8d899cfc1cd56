package com.pelneren.mobile.course.unit.chatroom.viewmodel;

/**
 * A classmate just recharged: the line that tells it and the button text.
 */
public class BurstRechargeMsgViewModel extends ChatRoomMsgBase {

    private String msg;
    private String btnText;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }
}
