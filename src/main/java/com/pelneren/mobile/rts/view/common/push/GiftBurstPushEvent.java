/*
 * Carries the fields of one gift burst push as plain mutable state. Each field has one getter and
 * one setter that read or write it directly, with no checks or copies. The nested HiddenGift
 * object is held by reference in hidden_gift and stays null until setHidden_gift is called.
 */
package com.pelneren.mobile.rts.view.common.push;

/**
 * Plain holder for one gift burst push, filled by the JSON parser through its setters; the names
 * keep the underscores of the push's keys (sender_portrait, trade_no, hidden_gift).
 */
public class GiftBurstPushEvent {
    /**
     * An int, so it reads 0 until setType is called.
     */
    private int type;
    private String sender;
    private String sender_portrait;
    private String name;
    /**
     * Held as a double, so decimal amounts may not be stored exactly.
     */
    private double price;
    private String trade_no;
    private String content;
    /**
     * May be null; check getHidden_gift before reading its fields.
     */
    private HiddenGift hidden_gift;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSender_portrait() {
        return sender_portrait;
    }

    public void setSender_portrait(String sender_portrait) {
        this.sender_portrait = sender_portrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public HiddenGift getHidden_gift() {
        return hidden_gift;
    }

    /**
     * Stores the reference as given, so later changes to that object show through this event.
     */
    public void setHidden_gift(HiddenGift hidden_gift) {
        this.hidden_gift = hidden_gift;
    }

    /** The hidden gift a gift burst may carry; absent keys leave null or 0. */
    public static class HiddenGift {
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
