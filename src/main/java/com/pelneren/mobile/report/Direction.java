package com.pelneren.mobile.report;

public enum Direction {
    UP, //上行
    DOWN,//下行
    /**
     * BOTH means up and down together, not a third path.
     */
    BOTH  //双向
}
