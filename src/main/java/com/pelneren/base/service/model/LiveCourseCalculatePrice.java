/*
 * Result of a price calculation: balances, a promotion price, a tip text, price and discount
 * amount, plus one row per payment channel with its own current price, tag and discount. The
 * Javadoc blocks show the JSON shape the fields mirror. The class only stores values; no
 * arithmetic links price, discount and channel prices here.
 */
package com.pelneren.base.service.model;

import java.util.List;

/**
 * 计算订单价格接口
 */
public class LiveCourseCalculatePrice {


    /**
     * balance : 0
     * relation_balance : 0
     * promotion_price : 0
     * bottom_tip : string
     * price : 0
     * discount_amount : 0
     * pay_channel_price_list : [{"pay_channel":"google_iap","pay_channel_name":"string","pay_channel_icon":"string","current_price":0,"tag":"string","pay_channel_ext":{"discount":0}},{"pay_channel":"google_iap","pay_channel_name":"string","pay_channel_icon":"string","current_price":0,"tag":"string","pay_channel_ext":{"discount":0}}]
     */

    private long balance;
    /**
     * The balances are long while price, discount_amount and current_price are int, so only the
     * balances can exceed 2147483647.
     */
    private long relation_balance;
    /**
     * The only boxed amount: it stays null until set, and unboxing getPromotion_price() into an
     * int then throws NullPointerException.
     */
    private Integer promotion_price;
    private String bottom_tip;
    private int price;

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getRelation_balance() {
        return relation_balance;
    }

    public void setRelation_balance(long relation_balance) {
        this.relation_balance = relation_balance;
    }

    public Integer getPromotion_price() {
        return promotion_price;
    }

    public void setPromotion_price(Integer promotion_price) {
        this.promotion_price = promotion_price;
    }

    /**
     * Overload resolution: an int argument picks this version, which boxes it; passing null can
     * only match the Integer version, leaving the price unset.
     */
    public void setPromotion_price(int promotion_price) {
        this.promotion_price = promotion_price;
    }

    public String getBottom_tip() {
        return bottom_tip;
    }

    public void setBottom_tip(String bottom_tip) {
        this.bottom_tip = bottom_tip;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Primitive, so it reads 0 until set.
     */
    public int getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(int discount_amount) {
        this.discount_amount = discount_amount;
    }

    private int discount_amount;
    /**
     * pay_channel : google_iap
     * pay_channel_name : string
     * pay_channel_icon : string
     * current_price : 0
     * tag : string
     * pay_channel_ext : {"discount":0}
     */

    private List<PayChannelPriceListBean> pay_channel_price_list;



    /**
     * Returns the stored reference, or null if never set; callers should tell an absent list from
     * an empty one.
     */
    public List<PayChannelPriceListBean> getPay_channel_price_list() {
        return pay_channel_price_list;
    }

    public void setPay_channel_price_list(List<PayChannelPriceListBean> pay_channel_price_list) {
        this.pay_channel_price_list = pay_channel_price_list;
    }



    /**
     * Static nested, so entries hold no reference to an enclosing result and can be created on
     * their own.
     */
    public static class PayChannelPriceListBean {
        private String pay_channel;
        private String pay_channel_name;
        private String pay_channel_icon;
        /**
         * int like price, and 0 until set.
         */
        private int current_price;
        private String tag;
        /**
         * Null unless set, so getPay_channel_ext() needs a null check before getDiscount().
         */
        private PayChannelExtBean pay_channel_ext;

        public String getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public String getPay_channel_name() {
            return pay_channel_name;
        }

        public void setPay_channel_name(String pay_channel_name) {
            this.pay_channel_name = pay_channel_name;
        }

        public String getPay_channel_icon() {
            return pay_channel_icon;
        }

        public void setPay_channel_icon(String pay_channel_icon) {
            this.pay_channel_icon = pay_channel_icon;
        }

        public int getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(int current_price) {
            this.current_price = current_price;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public PayChannelExtBean getPay_channel_ext() {
            return pay_channel_ext;
        }

        public void setPay_channel_ext(PayChannelExtBean pay_channel_ext) {
            this.pay_channel_ext = pay_channel_ext;
        }

        public static class PayChannelExtBean {
            /**
             * A double defaulting to 0.0; no rounding or range check is applied here.
             */
            private double discount;

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }
        }
    }
}
