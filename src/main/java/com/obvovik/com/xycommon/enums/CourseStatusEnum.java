/*
 * Maps each course state to a code 0–6 and a text id from R.string; getDescId(int) turns a raw
 * status code into that id by comparing against each constant's current getCode(), so setCode or
 * setDescId calls change its result for every caller.
 */
package com.obvovik.com.xycommon.enums;

import com.obvovik.com.xycommon.R;

public enum CourseStatusEnum {

    FOR_COMPLETE(0, R.string.msg_course_not_complete),//未完成课程
    REDAY(1, R.string.msg_course_wait),//等待上门
    GOING(2, R.string.msg_course_process),//进行中
    FOR_PAY(3, R.string.msg_course_wait_money),//待支付
    FINISHED(4, R.string.msg_course_finish),//已结束
    CANCEL(5, R.string.msg_course_already_cancel),//已取消
    PAY_HANDLING(6, R.string.msg_course_payment_on_progress)//付款处理中
    ;

    private int code;
    private int descId;

    CourseStatusEnum(int code, int descId) {
        this.code = code;
        this.descId = descId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getDescId() {
        return descId;
    }

    /**
     * Walks the codes in declaration order and returns the text id of the first match; any code
     * outside 0–6, for example 9 or -1, falls back to FOR_COMPLETE's id rather than failing.
     */
    public static int getDescId(int status){
        return status == FOR_COMPLETE.getCode()?FOR_COMPLETE.getDescId():
                status == REDAY.getCode()?REDAY.getDescId():
                        status == GOING.getCode()?GOING.getDescId():
                                status == FOR_PAY.getCode()?FOR_PAY.getDescId():
                                        status == FINISHED.getCode()?FINISHED.getDescId():
                        status == CANCEL.getCode()?CANCEL.getDescId():
                        status == PAY_HANDLING.getCode()?PAY_HANDLING.getDescId():
                                FOR_COMPLETE.getDescId();
    }

    public void setDescId(int desc) {
        this.descId = desc;
    }

}
