/*
 * Immutable notification holding one flag. Unlike the other events here, it extends nothing and
 * has no process step.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

// 点击悬浮窗，打开NewClassActivity的通知消息
public class OpenMiniWindowEvent {

    // 是否忽略检测权限的检测，一般在权限确保已申请到的情况下使用
    private final boolean ignorePermission;

    public OpenMiniWindowEvent(boolean ignorePermission) {
        this.ignorePermission = ignorePermission;
    }

    public boolean isIgnorePermission() {
        return ignorePermission;
    }
}
