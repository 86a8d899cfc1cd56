package com.pelneren.base.rts.base.event;

/**
 * 主动开始课程事件
 *
 * 点击准备就绪，主动开始上课的事件
 */
public class StartCourseActionEvent {

}
