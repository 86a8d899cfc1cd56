/*
 * Records one purchase in a sales list: when it happened, the buyer's portrait and name, and the
 * price paid. It is a plain bean whose setters store their values unchanged.
 */
package com.obvovik.xycommon.models.sharecourseware;

/**
 * 销量的具体信息
 * 用户列表
 */

public class SaleVolumeDetail {
    /**
     * A long whose unit is not fixed here; it reads as zero if never set.
     */
    private long gmtCreate;// 购买时间
    private String buyUserPortraitUrl;//购买者头像
    private String buyerUserName;// 昵称
    private double doublePrice;// 元为单位的售价

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getBuyUserPortraitUrl() {
        return buyUserPortraitUrl;
    }

    public String getBuyerUserName() {
        return buyerUserName;
    }

    public double getDoublePrice() {
        return doublePrice;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setBuyUserPortraitUrl(String buyUserPortraitUrl) {
        this.buyUserPortraitUrl = buyUserPortraitUrl;
    }

    public void setBuyerUserName(String buyerUserName) {
        this.buyerUserName = buyerUserName;
    }

    public void setDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }
}
