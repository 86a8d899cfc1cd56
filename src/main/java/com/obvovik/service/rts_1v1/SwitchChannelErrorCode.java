/*
 * Integer constants that tell apart the two failure kinds a channel switch can report.
 */
package com.obvovik.service.rts_1v1;

public class SwitchChannelErrorCode {
    //错误码类型，1: 切换data失败，16:切换voice失败
    public static final int DATA_SWITCH_FAILED = 1;
    public static final int VOICE_SWITCH_FAILED = 16;
}
