/*
 * Holds begin, end and currentTime as longs together with an open flag, and compares none of them
 * itself.
 */
package com.obvovik.xycommon.models.pay;

import com.alibaba.fastjson.annotation.JSONField;

public class Double11ActivityConfig {
    private long begin;

    private long end;

    private long currentTime;

    /**
     * Makes fastjson use the JSON key isActivityOpen instead of activityOpen, the property name it
     * would derive from the is-prefixed getter.
     */
    @JSONField(name="isActivityOpen")
    private boolean activityOpen;

    public long getBegin() {
        return begin;
    }

    public long getEnd() {
        return end;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public boolean isActivityOpen() {
        return activityOpen;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setActivityOpen(boolean activityOpen) {
        this.activityOpen = activityOpen;
    }

}
