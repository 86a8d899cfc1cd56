/*
 * Enumerates pay channels, each pairing a numeric code with a string key. findTypeByChannel maps a
 * key string back to its constant.
 */
package com.pelneren.base.wallet;

public enum PayChannel {
    /**
     * 支付宝
     */
    ALIPAY(1, "alipay"),

    /**
     * 微信
     */
    WXPAY(2, "wechat"),
    /**
     * 支付宝扫码
     */
    ALIPAY_SCAN(3, "alipay_scan"),
    /**
     * 微信扫码
     */
    WXPAY_SCAN(4, "wechat_scan"),

    /**
     * 余额支付
     */
    BALANCE(5, "balance"),

    /**
     * 花呗
     */
    ALIPAY_HUA_BEI_STAGING(14, "alipay_hb");


    /**
     * Codes are not contiguous (5 is followed by 14), so use getCode() rather than ordinal().
     */
    private int code;
    private String payChannel;

    PayChannel(int code, String payChannel) {
        this.code = code;
        this.payChannel = payChannel;
    }

    public int getCode() {
        return this.code;
    }

    public String getPayChannel() {
        return payChannel;
    }

    /**
     * Matches keys exactly and case-sensitively. An unknown key throws
     * NotSupportPayChannelException, and a null argument throws NullPointerException from the
     * string switch.
     */
    public static PayChannel findTypeByChannel(String payChannel) {
        switch (payChannel) {
            case "alipay":
                return PayChannel.ALIPAY;
            case "wechat":
                return PayChannel.WXPAY;
            case "alipay_scan":
                return PayChannel.ALIPAY_SCAN;
            case "wechat_scan":
                return PayChannel.WXPAY_SCAN;
            case "balance":
                return PayChannel.BALANCE;
            case "alipay_hb":
                return ALIPAY_HUA_BEI_STAGING;
            default:
                throw new NotSupportPayChannelException();
        }
    }
}
