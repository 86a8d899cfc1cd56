/*
 * Describes one payment option and its nested data in four levels. A PayType carries a title, tag,
 * icon and two int codes, plus a list of PayTypeView entries. Each PayTypeView holds a channel and
 * its Info, each Info holds an int id and a list of StageInfo installment plans, and each
 * StageInfo lists RepayDetail rows. Every level is a plain holder whose lists and nested objects
 * are stored and returned by reference, and no level computes, checks or links values with
 * another.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * 新课时优化实体类
 */

public class PayType {

    /**
     * 主标题
     */
    private String name;

    /**
     * 主标题位置的标签
     */
    private String tag;

    /**
     * 支付图标
     */
    private String icon;

    /**
     * 支付类型，可能要综合payCode
     */
    private int payType;

    /**
     * 支付方式编码值
     */
    private int payCode;

    /**
     * 卡券组
     */
    private List<PayTypeView> payTypeViews;



    /**
     * The getters and setters below store and return values exactly as given; none of them trims,
     * checks or copies.
     */
    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getPayCode() {
        return payCode;
    }

    /**
     * payType and payCode are separate ints that this class never combines, so any reading that
     * needs both has to be done outside it.
     */
    public int getPayType() {
        return payType;
    }

    /**
     * Returns the stored list itself, or null when none was set, so changes made to it show in
     * this object.
     */
    public List<PayTypeView> getPayTypeViews() {
        return payTypeViews;
    }


