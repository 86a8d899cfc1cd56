package com.pelneren.base.service.net.model.account;

/**
 * What IAccountApi.getRechargeConfig carries; the fields are the ones its callers read.
 */
public class RechargeConfig {
    private int configId;
    private String amountStr;
    private String payAmountStr;
    private boolean ifLargeRecharge;
    private String msg;
    private boolean showBottomMessage;
    private String bottomMessage;
    private String hintText;

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public void setAmountStr(String amountStr) {
        this.amountStr = amountStr;
    }

    public String getPayAmountStr() {
        return payAmountStr;
    }

    public void setPayAmountStr(String payAmountStr) {
        this.payAmountStr = payAmountStr;
    }

    public boolean isIfLargeRecharge() {
        return ifLargeRecharge;
    }

    public void setIfLargeRecharge(boolean ifLargeRecharge) {
        this.ifLargeRecharge = ifLargeRecharge;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isShowBottomMessage() {
        return showBottomMessage;
    }

    public void setShowBottomMessage(boolean showBottomMessage) {
        this.showBottomMessage = showBottomMessage;
    }

    public String getBottomMessage() {
        return bottomMessage;
    }

    public void setBottomMessage(String bottomMessage) {
        this.bottomMessage = bottomMessage;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }
}
