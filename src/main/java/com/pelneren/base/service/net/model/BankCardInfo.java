/*
 * Plain holder for a teacher's withdrawal bank card; each field has a pass-through getter and
 * setter with no formatting.
 */
package com.pelneren.base.service.net.model;

/**
 * The bank card a teacher withdraws to, and whether a withdrawal password is set.
 */
public class BankCardInfo {
    private String bankName;
    /**
     * The card number is held as a String, so leading zeros and any length survive unchanged.
     */
    private String cardId;
    private String cardHolderName;
    private String depositBank;
    /**
     * Because the getter is named isHasPassword, the bean property is "hasPassword". It defaults
     * to false.
     */
    private boolean hasPassword;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }
}
