/*
 * Holds four int values, which fastjson reads from snake_case keys into camelCase fields through
 * @JSONField names. Each value has a plain getter and setter.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class TrialRemainTime {

    /**
     * remain_time : 7200
     * create_time : 0
     * total_time : 10800
     * coupon_type : 0
     */

    @JSONField(name = "remain_time")
    private int remainTime;
    @JSONField(name = "create_time")
    private int createTime;
    @JSONField(name = "total_time")
    private int totalTime;
    @JSONField(name = "coupon_type")
    private int couponType;

    /**
     * Returned as stored. The class does not tie it to totalTime, so a value above the total, or a
     * negative one, passes through.
     */
    public int getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(int remainTime) {
        this.remainTime = remainTime;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }
}
