package com.pelneren.base.service.enums;

/**
 * The two kinds of account: a student (sent as PARENT, code 0) and a teacher (code 1). Use
 * getCode(), not ordinal(), for the value sent to the server.
 */
public enum UserTypeEnum {
    PARENT(0, "家长"), TEACHER(1, "教师");

    private final int code;
    // The name shown for the kind (as UserBasicInfo's user types have it); the older register screens report it.
    private final String msg;

    UserTypeEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Throws IllegalArgumentException for a code that is neither 0 nor 1.
     */
    public static UserTypeEnum valueOfCode(int code) {
        for (UserTypeEnum type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        throw new IllegalArgumentException("unknown user type code " + code);
    }
}
