/*
 * Wire codes for real-time room commands, one byte per action, so sender and receiver read the
 * same meaning from a command. Codes cover drawing, erasing, pages, PPT, photos, video, audio,
 * camera, course start and end, gifts and room status. TEA_ and STU_ variants exist where both
 * sides act. Every code must stay unique and below 128 to fit a signed byte.
 */
package com.pelneren.base.rts.base.cmd;

public class ActionStep {

    /**
     * This is the only int here and is not one of the step codes.
     */
    public static final int CMD_VER = 11;
    /**
     * Code 0 is VERSION; the action codes start at 1.
     */
    public static final byte VERSION = (byte) 0;
    /**
     * 老师画笔开启
     */
    public static final byte TEA_DRAW_START = (byte) 1;
    /**
     * 老师画笔移动
     */
    public static final byte TEA_DRAW_MOVE = (byte) 2;

    /**
     * 老师画笔关闭
     */
    public static final byte TEA_DRAW_END = (byte) 3;

    /**
     * 老师改变画笔颜色
     */
    public static final byte TEA_CHANGE_COLOR = (byte) 4;

    /**
     * 老师改变画板页数，白板用
     */
    public static final byte TEA_CHANGE_BOARD_PAGER = 5;

    /**
     * 老师导入图片
     */
    public static final byte UPLOAD_IMG = (byte) 6;

    /**
     * 老师开始上课
     */
    public static final byte TEA_START_COURSE = (byte)7;

    /**
     * 老师结束上课
     */
    public static final byte END_COURSE = (byte)8;

    /**
     * 老师改变单价
     */
    public static final byte TEA_CHANGE_PRICE = (byte)9;


    /**
     * 学生受到余额发生变化
     */
    public static final byte STU_CHARGE_BALANCE = (byte)10;

    /**
     * 老师改变相册页数
     */
    public static final byte TEA_CHANGE_PHOTO_PAGE = (byte)11;

    /**
     * 学生收到上课开始命令
     */
    public static final byte STU_RECV_COURSE_START = (byte)12;
    /**
     * 老师通知学生交换房间metadata数据
     */
    public static final byte EXCHANGE_DATA = (byte)13;

    /**
     * 老师PPT换页
     */
    public static final byte TEA_PPT_CHG_PAGE = (byte)14;
    /**
     *
     * 学生撤销
     */
    public static final byte STU_REVOKE = (byte)15;
    /**
     * 老师撤销
     */
    public static final byte TEA_REVOKE = (byte)16;
    /**
     * 学生清空涂鸦
     */
    public static final byte STU_CLEAN = (byte)17;

    /**
     * 老师清空老师和学生的涂鸦
     */
    public static final byte TEA_CLEAN = (byte)18;


    /**
     * From here most codes have no (byte) cast. Java narrows these int literals because they are
     * constants within byte range.
     */
    public static final byte TEA_AUDIO_START = 19;

    public static final byte TIMES_SIGN = 20; //组队PK，晒满答状态

    public static final byte TEA_UPLOAD_PPT_FILES = 21; //老师上传小奶糖PPT文件

    /**
     * 学生交换板数据
     */
    public static final byte STU_CHANGE_BOARD_PAGER = 22;

    /**
     * Student page codes 22 to 24 match the teacher's board, photo and PPT page codes 5, 11 and
     * 14.
     */
    public static final byte STU_CHANGE_PHOTO_PAGER = 23;


    public static final byte STU_CHANGE_PPT_PAGER = 24;


    /**
     * Student stroke codes 25 to 27 match teacher stroke codes 1 to 3.
     */
    public static final byte   STU_DRAW_START = 25;
    public static final byte   STU_DRAW_MOVE = 26;
    public static final byte   STU_DRAW_END = 27;

    public static final byte STU_AUDIO_START = 28;

    public static final byte TEA_RESET_PPT = 29;

    public static final byte AUDIENCE_ASK_DATA = 30;

    public static final byte AUDIENCE_RECEIVE_DATA = 31;

    /**
     * No constant uses 32; the class-PPT codes resume at 33.
     */
    public static final byte TEA_CLASS_UPLOAD_PPT_FILES = 33;

    public static final byte TEA_CLASS_CHANGE_PPT_PAGER = 34;
    public static final byte TEA_CLASS_CLEAN_PPT = 35;

    public static final byte TEA_CLASS_BEGIN_UPLOAD = 36;
    public static final byte TEA_CLASS_END_UPLOAD = 37;
    public static final byte TEA_ROTATE = 38;
    /**
     * This constant still holds 39. Giving that value to a new action would clash with any sender
     * still using it.
     */
    @Deprecated
    public static final byte TEA_UPLOAD_ERRORBOOK = 39;


    /**
     * A second block runs from 64 up to 72. Below it, codes 63 down to 43 are declared out of
     * order, so check the whole class before choosing a new value.
     */
    public static final byte STU_CHANGE_COLOR = 64;
    public static final byte TEA_CHANGE_WIDTH = 65;
    public static final byte STU_CHANGE_WIDTH = 66;
    public static final byte SEND_GIFT = 67;

    public static final byte ENABLE_VOICE = 68;

    public static final byte HAND_UP_APPLY = 69;

    public static final byte ENABLE_ALLOW_VOICE = 70;

    public static final byte ASK_ROOM_STATUS = 71;
    public static final byte RESPONSE_ROOM_STATUS = 72;


    public static final byte TEA_DRAW_TOOL = 63;
    public static final byte STU_DRAW_TOOL = 62;

    public static final byte STU_NEED_VERIFY_DEVICE_READY = 61;

    public static final byte TEA_START_COURSE_READY = 60;
    public static final byte STU_START_COURSE_READY = 59;


    public static final byte UPGRADE_TEAM_CLASS = 58;

    //服务端指令
    public static final byte KICK_MEMBER = 57;

    /**
     * 老师打开相机
     */
    public static final byte ENABLE_CAMERA = 56;

    /**
     * 老师让学生打开相机
     */
    public static final byte CLASS_OPEN_CAMERA = 54;
    /**
     * 老师让学生关闭相机
     */
    public static final byte CLASS_CLOSE_CAMERA = 55;

    public static final byte SYNCHRONIZE_DATA = 53;

    public static final byte ENTER_ROOM = 52;


    public static final byte VIDEO_PAUSE = 51;

    public static final byte VIDEO_PLAY = 50;

    public static final byte VIDEO_ADD = 49;

    public static final byte PPT_PLAY_URL = 47;
    /**
     * ppt模式 2:白板模式;  1 PPT模式
     */
    public static final byte PPT_MODE = 46;

    /**
     * The eraser codes 43 to 45 use the same start, move and end pattern as drawing. No constant
     * here uses 40 to 42.
     */
    public static final byte TEA_ERASER_START = 43;

    public static final byte TEA_ERASER_MOVE = 44;

    public static final byte TEA_ERASER_END = 45;

    public static final byte PPT_ACTION_JUMP = 48;
}
