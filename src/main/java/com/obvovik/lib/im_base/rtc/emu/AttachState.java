/*
 * Lifecycle states of a message attachment, from draft through completion.
 */
package com.obvovik.lib.im_base.rtc.emu;

public enum AttachState {

    DRAFAT,          /**< 草稿 */
    DOWNLOADING,
    DONE,
    FAIL,
    CANCEL;
}
