/*
 * Which input widget is open; NULL means none is open.
 */
package com.pelneren.mobile.im.chat.viewmodel;

public enum OpenWidgetType {
    KEY_BOARD,
    EMOJI,
    NULL
}
