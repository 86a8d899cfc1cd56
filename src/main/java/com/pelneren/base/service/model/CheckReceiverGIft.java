/*
 * Holds a picture URL, three flags and two int counts about a gift claim. The fields are public
 * and also have JavaBean getters and setters.
 */
package com.pelneren.base.service.model;

/**
 * <pre>
 *     desc :   是否可以领取礼物的信息
 * </pre>
 */
public class CheckReceiverGIft {
    public String giftPictureUrl;
    /**
     * Bean introspection pairs isReceived()/setReceived into a property called received, not
     * isReceived.
     */
    public boolean isReceived;
    public boolean canReceiveCondition;
    public boolean remainTiralTimeEnough;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    public int canReceiveGiftTrialTime;//可领取的时长
    /**
     * Also defaults to 0 when never set.
     */
    public int amountOfGift;//可领取的礼物数

    public String getGiftPictureUrl() {
        return giftPictureUrl;
    }

    public void setGiftPictureUrl(String giftPictureUrl) {
        this.giftPictureUrl = giftPictureUrl;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }
    public boolean isCanReceiveCondition() {
        return canReceiveCondition;
    }

    public void setCanReceiveCondition(boolean canReceiveCondition) {
        this.canReceiveCondition = canReceiveCondition;
    }

    public boolean isRemainTiralTimeEnough() {
        return remainTiralTimeEnough;
    }

    public void setRemainTiralTimeEnough(boolean remainTiralTimeEnough) {
        this.remainTiralTimeEnough = remainTiralTimeEnough;
    }

    public int getCanReceiveGiftTrialTime() {
        return canReceiveGiftTrialTime;
    }

    public void setCanReceiveGiftTrialTime(int canReceiveGiftTrialTime) {
        this.canReceiveGiftTrialTime = canReceiveGiftTrialTime;
    }

    public int getAmountOfGift() {
        return amountOfGift;
    }

    public void setAmountOfGift(int amountOfGift) {
        this.amountOfGift = amountOfGift;
    }
}
