/*
 * Pairs a business-type string with its unread count.
 */
package com.pelneren.base.service.net.model;

public class MeMainRedCount {

    private String bizType;
    private int unReadCnt;

    /**
     * The no-arg constructor leaves bizType null and unReadCnt 0, so an instance can be created
     * first and filled through the setters.
     */
    public MeMainRedCount()
    {}

    public MeMainRedCount(String bizType, int unReadCnt) {
        this.bizType = bizType;
        this.unReadCnt = unReadCnt;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public int getUnReadCnt() {
        return unReadCnt;
    }

    public void setUnReadCnt(int unReadCnt) {
        this.unReadCnt = unReadCnt;
    }
}
