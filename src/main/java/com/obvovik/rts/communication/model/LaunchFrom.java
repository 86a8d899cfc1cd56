/*
 * A plain enum of five constants with no fields or methods of its own.
 */
package com.obvovik.rts.communication.model;

public enum  LaunchFrom {
    demand,
    search,
    contact, // 联系人发起
    detail,
    chat,
}
