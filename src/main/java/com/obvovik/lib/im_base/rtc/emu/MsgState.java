package com.obvovik.lib.im_base.rtc.emu;

/**
 * Mixes delivery states (SENDING, SUCCESS, FAILURE) with read states (UNREAD, READ).
 */
public enum MsgState {

    DRAFAT,          /**< 草稿 */
    UNREAD,
    READ,
    FAILURE,/**< 失败 */
    SUCCESS,/**< 成功 */
    SENDING,/**< 正在发送 */
    COMPRESSING,
}
