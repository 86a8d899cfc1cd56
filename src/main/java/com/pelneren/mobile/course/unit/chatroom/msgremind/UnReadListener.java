package com.pelneren.mobile.course.unit.chatroom.msgremind;

/**
 * Told the number of chat messages that came in while the list was scrolled away from the newest
 * one; 0 when they have been seen.
 */
public interface UnReadListener {
    void onUnReadChange(int count);
}
