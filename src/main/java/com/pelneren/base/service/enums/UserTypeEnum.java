package com.pelneren.base.service.enums;

/**
 * The two kinds of account: a student (sent as PARENT, code 0) and a teacher (code 1). Use
 * getCode(), not ordinal(), for the value sent to the server.
 */
public enum UserTypeEnum {
    PARENT(0), TEACHER(1);

    private final int code;

    UserTypeEnum(int code) {
        this.code = code;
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
