/*
 * The three kinds of chat room message; AbsChatRoomMsg stores one of them per message.
 */
package com.pelneren.mobile.open.impl.student.model;

public enum ChatRoomMsgType {
    NORMAL,
    CUSTOM,
    SYSTEM
}
