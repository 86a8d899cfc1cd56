/*
 * Carries one instalment plan: its owner's display data, the plan's amounts and rate, its state
 * and apply time, and a per-period breakdown in repayDetailInfoList. Most numeric fields start at
 * -1 instead of Java's default 0. A field that no setter or parser ever assigns therefore stays -1
 * and can be told apart from an explicit 0. The getters and setters only store and return values,
 * and nothing checks that the amounts add up, such as totalAmount against amount plus
 * interestAmount.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class StageInfoBean {

    private String portraitUrl;
    /**
     * Starts as the empty string rather than null, as subject does, so both getters return a
     * non-null value until set; a setter call with null still stores null.
     */
    private String nickName = "";
    private String subject = "";
    private String stageInfoId;
    /**
     * stageTotalAmount, stage, firstPayAmount, perStageAmount, monthlyRate, amount, totalAmount
     * and interestAmount all start at -1, while tradeNo, state and gmtApply keep Java's 0 default.
     */
    private int stageTotalAmount = -1;
    private long tradeNo;
    private String accountType;
    private String repayTime;
    private int stage = -1;
    private int firstPayAmount = -1;
    private int perStageAmount = -1;
    /**
     * A double while the amounts are ints, so the rate keeps its fraction; the -1 start is an int
     * literal widened to -1.0.
     */
    private double monthlyRate = -1;
    private int amount = -1;
    private int totalAmount = -1;
    private int interestAmount = -1;
    /**
     * Defaults to 0 rather than -1, so an unset state reads as 0.
     */
    private int state;
    private String loanOrganization;
    /**
     * A long, like tradeNo, while repayTime is kept as a String that nothing here parses.
     */
    private long gmtApply;
    private String repayType;
    /**
     * Null until set; each element carries its own -1 defaults for its amount fields.
     */
    private List<RepayDetailInfoListBean> repayDetailInfoList;


    public String getRepayTime() {
        return repayTime;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getGmtApply() {
        return gmtApply;
    }

    public void setGmtApply(long gmtApply) {
        this.gmtApply = gmtApply;
    }


    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getStageTotalAmount() {
        return stageTotalAmount;
    }

    public void setStageTotalAmount(int stageTotalAmount) {
        this.stageTotalAmount = stageTotalAmount;
    }

    public long getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(long tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getStageInfoId() {
        return stageInfoId;
    }

    public void setStageInfoId(String stageInfoId) {
        this.stageInfoId = stageInfoId;
    }


    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getFirstPayAmount() {
        return firstPayAmount;
    }

    public void setFirstPayAmount(int firstPayAmount) {
        this.firstPayAmount = firstPayAmount;
    }

    public int getPerStageAmount() {
        return perStageAmount;
    }

    public void setPerStageAmount(int perStageAmount) {
        this.perStageAmount = perStageAmount;
    }

    public double getMonthlyRate() {
        return monthlyRate;
    }

    public void setMonthlyRate(double monthlyRate) {
        this.monthlyRate = monthlyRate;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(int interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getLoanOrganization() {
        return loanOrganization;
    }

    public void setLoanOrganization(String loanOrganization) {
        this.loanOrganization = loanOrganization;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public List<RepayDetailInfoListBean> getRepayDetailInfoList() {
        return repayDetailInfoList;
    }

    public void setRepayDetailInfoList(List<RepayDetailInfoListBean> repayDetailInfoList) {
        this.repayDetailInfoList = repayDetailInfoList;
    }

    /**
     * Static nested class, one entry per period; firstPay defaults to false, so only entries the
     * data marks true are flagged.
     */
    public static class RepayDetailInfoListBean {
        /**
         * totalAmount : -1
         * amount : -1
         * interestAmount : -1
         */

        private int totalAmount = -1;
        private int amount = -1;
        private int interestAmount = -1;
        private boolean firstPay;

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getInterestAmount() {
            return interestAmount;
        }

        public void setInterestAmount(int interestAmount) {
            this.interestAmount = interestAmount;
        }

        public boolean isFirstPay() {
            return firstPay;
        }

        public void setFirstPay(boolean firstPay) {
            this.firstPay = firstPay;
        }
    }
}
