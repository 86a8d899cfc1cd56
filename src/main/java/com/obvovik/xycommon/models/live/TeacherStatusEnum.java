/*
 * Two states telling whether the teacher is in the classroom or has left it.
 */
package com.obvovik.xycommon.models.live;

public enum TeacherStatusEnum {
    TeacherIn, //老师进入教室
    TeacherOut; //老师退出教室
}
