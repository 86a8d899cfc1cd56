package com.pelneren.base.rts.base.event;

/**
 *  参考上课界面，显示du作业tips
 */
public class AssignHomeworkEvent {
}
