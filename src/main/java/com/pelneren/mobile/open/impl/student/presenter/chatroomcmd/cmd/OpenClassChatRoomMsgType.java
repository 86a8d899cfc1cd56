/*
 * Integer codes that tag chat-room events. Every OpenClassEvent subclass in this package passes
 * one of them to its super constructor, either directly or through ChatRoomCommand. All values
 * listed are distinct.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

public class OpenClassChatRoomMsgType {
    /**
     * Negative, which puts it outside the range of every other code here.
     */
    public static final int UNKNOWN = -1;
    public static final int START_COURSE = 1;        //开始上课
    public static final int END_COURSE = 2;          //下课
    @Deprecated
    public static final int CLASS_COURSE_TIP = 4;
    /**
     * Deprecated but still passed by ClassCourseMsgCmd, so removing it breaks that class.
     */
    @Deprecated
    public static final int CLASS_COURSE_MSG = 5;    //正在学习哪门课程 （已废弃）
    @Deprecated
    public static final int RECHARGE_PRICE_MSG = 6;  //屏幕中间大字体价格充值提示 （已废弃）
    public static final int RECHARGE_PRICE_TIP = 30; //屏幕中间大字体价格充值提示
    @Deprecated
    public static final int LIVE_COURSE_MSG = 8;

    /**
     * OpenHandUpCmd chooses between 12 and 13 from a single boolean.
     */
    public static final int ClassMsgType_HandUp = 12;//举手
    public static final int ClassMsgType_CancelHandUp = 13;//取消举手
    public static final int ClassMsgType_TeaAllowStuSpeak = 14;//老师允许学生说话
    public static final int ClassMsgType_StuStartSpeak = 15;//学生开始说话
    public static final int ClassMsgType_TeaStopStuSpeak = 16;//老师阻止学生说话
    public static final int ClassMsgType_StuStopSpeak = 17;//学生停止说话

    public static final int OPEN_CAMERA_ENABLE = 18;
    public static final int OPEN_CAMERA_DISABLE = 19;
    public static final int GIVE_GIFT = 20; // 图片发送
    public static final int LUCKY_NAME_LIST = 21;
    public static final int TEA_EXIT = 22;

    public static final int COUPON_OPPORTUNITY = 23;    //课后转课券秒杀

    public static final int NEW_QUESTION = 24;
    public static final int ANSWER_QUESTION = 25;
    public static final int END_QUESTION = 26;
    public static final int COUNTDOWN = 27; //课堂练习开始，时间
    public static final int LIVE_COURSE_TIP = 28; //直播公开课提示
    public static final int PUBLIC_COURSE_TIP = 29; //老师公告

    public static final int FACE_GIF = 31; // 表情

    /**
     * Values are not in numeric order here, since 51 is listed before 50. Check the whole list
     * before picking a new code.
     */
    public static final int COURSE_BELL = 51; // 上下课铃声通知
    public static final int BURST_COURSE_ORDER = 50; //直播课秒杀警告广播
    public static final int BURST_GIFT_ORDER = 52;
    public static final int BURST_RECHARGE_ORDER = 53;

    public static final int TEA_PRAISE_STU = 40; // 老师点赞学生

    public static final int URGENT_CLOSE_COURSE = 68; //直播课下课
    /**
     * Far above the other codes. OpenMiniWindowEvent is not an OpenClassEvent and takes no code.
     */
    public static final int OPEN_MINI_WINDOW = 10000;//打开悬浮窗
}
