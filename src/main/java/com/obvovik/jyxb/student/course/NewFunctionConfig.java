/*
 * String keys that name course detail feature switches; the class holds constants only.
 */
package com.obvovik.jyxb.student.course;

/**
 * <p>
 * Description: 各个功能开关
 * <p>
 */
public class NewFunctionConfig {

    /**
     * 录屏支持
     */
    public static final String S_DETAIL_REPLAY = "s_detail_replay";

    /**
     * 课堂笔记支持
     */
    public static final String S_DETAIL_NOTE = "s_detail_note";

    public static final String S_DETAIL_COMPUTER = "s_detail_computer";
}
