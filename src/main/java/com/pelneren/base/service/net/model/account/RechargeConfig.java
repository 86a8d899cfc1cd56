package com.pelneren.base.service.net.model.account;

/**
 * A recharge option: its id, the amount and the amount to pay as display text (and the latter in
 * cents), whether it is a large recharge (paid by bank transfer), its message, the bottom message
 * (shown when showBottomMessage) and a hint text (none when empty).
 */
public class RechargeConfig {
    private int configId;
    private String amountStr;
    private String payAmountStr;
    private int payAmount;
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

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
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
