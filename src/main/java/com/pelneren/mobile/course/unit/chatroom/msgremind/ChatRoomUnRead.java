package com.pelneren.mobile.course.unit.chatroom.msgremind;

/**
 * Counts the chat room messages not yet seen (ChatRoomView counts one per message that arrives
 * while the list is not at its end, and clears when the end comes into view) and tells its
 * listener each change.
 */
public class ChatRoomUnRead {
    private int count;
    private UnReadListener unReadListener;

    public void setUnReadListener(UnReadListener unReadListener) {
        this.unReadListener = unReadListener;
    }

    public void inComingUnRead() {
        count++;
        notifyChange();
    }

    public void clearUnRead() {
        if (count == 0) {
            return;
        }
        count = 0;
        notifyChange();
    }

    private void notifyChange() {
        if (unReadListener != null) {
            unReadListener.onUnReadChange(count);
        }
    }
}
