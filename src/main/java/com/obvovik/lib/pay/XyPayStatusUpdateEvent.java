/*
 * Status event passed on through XyPay. Each constructor sets the status and at most one of cause
 * or amount, and the other stays null or 0.
 */
package com.obvovik.lib.pay;

/**
 * Description：更新状态
 */
public class XyPayStatusUpdateEvent {

    XyPayStatus status;
    /**
     * Set only by the constructor that takes a cause, for example WX_NOT_INSTALLED.
     */
    CallFailedCause failedCause;
    int amount;

    public XyPayStatusUpdateEvent(XyPayStatus status) {
        this.status = status;
    }

    public XyPayStatusUpdateEvent(XyPayStatus status, CallFailedCause failedCause) {
        this.status = status;
        this.failedCause = failedCause;
    }

    /**
     * XyQueryHandler uses this form for PAY_SUCCESS with the queried amount.
     */
    public XyPayStatusUpdateEvent(XyPayStatus status, int amount) {
        this.status = status;
        this.amount = amount;
    }

    public XyPayStatus getStatus() {
        return status;
    }

    public CallFailedCause getFailedCause() {
        return failedCause;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public enum CallFailedCause {
        WX_VERSION_TOO_LOW, WX_NOT_INSTALLED
    }
}
