package com.obvovik.lib.zego;

/**
 * 日志打印
 */
public class LogTag {
    /**
     * LOG_TAG base Tag
     */
    public static final String LIB_ZEGO = "lib_zego";
}
