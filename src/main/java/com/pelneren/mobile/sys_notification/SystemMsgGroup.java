/*
 * Holds group id string constants, here a single one.
 */
package com.pelneren.mobile.sys_notification;

public class SystemMsgGroup {

    /**
     * 学员申请群的id
     */
    public static final String STU_APPLY = "4";
}
