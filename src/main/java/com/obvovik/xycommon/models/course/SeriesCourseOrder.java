/*
 * Carries one series-course order as plain fields: course id, order name, a times count, total
 * price, two balances, and start, end and order time stamps. There is no logic or validation;
 * every setter stores its value as given.
 */
package com.obvovik.xycommon.models.course;

public class SeriesCourseOrder {
    private String courseId;
    private String orderName;
    /**
     * The primitive int and float fields default to 0 when unset, so a missing value cannot be
     * told apart from a real zero.
     */
    private int times;
    private float totalPrice;
    private long startTime;
    private long endTime;
    /**
     * balance and relBalance are stored independently. Nothing here keeps them consistent with
     * each other or with totalPrice.
     */
    private float balance;
    private float relBalance;
    private long orderTime;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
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

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public float getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(float relBalance) {
        this.relBalance = relBalance;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }
}