    public String getTag() {
        return tag;
    }


    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayCode(int payCode) {
        this.payCode = payCode;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayTypeViews(List<PayTypeView> payTypeViews) {
        this.payTypeViews = payTypeViews;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

//卡券实体--start----------------------------------------------

    public static class PayTypeView{
        /**
         * This is a String, while the outer PayType.payType is an int; the two fields share a name
         * but not a type, and nothing converts between them.
         */
        private String payType; //wx,ZFB

        //这个值 1 和 PayType.getPayType() 绑定,2和具体channel 绑定
        private int rechargeType;

        //主标题
        private String name;

        //不可用标签
        private String tag;

        //支付走的具体渠道, weixinApp ,alipay
        private String payChannel;

        //具体的支付通道
        private int payChannelInt;

        //卡券详情
        private Info payTypeOtherInfo;



        public String getPayType() {
            return payType;
        }

        public String getPayChannel() {
            return payChannel;
        }

        /**
         * payChannel and payChannelInt are independent fields; setting one leaves the other
         * unchanged, and nothing keeps them in step.
         */
        public int getPayChannelInt() {
            return payChannelInt;
        }

        /**
         * Returns the stored int with no check against the values listed in its field comment; it
         * is 0 when never set.
         */
        public int getRechargeType() {
            return rechargeType;
        }

        public String getName() {
            return name;
        }

        /**
         * This is null until set. The Info instance is kept as given, so edits made through the
         * returned object change this view.
         */
        public Info getPayTypeOtherInfo() {
            return payTypeOtherInfo;
        }

        public String getTag() {
            return tag;
        }


        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayChannelInt(int payChannelInt) {
            this.payChannelInt = payChannelInt;
        }

        public void setRechargeType(int rechargeType) {
            this.rechargeType = rechargeType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayTypeOtherInfo(Info payTypeOtherInfo) {
            this.payTypeOtherInfo = payTypeOtherInfo;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

//卡券实体--end----------------------------------------------


//卡券详情实体---------------START------------------------------------
public static class Info{
        private String payType;

        //用于匹配学生信息，比如匹配可用的分期账户
        private int payTypeId;
        /**
         * This uses the StageInfo type nested in this class, not StageInfoBean, so its amounts are
         * doubles rather than ints with -1 defaults.
         */
        private List<StageInfo> stageInfo;
        private String supportBankImgUrl;
        private String title;
        private String introduction;

        public String getTitle() {
            return title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPayType() {
            return payType;
        }

        public int getPayTypeId() {
            return payTypeId;
        }

        public String getSupportBankImgUrl() {
            return supportBankImgUrl;
        }

        public List<StageInfo> getStageInfo() {
            return stageInfo;
        }


    public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayTypeId(int payTypeId) {
            this.payTypeId = payTypeId;
        }

        public void setSupportBankImgUrl(String supportBankImgUrl) {
            this.supportBankImgUrl = supportBankImgUrl;
        }

        public void setStageInfo(List<StageInfo> stageInfo) {
            this.stageInfo = stageInfo;
        }
    }
//卡券详情实体--END-----------------------------------------




//分期实体详情---start---------------------------------------------------------

    public static class StageInfo{
        /**
         * 分期id
         */
        private String stageInfoId;

        //分期期数
        private int stage;

        //首付金额，可能为0
        private double firstPayAmount;

        //每期金额
        private double perStageAmount;

        //每期费率
        private double monthlyRate;

        //分期本金
        private int amount;

        //分期总和，借贷总额
        private double totalAmount;

        //分期手续费总和
        private double interestAmount;

        //出资方
        private String loanOrganization;

        //还款方式
        private String repayType;

        //账单详情
        private List<RepayDetail> repayDetailInfos;

        //总还款额金额
        private double stageTotalAmount;

        //费率
        private double rate;

        //标签
        private String tag;
        /**
         * firstPayRate is an int that sits beside firstPayAmount, a double, and the class does not
         * derive one from the other.
         */
        private int firstPayRate;
        private String discountMsg;

        public int getFirstPayRate() {
            return firstPayRate;
        }

        public String getDiscountMsg() {
            return discountMsg;
        }


        public String getStageInfoId() {
            return stageInfoId;
        }

        public int getStage() {
            return stage;
        }

        /**
         * Returns 0.0 both when the first payment is zero and when the value was never set, since
         * a double field defaults to 0.0.
         */
        public double getFirstPayAmount() {
            return firstPayAmount;
        }

        public double getPerStageAmount() {
            return perStageAmount;
        }

        public double getMonthlyRate() {
            return monthlyRate;
        }

        /**
         * amount is the only int among StageInfo's money fields, while the others are doubles, so
         * amount cannot hold a fractional value.
         */
        public int getAmount() {
            return amount;
        }

        /**
         * Values are stored as given. No check ties totalAmount to amount plus interestAmount, or
         * stageTotalAmount to the first payment plus stage times perStageAmount; for example, with
         * amount 1000 and interestAmount 60, nothing here forces totalAmount to 1060.
         */
        public double getTotalAmount() {
            return totalAmount;
        }

        public double getInterestAmount() {
            return interestAmount;
        }

        public String getLoanOrganization() {
            return loanOrganization;
        }

        public String getRepayType() {
            return repayType;
        }

        /**
         * Returns the stored list or null, and its size is not checked against stage.
         */
        public List<RepayDetail> getRepayDetailInfos() {
            return repayDetailInfos;
        }

        public double getStageTotalAmount() {
            return stageTotalAmount;
        }

        /**
         * rate and monthlyRate are separate doubles, and neither is computed from the other here.
         */
        public double getRate() {
            return rate;
        }

        public String getTag() {
            return tag;
        }

       
        /**
         * StageInfo's setters only assign, so they accept negative or out-of-range numbers as
         * given.
         */
        public void setStageInfoId(String stageInfoId) {
            this.stageInfoId = stageInfoId;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setFirstPayAmount(double firstPayAmount) {
            this.firstPayAmount = firstPayAmount;
        }

        public void setPerStageAmount(double perStageAmount) {
            this.perStageAmount = perStageAmount;
        }

        public void setMonthlyRate(double monthlyRate) {
            this.monthlyRate = monthlyRate;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setInterestAmount(double interestAmount) {
            this.interestAmount = interestAmount;
        }

        public void setLoanOrganization(String loanOrganization) {
            this.loanOrganization = loanOrganization;
        }

        public void setRepayType(String repayType) {
            this.repayType = repayType;
        }

        /**
         * The list reference is kept, not copied, so later changes made by the caller show through
         * getRepayDetailInfos.
         */
        public void setRepayDetailInfos(List<RepayDetail> repayDetailInfos) {
            this.repayDetailInfos = repayDetailInfos;
        }

        public void setStageTotalAmount(double stageTotalAmount) {
            this.stageTotalAmount = stageTotalAmount;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
//分期实体详情---end---------------------------------------------------------

//首期分期详细信息--------start-----------

    public static class RepayDetail{
        /**
         * 还款总额
         */
        private double totalAmount;

        /**
         * 本金
         */
        private double amount;

        /**
         * 利息
         */
        private double interestAmount;

        /**
         * RepayDetail stores totalAmount, amount and interestAmount as doubles with no link
         * between them; for example, setting amount to 100 and interestAmount to 5 leaves
         * totalAmount at 0.0 until it is set.
         */
        public double getTotalAmount() {
            return totalAmount;
        }

        public double getAmount() {
            return amount;
        }

        public double getInterestAmount() {
            return interestAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setInterestAmount(double interestAmount) {
            this.interestAmount = interestAmount;
        }
    }
//首期分期详细信息-------end------------


}
