/*
 * Holds a trial time record that fastjson fills from JSON. The JSONField annotations bind the
 * snake_case keys remain_time, create_time, total_time and coupon_type to int fields, and the
 * class only stores and returns these values.
 */
package com.valnonix.service.net.model.trialcourse;

import com.alibaba.fastjson.annotation.JSONField;

public class TrialRemainTime {

    /**
     * The JSON key comes from the annotation name, so renaming the Java field or its accessors
     * keeps the wire mapping as long as the annotation stays.
     */
    @JSONField(name = "remain_time")
    private int remainTime;

    /**
     * Like the other int fields, this stays 0 when its key is absent from the parsed JSON.
     */
    @JSONField(name = "create_time")
    private int createTime;

    @JSONField(name = "total_time")
    private int totalTime;

    @JSONField(name = "coupon_type")
    private int couponType;

    public int getRemainTime()
    {
        return this.remainTime;
    }

    public int getCreateTime()
    {
        return this.createTime;
    }

    public int getTotalTime()
    {
        return this.totalTime;
    }

    public int getCouponType()
    {
        return this.couponType;
    }

    public void setRemainTime(int remainTime)
    {
        this.remainTime = remainTime;
    }

    public void setCreateTime(int createTime)
    {
        this.createTime = createTime;
    }

    public void setTotalTime(int totalTime)
    {
        this.totalTime = totalTime;
    }

    public void setCouponType(int couponType)
    {
        this.couponType = couponType;
    }
}
