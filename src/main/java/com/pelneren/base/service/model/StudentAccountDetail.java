package com.pelneren.base.service.model;

import java.util.List;

/**
 * A student's relation account in detail: its recharges and the default service-fee ratio (%) that
 * their own ratios are compared with; RechargesBean is one recharge into it.
 */
public class StudentAccountDetail {
    private List<RechargesBean> recharges;
    private DefaultDealConfig defaultDealConfig;

    public List<RechargesBean> getRecharges() {
        return recharges;
    }

    public void setRecharges(List<RechargesBean> recharges) {
        this.recharges = recharges;
    }

    public DefaultDealConfig getDefaultDealConfig() {
        return defaultDealConfig;
    }

    public void setDefaultDealConfig(DefaultDealConfig defaultDealConfig) {
        this.defaultDealConfig = defaultDealConfig;
    }

    /**
     * The default service-fee ratio (%) of a student's recharges.
     */
    public static class DefaultDealConfig {
        private double parentDeal;

        public double getParentDeal() {
            return parentDeal;
        }

        public void setParentDeal(double parentDeal) {
            this.parentDeal = parentDeal;
        }
    }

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
