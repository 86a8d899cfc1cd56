/*
 * Payment methods with fixed integer codes that differ from ordinal(). The codes skip values, so
 * WECHAT_APP_PAY has code 3 but ordinal 2.
 */
package com.obvovik.xycommon.enums;

public enum PayWayType {

    ALI_APP_PAY(0),

    ALI_QR_PAY(1),

    WECHAT_APP_PAY(3),

    WECHAT_QR_PAY(4),

    // 分期乐
    FEN_YUN_LOAN(10),

    // 大白信用卡支付
    FEN_YUN_CREDIT_CARD(11),

    //百度分期
    BAI_DU_STAGING(15);


    private int code;

    public int getCode() {
        return code;
    }

    private PayWayType(int code) {
        this.code = code;
    }
}
