/*
 * Recharge broadcast event built from a type 11, command 53 message. It holds the recharging
 * sender, the integer amount, the portrait and the broadcast text for its getters.
 */
package com.pelneren.mobile.rts.multi.event.common;

import com.pelneren.mobile.rts.multi.event.ClassEvent;
import com.pelneren.mobile.rts.multi.event.EventCode;

import java.util.Map;

/**
 * Description :充值播报
 */

public class BurstRechargeEvent extends ClassEvent {
    private String sender;//	充值播报	充值人
    private int price;//	充值金额
    private String sender_portrait;//	充值头像
    private String content;//	广播内容

    public BurstRechargeEvent(String account, String sender,
                              int price, String senderPortrait, String content) {
        super(account, EventCode.BURST_RECHARGE_ORDER);
        this.sender = sender;
        this.price = price;
        sender_portrait = senderPortrait;
        this.content = content;
    }

    public String getSender() {
        return sender;
    }

    public int getPrice() {
        return price;
    }

    public String getSender_portrait() {
        return sender_portrait;
    }

    public String getContent() {
        return content;
    }

    @Override
    public Map<String, Object> eventDataValue() {
        // Returning null means toData copies nothing, so this event's data object stays empty.
        return null;
    }
}
