/*
 * Holds one sale entry: buyer portrait URL, buyer name, a price as a double and a creation time as
 * a long, each with a getter and setter.
 */
package com.pelneren.base.service.net.model.sharecourseware;

public class SaleVolumeDetail {

    /**
     * doublePrice : 35
     * gmtCreate : 1494840178000
     */

    private String buyUserPortraitUrl;
    private String buyerUserName;
    /**
     * A double, unlike the int price in ShareCourseware, and kept exactly as received.
     */
    private double doublePrice;
    /**
     * Stored as a raw long, with no date conversion or formatting in this class.
     */
    private long gmtCreate;

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getBuyUserPortraitUrl() {
        return buyUserPortraitUrl;
    }

    public void setBuyUserPortraitUrl(String buyUserPortraitUrl) {
        this.buyUserPortraitUrl = buyUserPortraitUrl;
    }

    public String getBuyerUserName() {
        return buyerUserName;
    }

    public void setBuyerUserName(String buyerUserName) {
        this.buyerUserName = buyerUserName;
    }

    public double getDoublePrice() {
        return doublePrice;
    }

    public void setDoublePrice(double doublePrice) {
        this.doublePrice = doublePrice;
    }
}
