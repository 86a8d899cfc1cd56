/*
 * Holds a gift order's state as plain fields, each with a getter and setter, plus one nested bean
 * for each hidden gift the order brought; nothing here checks or derives a value.
 */
package com.pelneren.base.service.model;

/**
 * The state of a gift order: status ("payed" once paid), the gift type and the hidden gifts the
 * order brought, each with its own order id.
 */
public class OrderResult {
    /**
     * A text value, so a paid check must compare it exactly with "payed", spelling and case
     * included.
     */
    private String status;
    private int gift_type;
    /**
     * Starts as null and nothing here replaces it with an empty list, so a caller must check for
     * null before iterating.
     */
    private java.util.List<HiddenGiftViewListBean> hidden_gift_view_list;

    public java.util.List<HiddenGiftViewListBean> getHidden_gift_view_list() {
        return hidden_gift_view_list;
    }

    public void setHidden_gift_view_list(java.util.List<HiddenGiftViewListBean> hidden_gift_view_list) {
        this.hidden_gift_view_list = hidden_gift_view_list;
    }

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

    public static class HiddenGiftViewListBean {
        private String order_id;
        private String name;
        /**
         * Held for each hidden gift, apart from the order's own gift_type above.
         */
        private int gift_type;
        private int hidden_gift_amount;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGift_type() {
            return gift_type;
        }

        public void setGift_type(int gift_type) {
            this.gift_type = gift_type;
        }

        public int getHidden_gift_amount() {
            return hidden_gift_amount;
        }

        public void setHidden_gift_amount(int hidden_gift_amount) {
            this.hidden_gift_amount = hidden_gift_amount;
        }
    }
}
