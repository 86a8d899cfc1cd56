/*
 * Groups a payment method's settings with the list of instalment plans offered under it; the class
 * only stores what the setters are given.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class StagingDetailBean {

    private String payType;
    private String firstPayOrderType;
    private int payTypeId;
    /**
     * Declared as Object, so it holds whatever runtime type the data was mapped to, and callers
     * must check that type before casting.
     */
    private Object supportBankImgUrl;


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

    /**
     * Null until set; each element is a StageInfoBean with its own -1 defaults.
     */
    private List<StageInfoBean> stageInfo;

    public List<StageInfoBean> getStageInfo() {
        return stageInfo;
    }

    public void setStageInfo(List<StageInfoBean> stageInfo) {
        this.stageInfo = stageInfo;
    }


}
