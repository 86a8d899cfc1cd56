package com.pelneren.base.service.model;

/**
 * A student's relation account in detail; RechargesBean is one recharge into it.
 */
public class StudentAccountDetail {

    /**
     * One recharge: the amount left of it (cents), when it was paid (s), its service-fee ratio (%),
     * the account type ("relation" for a teacher's or an organisation's account) and its discount
     * (10 or 0: none).
     */
    public static class RechargesBean {
        private long balance;
        private long gmtPaid;
        private double dealChargeRatio;
        private String accountType;
        private double discount;

        public long getBalance() {
            return balance;
        }

        public void setBalance(long balance) {
            this.balance = balance;
        }

        public long getGmtPaid() {
            return gmtPaid;
        }

        public void setGmtPaid(long gmtPaid) {
            this.gmtPaid = gmtPaid;
        }

        public double getDealChargeRatio() {
            return dealChargeRatio;
        }

        public void setDealChargeRatio(double dealChargeRatio) {
            this.dealChargeRatio = dealChargeRatio;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }
    }
}
