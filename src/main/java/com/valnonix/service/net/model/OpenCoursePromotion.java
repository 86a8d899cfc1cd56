/*
 * Maps one goods entry and its promotion offers from JSON using fastjson, where @JSONField names
 * bind snake_case keys to camelCase fields. The outer object holds the goods id and a list of
 * Promotion entries. Each Promotion may hold one Ext and a list of PayWay entries, one per payment
 * channel. The classes only store values and compute no price. Nested objects and lists are kept
 * as the same references that were set, and are null when their key is missing.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OpenCoursePromotion {

    /**
     * Bound to the goods_id key, and kept as a long so ids above 2147483647 still fit.
     */
    @JSONField(name = "goods_id")
    private long goodsId;
    private List<Promotion> promotions;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    public static class Promotion {

        @JSONField(name = "promotion_name")
        private String promotionName;
        @JSONField(name = "promotion_price")
        private double promotionPrice;
        @JSONField(name = "promotion_id")
        private long promotionId;
        private int sell;
        @JSONField(name = "order_class")
        private int orderClass;
        /**
         * Null when promotion_ext is missing, so check it before reading group values.
         */
        @JSONField(name = "promotion_ext")
        private Ext promotionExt;
        /**
         * Holds one PayWay per channel element, in payload order. It is null, not empty, when the
         * key is missing.
         */
        @JSONField(name = "pay_channel_price_list")
        private List<PayWay> payChannelPriceList;

        public long getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        public int getSell() {
            return sell;
        }

        public void setSell(int sell) {
            this.sell = sell;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public int getOrderClass() {
            return orderClass;
        }

        public void setOrderClass(int orderClass) {
            this.orderClass = orderClass;
        }

        public Ext getPromotionExt() {
            return promotionExt;
        }

        public void setPromotionExt(Ext promotionExt) {
            this.promotionExt = promotionExt;
        }

        public List<PayWay> getPayChannelPriceList() {
            return payChannelPriceList;
        }

        public void setPayChannelPriceList(List<PayWay> payChannelPriceList) {
            this.payChannelPriceList = payChannelPriceList;
        }
    }

    public static class PayWay {

        @JSONField(name = "pay_channel")
        private String payChannel;
        /**
         * An int, unlike Promotion.promotionPrice, so a fractional amount cannot be held here
         * exactly.
         */
        @JSONField(name = "current_price")
        private int currentPrice;
        private String tag;
        private String name;
        private String icon;

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public int getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(int currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    public static class Ext {

        private int groupNum;
        private int groupValidityPeriod;

        public int getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        public int getGroupValidityPeriod() {
            return groupValidityPeriod;
        }

        public void setGroupValidityPeriod(int groupValidityPeriod) {
            this.groupValidityPeriod = groupValidityPeriod;
        }
    }
}
