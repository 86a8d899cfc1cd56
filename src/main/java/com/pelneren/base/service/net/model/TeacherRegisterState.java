/*
 * Reports a teacher's sign-up status: two flags, a link for finishing the profile, a numeric state
 * and a refusal reason. Values pass through getters and setters unchanged, and toString prints all
 * five.
 */
package com.pelneren.base.service.net.model;

/**
 * 老师报名状态
 */

public class TeacherRegisterState {
    /**
     * 是否为在职老师
     */
    private boolean online_teacher_flag;
    /**
     * 资料是否填写完整
     */
    private boolean complete_register_flag;
    /**
     * 完善资料的url
     */
    private String finish_register_url;
    /**
     * 0 无 1 申请中 2 拒绝 3 通过 4 过期
     */
    private int state;
    /**
     * 拒绝原因
     */
    private String failure_reason;

    public boolean isOnline_teacher_flag() {
        return online_teacher_flag;
    }

    public void setOnline_teacher_flag(boolean online_teacher_flag) {
        this.online_teacher_flag = online_teacher_flag;
    }

    public boolean isComplete_register_flag() {
        return complete_register_flag;
    }

    public void setComplete_register_flag(boolean complete_register_flag) {
        this.complete_register_flag = complete_register_flag;
    }

    public String getFinish_register_url() {
        return finish_register_url;
    }

    public void setFinish_register_url(String finish_register_url) {
        this.finish_register_url = finish_register_url;
    }

    public int getState() {
        return state;
    }

    /**
     * Accepts any int, so codes outside the five listed on the field are stored as they are. An
     * unset state reads as 0.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getFailure_reason() {
        return failure_reason;
    }

    public void setFailure_reason(String failure_reason) {
        this.failure_reason = failure_reason;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so null strings print as null inside quotes. For
        // example, state 2 with no reason gives "state=2, failure_reason='null'}" at the end.
        return "TeacherRegisterState{" +
                "online_teacher_flag=" + online_teacher_flag +
                ", complete_register_flag=" + complete_register_flag +
                ", finish_register_url='" + finish_register_url + '\'' +
                ", state=" + state +
                ", failure_reason='" + failure_reason + '\'' +
                '}';
    }
}
