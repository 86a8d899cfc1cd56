package com.pelneren.base.service.net.model.pay;

/**
 * What ITradeApi.createBurstOder carries; its fields come with the callers that read them.
 */
public class CreateOrder {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
