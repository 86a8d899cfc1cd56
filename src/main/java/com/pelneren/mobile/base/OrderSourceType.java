/*
 * Names five order source kinds, each carrying a fixed integer type code from 1 to 5.
 */
package com.pelneren.mobile.base;

public enum OrderSourceType {

    BURST_ORDER(1),
    AD_IN_COURSE(2),
    ON_SALE_IN_COURSE(3),
    TEACHER_DETAIL(4),
    LIVE_LIST(5);
    private int type;

    OrderSourceType(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
