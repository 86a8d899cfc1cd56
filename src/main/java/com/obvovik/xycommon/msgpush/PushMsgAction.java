/*
 * String names of push message actions, used as observer keys. Each constant's value is spelled
 * exactly like its own name.
 */
package com.obvovik.xycommon.msgpush;

public class PushMsgAction {

    public static final String SYS_TYPE = "SYS_TYPE";
    public static final String NEW_FRIEND = "NEW_FRIEND";
    public static final String V3_RECHARGE_SUCCESS = "V3_RECHARGE_SUCCESS";
    public static final String V3_DEMAND_ISSUE = "V3_DEMAND_ISSUE";
    public static final String V3_DEMAND_PICKUP = "V3_DEMAND_PICKUP";
    public static final String V3_FEEDBACK = "V3_FEEDBACK";

}
