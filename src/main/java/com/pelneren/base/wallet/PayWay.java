/*
 * Payment ways keyed by integer code, with a reverse lookup by code.
 */
package com.pelneren.base.wallet;

public enum PayWay {
    UNKNOWN(-1),
    ALI(0),
    WECHAT(1),
    BANKCARD(2),
    HUA_BEI(8),
    FEN_YUN(3),
    HUI_XUE_XI(4),
    FEN_QI_LE(5),
    BAI_DU(9),
    FEN_DAN(10);
    private int code;

    public int getCode() {
        return code;
    }

    PayWay(int code) {
        this.code = code;
    }


    /**
     * Scans values() in declaration order. An unmatched code returns null, not UNKNOWN, so callers
     * must null-check the result.
     */
    public static PayWay get(int code) {
        for (PayWay payWay : values()) {
            if (payWay.code == code) {
                return payWay;
            }
        }
        return null;
    }
}
