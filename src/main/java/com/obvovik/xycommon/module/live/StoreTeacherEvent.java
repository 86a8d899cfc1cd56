/*
 * Has no fields, so an instance carries nothing but its type.
 */
package com.obvovik.xycommon.module.live;

/**
 * 关注老师
 */
public class StoreTeacherEvent {

    public StoreTeacherEvent() {
    }

}
