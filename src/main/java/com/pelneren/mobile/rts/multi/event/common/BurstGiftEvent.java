/*
 * Gift broadcast event created from a type 11, command 52 message. The factory passes the payload
 * fields to the constructor and then attaches a HideGift bound from the nested hidden_gift object
 * when one is present. eventDataValue returns six fields under the payload's own key names, so
 * toData rebuilds the main payload without the hidden gift.
 */
package com.pelneren.mobile.rts.multi.event.common;

import com.pelneren.mobile.rts.multi.event.ClassEvent;
import com.pelneren.mobile.rts.multi.event.EventCode;

import java.util.HashMap;
import java.util.Map;

/**
 * 打赏送礼播报 事件(类型： 52 )
 *
 */

public class BurstGiftEvent extends ClassEvent {
    private int type;
    private String sender;
    private String sender_portrait;
    private String name;
    private double price;
    private String orderId;
    private String content;
    private int points;
    /**
     * Stays null unless setHiddenGift is called.
     */
    private HideGift hiddenGift;//	隐藏礼物信息

    public BurstGiftEvent(String account, int type,
                          String sender,
                          String sender_portrait,
                          String name,
                          double price,
                          String content) {
        super(account, EventCode.BURST_GIFT_ORDER);
        this.type = type;
        this.sender = sender;
        this.sender_portrait = sender_portrait;
        this.name = name;
        this.price = price;
        this.content = content;
    }

    @Override
    public Map<String, Object> eventDataValue() {
        // Builds a new map on each call, with price boxed as a Double and type boxed as an
        // Integer.
        HashMap<String, Object> orderEvent = new HashMap<>();
        orderEvent.put("type", type);
        orderEvent.put("sender", sender);
        orderEvent.put("sender_portrait", sender_portrait);
        orderEvent.put("name", name);
        orderEvent.put("price", price);
        orderEvent.put("content", content);
        return orderEvent;
    }

    public int getType() {
        return type;
    }

    public String getSender() {
        return sender;
    }

    public String getSender_portrait() {
        return sender_portrait;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getContent() {
        return content;
    }

    public int getPoints() {
        return points;
    }

    public HideGift getHiddenGift() {
        return hiddenGift;
    }

    public void setHiddenGift(HideGift hiddenGift) {
        this.hiddenGift = hiddenGift;
    }

    /**
     * Plain bean for the nested hidden gift; its setters and implicit no-arg constructor let
     * JSON.parseObject fill hidden_gift_name and hidden_gift_type.
     */
    public static class HideGift {
        private String hidden_gift_name;
        private int hidden_gift_type;

        public String getHidden_gift_name() {
            return hidden_gift_name;
        }

        public void setHidden_gift_name(String hidden_gift_name) {
            this.hidden_gift_name = hidden_gift_name;
        }

        public int getHidden_gift_type() {
            return hidden_gift_type;
        }

        public void setHidden_gift_type(int hidden_gift_type) {
            this.hidden_gift_type = hidden_gift_type;
        }
    }

}
