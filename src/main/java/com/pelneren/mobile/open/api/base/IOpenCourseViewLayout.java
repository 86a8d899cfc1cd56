/*
 * Two callbacks through which UI-update and notify events are handed on.
 */
package com.pelneren.mobile.open.api.base;

/**
 * 事件总线接收器
 */

public interface IOpenCourseViewLayout {
    void onUIUpdate(OpenUIUpdateEvent event);//UI变化

    void onNotify(OpenNotifyEvent event);//最关键的变化，需要立刻响应
}
