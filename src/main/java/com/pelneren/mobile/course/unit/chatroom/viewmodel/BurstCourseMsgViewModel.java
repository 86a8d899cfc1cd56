package com.pelneren.mobile.course.unit.chatroom.viewmodel;

/**
 * A classmate just bought a course: the line that tells it, the button text, and the course.
 */
public class BurstCourseMsgViewModel extends ChatRoomMsgBase {

    private String courseId;
    private String msg;
    private String btnText;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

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
