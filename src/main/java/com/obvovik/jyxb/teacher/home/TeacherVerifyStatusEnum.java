/*
 * Pairs each teacher verification or application step with a numeric code and the prompt shown for
 * it; the code lookup turns a server code into one of these values.
 */
package com.obvovik.jyxb.teacher.home;

/**
 * 老师认证及考核状态
 */
public enum  TeacherVerifyStatusEnum {
    V4_SCHOLAR_VERIFY_SUCCESS(0, ""),//审核通过
    V4_SCHOLAR_VERIFY_ING(3600, "您的认证信息正在审核中，点击查看"),//认证信息审核中
    V4_SCHOLAR_VERIFY_FAIL(3601, "您的认证信息审核未通过，点击修改"),//认证信息审核失败
    V4_ONLINE_APPLY_NOT_YET(3602, "您的个人信息待完善，点击查看"),//个人信息未完善
    V4_ONLINE_APPLY_NOT_ING(3603, "您的个人信息正在审核中，点击查看"),//个人信息审核中
    V4_ONLINE_APPLY_PROFILE_VERIFY_FAIL(3604, "您的个人信息审核未通过，点击修改"),//个人信息审核失败
    V4_ONLINE_APPLY_QUIZ_NOT_START(3605, "请尽快去参加在线辅导老师考核，点击进入"),//未考试
    V4_ONLINE_APPLY_QUIZ_ING(3606, "您还未完成在线辅导老师考核，点击继续考核");//正在考核
    private int code;
    private String msg;

    /**
     * This is a linear scan over all values. An unmatched code falls back to
     * V4_SCHOLAR_VERIFY_SUCCESS, whose message is empty, so a code such as 9999 yields no prompt.
     */
    public static TeacherVerifyStatusEnum getTeacherVerifyStatusEnum(int code) {
        for (TeacherVerifyStatusEnum end : TeacherVerifyStatusEnum.values()) {
            if (end.getCode() == code) {
                return end;
            }
        }
        return V4_SCHOLAR_VERIFY_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    TeacherVerifyStatusEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

}
