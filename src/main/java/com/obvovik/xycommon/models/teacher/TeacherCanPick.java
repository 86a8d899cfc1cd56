/*
 * Holds a pick-check result: an int code, a canPick flag, and four strings, namely two reason
 * messages, a top-bar message and an apply URL, each with a plain getter and setter.
 */
package com.obvovik.xycommon.models.teacher;

public class TeacherCanPick {
    /**
     * code, canPick and the strings are set independently. Nothing ties canPick to the code or to
     * which messages are filled, so canPick defaults to false and unset strings stay null.
     */
    private int code;
    private boolean canPick;
    private String msgNotPassedReason;
    private String applyUrlAddress;
    private String msgCanNotGrapReason;
    private String msgTopBar;

    public String getMsgTopBar() {
        return msgTopBar;
    }

    public void setMsgTopBar(String msgTopBar) {
        this.msgTopBar = msgTopBar;
    }

    public String getMsgCanNotGrapReason() {
        return msgCanNotGrapReason;
    }

    public void setMsgCanNotGrapReason(String msgCanNotGrapReason) {
        this.msgCanNotGrapReason = msgCanNotGrapReason;
    }

    public String getApplyUrlAddress() {
        return applyUrlAddress;
    }

    public void setApplyUrlAddress(String applyUrlAddress) {
        this.applyUrlAddress = applyUrlAddress;
    }

    public String getMsgNotPassedReason() {
        return msgNotPassedReason;
    }

    public void setMsgNotPassedReason(String msgNotPassedReason) {
        this.msgNotPassedReason = msgNotPassedReason;
    }

    public boolean isCanPick() {
        return canPick;
    }

    public void setCanPick(boolean canPick) {
        this.canPick = canPick;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
