/*
 * Integer command codes that are compared against the command field of incoming messages and
 * passed to ClassEvent constructors. Values are matched exactly, so codes handled within the same
 * message type must stay distinct.
 */
package com.pelneren.mobile.rts.multi.event;

/**
 * 课堂事件命令码
 */

public class EventCode {
    public static final int TEACHER_OPEN_STUDENT_VOICE = 11;

    public static final int STUDENT_HANDS_UP = 10;
    public static final int STUDENT_CANCEL_HANDS_UP = 13;

    public static final int TEACHER_CLOSE_STUDENT_VOICE = 23;

    public static final int GET_STATUS = 2;
    public static final int STATUS_RESPONSE = 3;
    /**获取静音全体状态*/
    public static final int MOT_GET_TEA_SILENT_STATUS = 30;

    /**老师点亮角色*/
    public static final int TEA_PRAISE_STU = 40;

    /**某个连麦小朋友开始说话**/
    public static final int MOT_STU_SPEAK_START = 17;
    /**某个连麦小朋友结束说话**/
    public static final int MOT_STU_SPEAK_END = 18;

    /**打开老师端摄像头*/
    public static final int CLASS_CAMERA_OPEN = 28;
    /**关闭老师端摄像头*/
    public static final int CLASS_CAMERA_CLOSE = 29;

    public static final int BURST_GIFT_ORDER = 52;
    public static final int BURST_COURSE_ORDER = 50;
    public static final int BURST_RECHARGE_ORDER = 53;//充值播报
}
