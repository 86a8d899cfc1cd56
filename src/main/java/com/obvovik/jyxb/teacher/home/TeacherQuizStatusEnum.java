/*
 * Pairs each online tutor quiz state with a numeric code and the prompt text shown to the teacher.
 */
package com.obvovik.jyxb.teacher.home;

/**
 * 在线辅导老师考核状态
 */
public enum  TeacherQuizStatusEnum {
    HAS_NOT_START(443, "请尽快去参加在线辅导老师考核，点击进入"),//未考试
    HAS_NOT_COMPLETE(444, "您还未完成在线辅导老师考核，点击继续考核"),//正在考核
    HAS_COMPLETE(406, "已经是在线辅导老师");//完成考核
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    TeacherQuizStatusEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}
