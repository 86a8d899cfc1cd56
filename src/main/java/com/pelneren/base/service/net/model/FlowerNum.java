package com.pelneren.base.service.net.model;

/**
 * What IActivityApi.getFlowerNum carries; its fields come with the callers that read them (the flowers
 * the student has left to give).
 */
public class FlowerNum {
    private int remainNum;

    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }
}
