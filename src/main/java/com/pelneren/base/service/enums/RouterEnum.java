/*
 * Pairs each route with a fixed digit code, kept as a String so leading zeros survive.
 */
package com.pelneren.base.service.enums;

public enum RouterEnum {

    /**
     * 提醒上传错题使用的
     */
    REMIND_STU_UPLOAD_ERROR("021000"),
    STU_ERROR_BOOK("421310");

    private String code;

    RouterEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
