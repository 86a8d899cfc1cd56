package com.obvovik.com.xycommon.models;

/**
 * The bank card a tutor withdraws to (oldest generation): the bank, the card number (in full and
 * as stored), the customer id, the payment token and authorisation, and the withdraw password.
 */
public class BankInfo {
    private String bankName;
    private String fullCardNo;
    private String storableCardNo;
    private String customId;
    private String token;
    private String authCardTransId;
    private String passwd;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getFullCardNo() {
        return fullCardNo;
    }

    public void setFullCardNo(String fullCardNo) {
        this.fullCardNo = fullCardNo;
    }

    public String getStorableCardNo() {
        return storableCardNo;
    }

    public void setStorableCardNo(String storableCardNo) {
        this.storableCardNo = storableCardNo;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAuthCardTransId() {
        return authCardTransId;
    }

    public void setAuthCardTransId(String authCardTransId) {
        this.authCardTransId = authCardTransId;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
}
