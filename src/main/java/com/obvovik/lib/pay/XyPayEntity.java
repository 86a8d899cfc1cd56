/*
 * Immutable bundle of strings handed to a pay app, filled through the Builder. XyPay's Alipay
 * route reads only orderInfo, and its WeChat route uses appId and the request built by toPayReq.
 * The builder checks nothing, so any field left unset stays null and is passed on as null.
 */
package com.obvovik.lib.pay;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * What a payment hands to the pay app (written from its callers): Alipay's order string, or the
 * fields of WeChat's pay request.
 */
public class XyPayEntity {

    /**
     * Private and final with no setters; only orderInfo and appId have getters, and the rest leave
     * the class only through toPayReq.
     */
    private final String orderInfo;
    private final String appId;
    private final String partnerId;
    private final String prepayId;
    private final String packageValue;
    private final String nonceStr;
    private final String timeStamp;
    private final String sign;

    /**
     * Copies the builder's values, so later Builder calls do not change an entity already built.
     */
    private XyPayEntity(Builder builder) {
        orderInfo = builder.orderInfo;
        appId = builder.appId;
        partnerId = builder.partnerId;
        prepayId = builder.prepayId;
        packageValue = builder.packageValue;
        nonceStr = builder.nonceStr;
        timeStamp = builder.timeStamp;
        sign = builder.sign;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Each setter returns the builder for chaining; setting a field twice keeps the last value,
     * and build may be called repeatedly for separate entities.
     */
    public static class Builder {
        private String orderInfo;
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public Builder orderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder partnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public Builder prepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public Builder packageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public Builder nonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public Builder timeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public XyPayEntity build() {
            return new XyPayEntity(this);
        }
    }

    /** The WeChat pay request of this entity. */
    PayReq toPayReq() {
        // A fresh PayReq for each call; every field is copied as is, with no signing or checking
        // here.
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        return request;
    }
}
