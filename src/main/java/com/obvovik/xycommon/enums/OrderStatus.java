/*
 * Integer codes for order list filters: all, picked, available and full.
 */
package com.obvovik.xycommon.enums;

public class OrderStatus {

    //所有订单
    public static int ALL_ORDER = 0;
    //已选
    public static int PICKED_ORDER = 1;

    //可选
    public static int AVAI_ORDER = 2;

    //满员
    public static int FULLPEOPLE_ORDER = 3;

}
