/*
 * Holds one status reply during a live lesson. It carries the current and start times, price and
 * balance figures, a discount, the cost and remaining time, whether the lesson ended automatically
 * and why, a pop flag, and whether the teacher shares a screen and from which account. Fastjson
 * binds the annotated fields by their snake_case keys and the others by name. Apart from toString,
 * the class only stores and returns values.
 */
package com.pelneren.base.service.net.model.teamcourse;

import com.alibaba.fastjson.annotation.JSONField;

public class StuTempHeartBeat {
    @JSONField(name = "current_time")
    private long currentTime;
    @JSONField(name = "start_time")
    private long startTime;
    /**
     * price, balance and relBalance start at -1 and keep that value when their keys are absent,
     * which marks a figure the reply did not send; cost has no such default and reads 0.
     */
    private long price = -1;
    private long balance = -1;
    private double discount;
    /**
     * Bound to the key rel_balance, so the annotation must match the key the reply actually sends.
     */
    @JSONField(name = "rel_balance")
    private long relBalance = -1;
    @JSONField(name = "is_in_course")
    private boolean isInCourse;
    private long cost;
    /**
     * Held as a double, unlike the long times above, so a fractional value such as 12.5 keeps its
     * half.
     */
    @JSONField(name = "remain_time")
    private double remainTime;    // 剩余时间
    @JSONField(name = "auto_end")
    private boolean autoEnd;       // 是否自动结束
    @JSONField(name = "end_reason")
    private String endReason;      // 结束原因
    @JSONField(name = "is_pop")
    private boolean isPop;
    /* 老师共享屏幕*/
    @JSONField(name = "tea_share_screen")
    private boolean teaShareScreen;
    @JSONField(name = "tea_share_screen_account_id")
    private String teaShareScreenAccountId;

    public boolean isTeaShareScreen() {
        return teaShareScreen;
    }

    public void setTeaShareScreen(boolean teaShareScreen) {
        this.teaShareScreen = teaShareScreen;
    }

    public String getTeaShareScreenAccountId() {
        return teaShareScreenAccountId;
    }

    public void setTeaShareScreenAccountId(String teaShareScreenAccountId) {
        this.teaShareScreenAccountId = teaShareScreenAccountId;
    }



    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(long relBalance) {
        this.relBalance = relBalance;
    }

    public boolean isInCourse() {
        return isInCourse;
    }

    public void setInCourse(boolean inCourse) {
        isInCourse = inCourse;
    }

    public long getCost() {
        return cost;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }

    public double getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(double remainTime) {
        this.remainTime = remainTime;
    }

    public boolean isAutoEnd() {
        return autoEnd;
    }

    public void setAutoEnd(boolean autoEnd) {
        this.autoEnd = autoEnd;
    }

    public String getEndReason() {
        return endReason;
    }

    public void setEndReason(String endReason) {
        this.endReason = endReason;
    }

    public boolean isPop() {
        return isPop;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Prints all fourteen fields in declaration order. The two string fields are wrapped in single
     * quotes, so a missing end reason shows as 'null'.
     */
    @Override
    public String toString() {
        return "StuTempHeartBeat{" +
                "currentTime=" + currentTime +
                ", startTime=" + startTime +
                ", price=" + price +
                ", balance=" + balance +
                ", discount=" + discount +
                ", relBalance=" + relBalance +
                ", isInCourse=" + isInCourse +
                ", cost=" + cost +
                ", remainTime=" + remainTime +
                ", autoEnd=" + autoEnd +
                ", endReason='" + endReason + '\'' +
                ", isPop=" + isPop +
                ", teaShareScreen=" + teaShareScreen +
                ", teaShareScreenAccountId='" + teaShareScreenAccountId + '\'' +
                '}';
    }
}
