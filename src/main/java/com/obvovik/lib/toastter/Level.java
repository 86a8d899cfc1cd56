/*
 * Selects which IToast style ToastUtil.Builder uses for a message.
 */
package com.obvovik.lib.toastter;

public enum Level {
    NORMAL,
    DEBUG,
    WARNING,
    INFO,
    SUCCESS,
    ERROR,
}
