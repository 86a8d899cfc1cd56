/*
 * A mutable record of one recharge offer. It is built either empty and then filled through
 * setters, or in one step through the eight-argument constructor. The two account ids, accId and
 * userId, are never set by a constructor and can only be filled through their setters.
 */
package com.pelneren.base.service.net.model;

/**
 * A recharge offer a teacher shows in class: the new and old price (yuan), the teacher (name,
 * portrait, level, area, IM account and user id) and when the offer starts and ends (seconds).
 */
public class RechargeAd {
    /**
     * Both prices are doubles stored as given. Nothing here requires newPrice to be below
     * oldPrice, or either to be positive.
     */
    private double newPrice;
    private double oldPrice;
    private int area;
    private int level;
    private String name;
    private String portrait;
    /**
     * Both times are longs stored as given. Nothing here checks that startTime comes before
     * endTime.
     */
    private long startTime;
    private long endTime;
    /**
     * Neither constructor sets accId or userId. After either constructor both are null until
     * setAccId and setUserId run.
     */
    private String accId;
    private String userId;

    /**
     * Leaves every field at its Java default: prices 0.0, area and level 0, times 0, strings null.
     */
    public RechargeAd() {
    }

    /**
     * Copies the eight arguments straight into their fields, with no validation or copying of
     * values.
     */
    public RechargeAd(double newPrice, double oldPrice, int area, int level, String name, String portrait,
                      long startTime, long endTime) {
        this.newPrice = newPrice;
        this.oldPrice = oldPrice;
        this.area = area;
        this.level = level;
        this.name = name;
        this.portrait = portrait;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
