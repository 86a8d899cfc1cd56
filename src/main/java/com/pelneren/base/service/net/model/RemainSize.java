/*
 * Holds a remaining size and a total size limit, with @JSONField binding the snake_case keys
 * remain_size and total_size_limit to camelCase fields; nothing checks that the remainder stays
 * within the limit.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class RemainSize {

    @JSONField(name = "remain_size")
    private long remainSize;
    @JSONField(name = "total_size_limit")
    private long totalSizeLimit;

    public long getTotalSizeLimit() {
        return totalSizeLimit;
    }

    public void setTotalSizeLimit(long totalSizeLimit) {
        this.totalSizeLimit = totalSizeLimit;
    }

    public long getRemainSize() {
        return remainSize;
    }

    public void setRemainSize(long remainSize) {
        this.remainSize = remainSize;
    }
}
