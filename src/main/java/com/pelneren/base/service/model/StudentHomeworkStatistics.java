/*
 * Holds per-status homework counts that fastjson maps to and from the snake_case JSON keys named
 * in each JSONField. For example, wait_num fills waitNum.
 */
package com.pelneren.base.service.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StudentHomeworkStatistics {
    @JSONField(name = "wait_num")
    private Integer waitNum;
    @JSONField(name = "submit_num")
    private Integer submitNum;
    @JSONField(name = "check_num")
    private Integer checkNum;
    @JSONField(name = "check_no_read")
    private Integer checkNoRead;

    public Integer getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(Integer waitNum) {
        this.waitNum = waitNum;
    }

    public Integer getSubmitNum() {
        return submitNum;
    }

    public void setSubmitNum(Integer submitNum) {
        this.submitNum = submitNum;
    }

    public Integer getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(Integer checkNum) {
        this.checkNum = checkNum;
    }

    public Integer getCheckNoRead() {
        return checkNoRead;
    }

    public void setCheckNoRead(Integer checkNoRead) {
        this.checkNoRead = checkNoRead;
    }
}
