/*
 * A plain holder with no logic: every field starts null, and each getter returns whatever its
 * setter last stored, with no checks or trimming. A caller must handle null for any field it never
 * set.
 */
package com.obvovik.com.xycommon.models;

/**
 * The bank card a tutor withdraws to (oldest generation): the bank, the card number (in full and
 * as stored), the customer id, the payment token and authorisation, and the withdraw password.
 */
public class BankInfo {
    /** The extras the card-binding screens hand the chosen bank and card on with. */
    public static final String PARAM_BANK_NAME = "bank_name";
    /**
     * The PARAM_ constants are only key strings; nothing in this class reads or writes extras
     * under them.
     */
    public static final String PARAM_BANK_CODE = "bank_code";
    public static final String PARAM_BANK_ICO = "bank_ico";
    public static final String PARAM_BANK_NO = "bank_no";

    /**
     * The card-holder fields (name, ID, mobile, vcode, city, deposit bank) are independent of the
     * card and payment fields, and nothing here checks one against another.
     */
    private String cardHolderName;
    private String cardHolderID;
    private String cardMobile;
    private String vcode;
    private String city;
    private String depositBank;
    /**
     * bankName and depositBank are separate fields; setting one never changes the other.
     */
    private String bankName;
    /**
     * fullCardNo and storableCardNo are held apart, and neither is derived from the other, so a
     * caller that changes the card must set both.
     */
    private String fullCardNo;
    private String storableCardNo;
    /**
     * customId, token and authCardTransId are separate values, each set on its own; none is filled
     * in from another.
     */
    private String customId;
    private String token;
    private String authCardTransId;
    /**
     * getPasswd returns this value exactly as it was set.
     */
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

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardHolderID() {
        return cardHolderID;
    }

    public void setCardHolderID(String cardHolderID) {
        this.cardHolderID = cardHolderID;
    }

    public String getCardMobile() {
        return cardMobile;
    }

    public void setCardMobile(String cardMobile) {
        this.cardMobile = cardMobile;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }
}
