/*
 * Pairs a biz_type int with a num count; both default to 0, so an absent type cannot be told apart
 * from type 0.
 */
package com.pelneren.base.service.net.model;

public class RecommendBizTypeCount {

    /**
     * biz_type : 1
     * num : 10
     */

    private int biz_type;
    private int num;

    public int getBiz_type() {
        return biz_type;
    }

    public void setBiz_type(int biz_type) {
        this.biz_type = biz_type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
