package com.pelneren.mobile.giftimpl.teacher.presenter;

/**
 * One effect in the price request of ITradeApi.calculateMixEffect: the goods, its type and how
 * many of it.
 */
public class BurstModelForCompute {
    private long goods_id;
    private int goods_type;
    private int total;

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
