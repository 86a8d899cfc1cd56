/*
 * Lists the four account transaction states, each pairing a code 0–3 with a Chinese description;
 * toString returns that description, not the constant name.
 */
package com.obvovik.com.xycommon.enums;

//STATUS  INT   0-成功1-处理中2-失败3-已退款
public enum AccountStatusEnum {

    SUCCESS(0, "成功"),
    HANDLING(1, "正在处理中"),
    FAILED(2, "交易失败"),
    DRAWBACK(3, "已退款");

    private int code;
    private String desc;

    AccountStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return code;
    }

    public String desc() {
        return desc;
    }

    @Override
    public String toString() {
        return desc;
    }

}
