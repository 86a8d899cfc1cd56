/*
 * Models a nested structure for JSON binding with fastjson: one goods ID with a list of Promotion
 * entries, each of which holds an Ext and a list of PayWay entries. @JSONField names map
 * snake_case keys such as goods_id onto camelCase fields, while unannotated fields (promotions,
 * sell, name, icon, tag and both Ext fields) bind under their own Java names. No class validates
 * or computes anything; every value is stored and returned as is.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OpenCoursePromotion {

    /**
     * Binds the goods_id key to this field; if the key is absent the primitive stays 0.
     */
    @JSONField(name = "goods_id")
    private long goodsId;

    /**
     * Unannotated, so it binds under the key promotions; null until set.
     */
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

    /**
     * Static nested so fastjson can create it with no enclosing OpenCoursePromotion instance; the
     * same holds for PayWay and Promotion.
     */
    public static class Ext {
        private int groupValidityPeriod;

        private int groupNum;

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

    public static class PayWay {

        @JSONField(name = "pay_channel")
        private String payChannel;

        /**
         * An int here, whereas Promotion.promotionPrice is a double, so code comparing the two
         * must convert one side.
         */
        @JSONField(name = "current_price")
        private int currentPrice;

        private String name;
        private String icon;
        private String tag;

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


    public static class Promotion {

        @JSONField(name = "promotion_id")
        private long promotionId;

        @JSONField(name = "promotion_name")
        private String promotionName;

        @JSONField(name = "promotion_price")
        private double promotionPrice;

        @JSONField(name = "order_class")
        private int orderClass;

        /**
         * Null when the payload omits promotion_ext, so readers of getPromotionExt must handle a
         * missing Ext.
         */
        @JSONField(name = "promotion_ext")
        private Ext promotionExt;

        /**
         * Likewise null, not an empty list, when the key is absent; the getter returns the stored
         * list itself.
         */
        @JSONField(name = "pay_channel_price_list")
        private List<PayWay> payChannelPriceList;

        public long getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(long promotionId) {
            this.promotionId = promotionId;
        }

        private int sell;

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
}
