/*
 * Byte codes naming each RTS command type. ParserManager keys its parser map by these values and
 * reads a message's leading number with Byte.parseByte, so every code must fit in a byte. The
 * values must also stay distinct, because a repeated key would make a later registration replace
 * an earlier one.
 */
package com.obvovik.xyrts.common.cmds;

/**
 * Command type codes of the RTS messages.
 */
public class ActionStep {

    public static byte VERSION = 0;

    /**
     * Start, move and end of a teacher stroke are separate codes, but ParserManager maps all three
     * to TeaDrawParser; student strokes 25 to 27 and eraser codes 43 to 45 follow the same
     * pattern.
     */
    public static byte TEA_DRAW_START = 1;

    public static byte TEA_DRAW_MOVE = 2;

    public static byte TEA_DRAW_END = 3;

    public static byte TEA_CHANGE_COLOR = 4;

    public static byte TEA_CHANGE_BOARD_PAGER = 5;

    public static byte UPLOAD_IMG = 6;

    public static byte TEA_START_COURSE = 7;

    public static byte END_COURSE = 8;

    public static byte TEA_CHANGE_PRICE = 9;

    public static byte STU_CHARGE_BALANCE = 10;

    public static byte TEA_CHANGE_PHOTO_PAGE = 11;

    public static byte STU_RECV_COURSE_START = 12;

    public static byte EXCHANGE_DATA = 13;

    public static byte TEA_PPT_CHG_PAGE = 14;


    public static byte STU_REVOKE = 15;

    public static byte TEA_REVOKE = 16;

    public static byte STU_CLEAN = 17;

    public static byte TEA_CLEAN = 18;

    public static byte TEA_AUDIO_START = 19;

    public static byte TIMES_SIGN = 20;

    public static byte TEA_UPLOAD_PPT_FILES = 21;

    public static byte STU_CHANGE_BOARD_PAGER = 22;

    public static byte STU_CHANGE_PHOTO_PAGER = 23;

    public static byte STU_CHANGE_PPT_PAGER = 24;

    public static byte STU_DRAW_START = 25;

    public static byte STU_DRAW_MOVE = 26;

    public static byte STU_DRAW_END = 27;

    public static byte STU_AUDIO_START = 28;

    public static byte TEA_RESET_PPT = 29;

    public static byte AUDIENCE_ASK_DATA = 30;

    public static byte AUDIENCE_RECEIVE_DATA = 31;

    /**
     * Code 32 is unassigned. Codes 33 to 37 have no parser in ParserManager's built-in map, so
     * messages carrying them are logged as parser not found and dropped unless addParser registers
     * one.
     */
    public static byte TEA_CLASS_UPLOAD_PPT_FILES = 33;

    public static byte TEA_CLASS_CHANGE_PPT_PAGER = 34;

    public static byte TEA_CLASS_CLEAN_PPT = 35;

    public static byte TEA_CLASS_BEGIN_UPLOAD = 36;

    public static byte TEA_CLASS_END_UPLOAD = 37;

    public static byte TEA_ROTATE = 38;

    /**
     * Although it is deprecated, 39 is still registered with TeaUploadErrorBookParser, so messages
     * with this code still parse.
     */
    @Deprecated
    public static byte TEA_UPLOAD_ERRORBOOK = 39;


    /**
     * Codes 40 to 42 are unassigned.
     */
    public static byte TEA_ERASER_START = 43;

    public static byte TEA_ERASER_MOVE = 44;

    public static byte TEA_ERASER_END = 45;

    //PPT 模式
    public static byte PPT_MODE = 46;
    // PPT 跳到指定 url
    public static byte PPT_PLAY_URL = 47;
    // PPT 各种动作 跳转
    public static byte PPT_ACTION_JUMP = 48;

    //视频播放添加
    public static byte VIDEO_ADD = 49;
    //视频播放
    public static byte VIDEO_PLAY = 50;
    //视频暂停
    public static byte VIDEO_PAUSE = 51;
    //进入房间
    public static byte ENTER_ROOM = 52;

    /**
     * Among codes 52 to 61, only 52, 54, 55 and 57 lack a built-in parser; this code and the rest
     * are registered.
     */
    public static byte SYNCHRONIZE_DATA = 53;

    //打开摄像头
    public static byte CLASS_OPEN_CAMERA = 54;

    //关闭摄像头
    public static byte CLASS_CLOSE_CAMERA = 55;

    //打开老师摄像头
    public static byte ENABLE_CAMERA = 56;

    //踢出用户
    public static byte KICK_MEMBER = 57;

    //老师升级临时班课
    public static byte UPGRADE_TEAM_CLASS = 58;

    //学生上课准备完成
    public static byte STU_START_COURSE_READY = 59;

    //老师上课准备完成
    public static byte TEA_START_COURSE_READY = 60;

    /**
     * 61 is the highest code; a byte allows values up to 127.
     */
    public static byte STU_NEED_VERIFY_DEVICE_READY = 61;
}
