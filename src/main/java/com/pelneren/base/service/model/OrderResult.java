package com.pelneren.base.service.model;

/**
 * The state of a gift order: status ("payed" once paid) and the gift type.
 */
public class OrderResult {
    private String status;
    private int gift_type;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getGift_type() {
        return gift_type;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }
}
