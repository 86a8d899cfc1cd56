/*
 * Pairs two integer prices, a limit and a reminder level. The class only stores them, never
 * applies either, and does not check which one is larger.
 */
package com.pelneren.base.deploy.impl.model;

public class QADemandPublishThreshold {
    /**
     * 限制价格
     */
    private int limitPrice;
    /**
     * 提醒价格
     */
    private int remindPrice;

    public int getRemindPrice() {
        return remindPrice;
    }

    public void setRemindPrice(int remindPrice) {
        this.remindPrice = remindPrice;
    }

    public int getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(int limitPrice) {
        this.limitPrice = limitPrice;
    }
}
