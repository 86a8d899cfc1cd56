/*
 * Holds the sender, the sender's portrait, a content string and an integer price for one push
 * event, exposed only through plain getters and setters that do no validation.
 */
package com.pelneren.mobile.rts.view.common.push;

public class RechargeBurstPushEvent {
    private String sender;
    private String sender_portrait;
    private String content;
    /**
     * Being a primitive int, price reads as 0 until set, while the String fields read as null.
     */
    private int price;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getSender_portrait() {
        return sender_portrait;
    }

    public void setSender_portrait(String sender_portrait) {
        this.sender_portrait = sender_portrait;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
