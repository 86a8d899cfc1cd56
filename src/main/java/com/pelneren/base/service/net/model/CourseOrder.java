package com.pelneren.base.service.net.model;

/**
 * A created course order; orderId is what the order is paid under.
 */
public class CourseOrder {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
