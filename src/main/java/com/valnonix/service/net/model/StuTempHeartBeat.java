/*
 * Holds the state carried by one heartbeat payload, bound by fastjson with @JSONField naming the
 * snake_case keys. It holds times, a price, two balances, the accumulated cost, the remaining time
 * and end flags. price, balance and relBalance start at -1, so a payload without them can be told
 * apart from a real zero.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StuTempHeartBeat {
    /*
    * 临时消息发送的心跳包
    * */
    @JSONField(name = "current_time")
    private long currentTime;//广播消息的当前时间戳
    @JSONField(name = "start_time")
    private long startTime;
    /**
     * The value stays -1 only when the key is missing or sent as -1, while a real price of 0 reads
     * 0. Test for -1, not for <= 0, before hiding the label.
     */
    private long price = -1; //临时消息设定的价格-1label计费器不显示
    private long balance = -1;//个人余额
    @JSONField(name = "rel_balance")
    private long relBalance = -1;// 关联余额
    @JSONField(name = "is_in_course")
    private boolean isInCourse;
    /**
     * cost and remainTime default to 0, so a missing remainTime looks the same as no time left.
     */
    private long cost;//当前计费时长累计 今天
    @JSONField(name = "remain_time")
    private long remainTime;//剩余时长
    @JSONField(name = "auto_end")
    private boolean autoEnd;
    @JSONField(name = "end_reason")
    private String endReason;
    @JSONField(name = "is_pop")
    private boolean isPop;

    @Override
    public String toString() {
        // Prints each of the eleven fields. endReason is wrapped in single quotes, so a null
        // reason appears as 'null'.
        return "StuTempHeartBeat{" +
                "currentTime=" + currentTime +
                ", startTime=" + startTime +
                ", price=" + price +
                ", balance=" + balance +
                ", relBalance=" + relBalance +
                ", isInCourse=" + isInCourse +
                ", cost=" + cost +
                ", remainTime=" + remainTime +
                ", autoEnd=" + autoEnd +
                ", endReason='" + endReason + '\'' +
                ", isPop=" + isPop +
                '}';
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getPrice() {
        return price;
    }

    public long getBalance() {
        return balance;
    }

    public long getRelBalance() {
        return relBalance;
    }

    public boolean isInCourse() {
        return isInCourse;
    }

    public long getCost() {
        return cost;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public boolean isAutoEnd() {
        return autoEnd;
    }

    public String getEndReason() {
        return endReason;
    }

    public boolean isPop() {
        return isPop;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setRelBalance(long relBalance) {
        this.relBalance = relBalance;
    }

    public void setInCourse(boolean inCourse) {
        isInCourse = inCourse;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public void setAutoEnd(boolean autoEnd) {
        this.autoEnd = autoEnd;
    }

    public void setEndReason(String endReason) {
        this.endReason = endReason;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }
}
