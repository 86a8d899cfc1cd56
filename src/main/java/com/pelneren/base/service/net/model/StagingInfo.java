/*
 * Plain data holder for one record with ids and trade numbers, amount and payAmount, account type,
 * state, user id and type, creation, modification and application timestamps, an error message,
 * type, read status, number of stages, a third-party pay view string, a pay type int and a loan
 * type. Each field is private and reached only through its getter and setter pair. The setters do
 * no validation, so negative amounts, zero stages or null strings are stored exactly as passed.
 */
package com.pelneren.base.service.net.model;

public class StagingInfo {

    private long id;
    private String outTradeNo;
    /**
     * Kept separate from outTradeNo; both are plain strings, and nothing here checks that either
     * is set or that they differ.
     */
    private String tradeNO;
    /**
     * Held as doubles, so a value such as 0.1 is stored only approximately and sums of amounts can
     * differ in the last digits.
     */
    private double amount;
    private double payAmount;
    private String accountType;
    /**
     * Integer code with no range enforced here; it is 0 when never set.
     */
    private int state;
    private long userId;
    private int userType;
    /**
     * gmtCreate, gmtModify and gmtApply are longs with no unit or ordering enforced here; each is
     * 0 when never set.
     */
    private long gmtCreate;
    private long gmtModify;
    private long gmtApply;
    private String errorMsg;
    private int type;
    private int readStatus;
    /**
     * 分期数
     */
    private int stage;
    private String thirdPayView;
    /**
     * An int, unlike the String accountType; like the other int fields, it reads as 0 until set.
     */
    private int payTypeInt ;
    private int loanType;

    public long getId() {
        return id;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getTradeNO() {
        return tradeNO;
    }

    public double getAmount() {
        return amount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getAccountType() {
        return accountType;
    }

    public int getState() {
        return state;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public long getGmtApply() {
        return gmtApply;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getType() {
        return type;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public int getStage() {
        return stage;
    }

    public String getThirdPayView() {
        return thirdPayView;
    }

    public int getPayTypeInt() {
        return payTypeInt;
    }

    public int getLoanType() {
        return loanType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setTradeNO(String tradeNO) {
        this.tradeNO = tradeNO;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setGmtApply(long gmtApply) {
        this.gmtApply = gmtApply;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setThirdPayView(String thirdPayView) {
        this.thirdPayView = thirdPayView;
    }

    public void setPayTypeInt(int payTypeInt) {
        this.payTypeInt = payTypeInt;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }
}
