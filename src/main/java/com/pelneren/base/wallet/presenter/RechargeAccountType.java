/*
 * Kinds of recharge target account, each with an integer code that parseByCode maps back to the
 * constant.
 */
package com.pelneren.base.wallet.presenter;

public enum RechargeAccountType {

    COMMON(-1),
    TEACHER(1),
    ORGANIZATION(6);

    private final int code;

    public int getCode() {
        return code;
    }

    RechargeAccountType(int code) {
        this.code = code;
    }

    public static RechargeAccountType parseByCode(int code) {
        switch (code) {
            case -1:
                return COMMON;
            case 1:
                return TEACHER;
            case 6:
                return ORGANIZATION;
        }
        // Any code other than -1, 1 or 6 returns null, so callers must check the result:
        // parseByCode(2) gives null.
        return null;
    }


}
