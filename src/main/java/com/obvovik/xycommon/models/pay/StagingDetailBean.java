/*
 * Groups a payment type's name and id, a bank image value, a first-payment order type and a list
 * of StageInfoBean plans, each reached through a plain getter and setter.
 */
package com.obvovik.xycommon.models.pay;

import java.util.List;

public class StagingDetailBean {

    private String payType;
    private int payTypeId;
    /**
     * Typed as Object, so any value can be stored here and a caller must check its runtime type
     * before use; PayType.Info declares the same field name as a String.
     */
    private Object supportBankImgUrl;
    private String firstPayOrderType;
    private List<StageInfoBean> stageInfo;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    public Object getSupportBankImgUrl() {
        return supportBankImgUrl;
    }

    public void setSupportBankImgUrl(Object supportBankImgUrl) {
        this.supportBankImgUrl = supportBankImgUrl;
    }

    public String getFirstPayOrderType() {
        return firstPayOrderType;
    }

    public void setFirstPayOrderType(String firstPayOrderType) {
        this.firstPayOrderType = firstPayOrderType;
    }

    public List<StageInfoBean> getStageInfo() {
        return stageInfo;
    }

    public void setStageInfo(List<StageInfoBean> stageInfo) {
        this.stageInfo = stageInfo;
    }
}
