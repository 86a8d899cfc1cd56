/*
 * Mutable holder for a price record: an int field named negotiate and two prices kept as strings,
 * one online and one offline, so no numeric parsing or rounding happens here.
 */
package com.pelneren.base.service.net.model.wallet;

public class TeaPrice {

    /**
     * As an int field it reads 0 until setNegotiate runs.
     */
    private int negotiate;
    private String priceOnline;
    private String priceOffline;

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public String getPriceOnline() {
        return priceOnline;
    }

    public void setPriceOnline(String priceOnline) {
        this.priceOnline = priceOnline;
    }

    public String getPriceOffline() {
        return priceOffline;
    }

    public void setPriceOffline(String priceOffline) {
        this.priceOffline = priceOffline;
    }
}
