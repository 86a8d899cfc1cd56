/*
 * Describes one installment plan: its state, apply time, account and plan ids, stage count and
 * amounts, lender, repay type, trade number, and display fields such as portraitUrl, nickName and
 * subject. It also holds a list of per-installment rows kept in the nested bean. Most numeric
 * fields start at -1 and the two text fields start at the empty string, so an unset value differs
 * from a real 0 or null.
 */
package com.obvovik.xycommon.models.pay;

import java.util.List;

public class StageInfoBean {

    private int state;
    private long gmtApply;
    private String accountType;
    private String stageInfoId;
    /**
     * The value stays -1 until setStage replaces it, so a missing count can be told apart from a
     * plan of 0 stages.
     */
    private int stage = -1;
    private int firstPayAmount = -1 ;
    private int perStageAmount = -1 ;
    /**
     * This also starts at -1, held as -1.0, which a double stores exactly, so comparing it with -1
     * is reliable.
     */
    private double monthlyRate = -1 ;
    /**
     * The amounts here are ints, so this bean holds whole numbers only, whereas the
     * PayType.StageInfo fields with similar names are doubles.
     */
    private int amount= -1;
    private int totalAmount = -1;
    private int interestAmount = -1;
    private String loanOrganization;
    private String repayType;
    /**
     * This is null until set; the list reference is stored and returned as is.
     */
    private List<RepayDetailInfoListBean> repayDetailInfoList;
    /**
     * Unlike the amounts, tradeNo and gmtApply have no sentinel and read 0 when never set.
     */
    private long tradeNo;
    private String portraitUrl;
    /**
     * Starts as the empty string rather than null, so getNickName returns "" until a setter passes
     * another value, which may itself be null.
     */
    private String nickName = "" ;
    private String subject = "" ;
    /**
     * This also starts at -1, and the class never checks it against the sum of the repayment rows
     * or against any other amount.
     */
    private int stageTotalAmount = -1;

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
     * Holds one repayment row of a plan: total, amount and interest as ints that start at -1, plus
     * a flag marking the first payment.
     */
    public static class RepayDetailInfoListBean {

        private int totalAmount = -1 ;
        private int amount = -1;
        private int interestAmount = - 1;
        /**
         * This is false by default, so a row that never receives this value counts as not being
         * the first payment.
         */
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
