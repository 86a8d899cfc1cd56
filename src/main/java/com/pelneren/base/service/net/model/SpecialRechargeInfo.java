/*
 * Holds one response payload: an aggregate count and balance, plus a list of related-account
 * entries, each a flat set of profile, balance and follow-state fields. Data goes in through the
 * setters, or a reflective mapper, and comes out through the getters. No method computes anything
 * or checks one field against another. Nothing here ties totalNum to the size of relAccounts, or
 * totalBalance to the sum of the entries' balances, so callers that need those to agree must check
 * them.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class SpecialRechargeInfo {

    /**
     * Stored as given and not derived from relAccounts, so it can differ from relAccounts.size();
     * it stays 0 until set.
     */
    private int totalNum;
    /**
     * Kept as a double while each entry's balance is a float, so adding entry balances in float
     * arithmetic may not reproduce this total exactly.
     */
    private double totalBalance;
    /**
     * Null until set, so callers iterating it must guard against null as well as an empty list.
     */
    private List<RelAccountsBean> relAccounts;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public List<RelAccountsBean> getRelAccounts() {
        return relAccounts;
    }

    public void setRelAccounts(List<RelAccountsBean> relAccounts) {
        this.relAccounts = relAccounts;
    }

    /**
     * Static nested class, so an instance needs no enclosing SpecialRechargeInfo and can be built
     * through the implicit no-argument constructor.
     */
    public static class RelAccountsBean {

        private long accountId;
        private String name;
        private String grade;
        private String province;
        private int lastRechargeTime;
        /**
         * A float, unlike the outer double total, so it keeps fewer significant digits.
         */
        private float balance;
        private boolean withdrawing;
        private String portrait;
        private boolean vipStatus;
        private int level;
        private String accid;

        /**
         * Stored as a primitive long but exposed through Long accessors below, so reads box the
         * value and writes unbox it.
         */
        private long peerUserId;

        private int peerUserType;

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public boolean isVipStatus() {
            return vipStatus;
        }

        public void setVipStatus(boolean vipStatus) {
            this.vipStatus = vipStatus;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Autoboxes the primitive field, so this never returns null; an unset id reads as 0.
         */
        public Long getPeerUserId() {
            return peerUserId;
        }

        /**
         * Unboxes its argument, so passing null throws NullPointerException before the assignment
         * and leaves the field unchanged.
         */
        public void setPeerUserId(Long peerUserId) {
            this.peerUserId = peerUserId;
        }

        public int getPeerUserType() {
            return peerUserType;
        }

        public void setPeerUserType(int peerUserType) {
            this.peerUserType = peerUserType;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        private int areaCode;
        private int fansAmount;
        private boolean followed;

        public int getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }

        public int getFansAmount() {
            return fansAmount;
        }

        public void setFansAmount(int fansAmount) {
            this.fansAmount = fansAmount;
        }

        public boolean isFollowed() {
            return followed;
        }

        public void setFollowed(boolean followed) {
            this.followed = followed;
        }

        public long getAccountId() {
            return accountId;
        }

        public void setAccountId(long accountId) {
            this.accountId = accountId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getLastRechargeTime() {
            return lastRechargeTime;
        }

        public void setLastRechargeTime(int lastRechargeTime) {
            this.lastRechargeTime = lastRechargeTime;
        }

        public float getBalance() {
            return balance;
        }

        public void setBalance(float balance) {
            this.balance = balance;
        }

        public boolean isWithdrawing() {
            return withdrawing;
        }

        public void setWithdrawing(boolean withdrawing) {
            this.withdrawing = withdrawing;
        }

        /**
         * Kept as the raw string; nothing here parses it as a number.
         */
        private String allowanceOnlineRatio;
        private byte gender;
        public String getAllowanceOnlineRatio() {
            return allowanceOnlineRatio;
        }

        public void setAllowanceOnlineRatio(String allowanceOnlineRatio) {
            this.allowanceOnlineRatio = allowanceOnlineRatio;
        }

        public byte getGender() {
            return gender;
        }

        public void setGender(byte gender) {
            this.gender = gender;
        }
    }
}
