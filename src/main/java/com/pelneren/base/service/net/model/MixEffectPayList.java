/*
 * Holds one original total price and a list of payment channels, each with the actual total it
 * charges. Prices are plain ints, and nothing here relates a channel's price to the original
 * total.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class MixEffectPayList {

    private int total_origin_price;
    /**
     * Null until set; its getter returns the held list, not a copy.
     */
    private List<PayChannel> pay_channel_list;

    public int getTotal_origin_price() {
        return total_origin_price;
    }

    public void setTotal_origin_price(int total_origin_price) {
        this.total_origin_price = total_origin_price;
    }

    public List<PayChannel> getPay_channel_list() {
        return pay_channel_list;
    }

    public void setPay_channel_list(List<PayChannel> pay_channel_list) {
        this.pay_channel_list = pay_channel_list;
    }

    /**
     * pay_channel is an int code whose values are not defined in this class, so callers interpret
     * it.
     */
    public static class PayChannel {

        private int pay_channel;
        private int total_actual_price;

        public int getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(int pay_channel) {
            this.pay_channel = pay_channel;
        }

        public int getTotal_actual_price() {
            return total_actual_price;
        }

        public void setTotal_actual_price(int total_actual_price) {
            this.total_actual_price = total_actual_price;
        }
    }
}
