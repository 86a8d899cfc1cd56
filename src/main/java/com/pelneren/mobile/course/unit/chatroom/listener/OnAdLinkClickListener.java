package com.pelneren.mobile.course.unit.chatroom.listener;

/**
 * A click on an offer line of the chat room: the offer's type (1 live course, 2 open class,
 * 3 recharge) and its data.
 */
public interface OnAdLinkClickListener {

    void onClick(int type, Object model);
}
