/*
 * Groups bill shapes as nested classes; Reward and Refund each carry a title, amount, bill type
 * and number, while classBill and ChargeBill have no members.
 */
package com.pelneren.base.service.model.wallet;

public class TotalModel {
    /**
     * Like the other three nested classes it is non-static, so an instance needs an enclosing
     * TotalModel.
     */
    class classBill {
    }

    class Reward {
        private String subTitle;
        private long rewardTile;
        private String title;
        private double consumption;
        private String rewardType; // 奖励类型
        private String billType;
        private long billNum;
    }

    class Refund {
        private String title;
        private double consumption;
        private long refundTime;
        private String refundWay; //退款方式
        private String billType; //账单类型
        private long billNum; //单号
    }

    class ChargeBill {

    }
}
