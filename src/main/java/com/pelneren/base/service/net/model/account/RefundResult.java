/*
 * Holds the outcome of one refund trade: trade number, status, peer, reason and comment texts,
 * failure reason, account type, creation time and several amounts. All of these are read and
 * written through plain getters and setters. No field is computed from another, so totals such as
 * totalBalance are kept exactly as set.
 */
package com.pelneren.base.service.net.model.account;

public class RefundResult {
    /**
     * Static and shared by every instance; it holds the text "balance".
     */
    public static String ACCOUNT_BALANCE = "balance";

    private String tradeNo;
    private String status;
    private String peer;
    private String reason;
    private String comment;
    private String failReason;
    /**
     * Free text with no check against ACCOUNT_BALANCE or any other value inside this class.
     */
    private String tradeAccountType;

    public String getTradeAccountType() {
        return tradeAccountType;
    }

    public void setTradeAccountType(String tradeAccountType) {
        this.tradeAccountType = tradeAccountType;
    }

    /**
     * Long timestamp, 0 when unset.
     */
    private long createTime;
    //total
    private double amount;
    //deal fee
    private long dealCharge;
    /**
     * amount is a double, but dealCharge, totalBalance, grantAmount and refundAmount are longs, so
     * those four hold whole numbers only.
     */
    private long totalBalance;

    private long grantAmount;
    private long refundAmount;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getStatus() {
        return status;
    }

    public String getPeer() {
        return peer;
    }

    public String getReason() {
        return reason;
    }

    public String getComment() {
        return comment;
    }

    public String getFailReason() {
        return failReason;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getDealCharge() {
        return dealCharge;
    }

    public void setDealCharge(long dealCharge) {
        this.dealCharge = dealCharge;
    }

    public long getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(long totalBalance) {
        this.totalBalance = totalBalance;
    }

    public long getGrantAmount() {
        return grantAmount;
    }

    public void setGrantAmount(long grantAmount) {
        this.grantAmount = grantAmount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }
}
