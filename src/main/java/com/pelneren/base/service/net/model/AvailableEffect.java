/*
 * Holds one page of entries: the counts total_page and total_size plus a list of DataBean. Each
 * DataBean has a biz_id, biz_type, title, gift_type and three int money fields: recharge_amount,
 * return_money and amount. Values are stored and returned unchanged; nothing here works out one
 * amount from another or checks the page counts against the list size.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class AvailableEffect {

    private int total_page;
    private int total_size;
    private List<DataBean> data;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The money fields are ints, so any fractional amount must already be scaled to whole units;
     * this class does not fix the unit.
     */
    public static class DataBean {
        /**
         * biz_id is a long while biz_type is an int, and both are 0 until set.
         */
        private long biz_id;
        private int recharge_amount;
        private int gift_type;
        private String title;
        private int return_money;
        private int amount;
        private int biz_type;

        public long getBiz_id() {
            return biz_id;
        }

        public void setBiz_id(long biz_id) {
            this.biz_id = biz_id;
        }

        public int getRecharge_amount() {
            return recharge_amount;
        }

        public void setRecharge_amount(int recharge_amount) {
            this.recharge_amount = recharge_amount;
        }

        public int getGift_type() {
            return gift_type;
        }

        public void setGift_type(int gift_type) {
            this.gift_type = gift_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getReturn_money() {
            return return_money;
        }

        public void setReturn_money(int return_money) {
            this.return_money = return_money;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getBiz_type() {
            return biz_type;
        }

        public void setBiz_type(int biz_type) {
            this.biz_type = biz_type;
        }
    }
}
