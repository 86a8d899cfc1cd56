/*
 * Payment way types with fixed integer codes. The codes skip 2, 5–9 and 12–14, so getCode(), not
 * ordinal(), identifies a type.
 */
package com.pelneren.base.wallet;

public enum PayWayType {
    /**
     * 支付宝
     */
    ALI_APP_PAY(0),
    /**
     * 支付宝扫码
     */
    ALI_QR_PAY(1),
    /**
     * 微信
     */
    WECHAT_APP_PAY(3),
    /**
     * 微信扫码
     */
    WECHAT_QR_PAY(4),
    FEN_YUN_LOAN(10),
    FEN_YUN_CREDIT_CARD(11),

    BAI_DU_STAGING(15),
    FEN_DAN_STAGING(16);

    private int code;

    public int getCode() {
        return this.code;
    }

    PayWayType(int code) {
        this.code = code;
    }

}
