/*
 * Reports a connection change for oneself or another party, on the data channel or not. isLost is
 * true only for status 0. Any other int, including STATUS_CONNECT, reads as not lost.
 */
package com.pelneren.base.rts.base.event;

/**
 * 链接状态事件
 */
public class ConnectStatusEvent {

    public static final int STATUS_LOST = 0;
    public static final int STATUS_CONNECT = 1;

    /**
     * These fields are package-private and not final, so code in this package can change them
     * after construction.
     */
    int status;
    boolean isMe; //是不是自己
    boolean dataChannel; //是不是数据信道

    public ConnectStatusEvent(int status, boolean isMe, boolean dataChannel) {
        this.status = status;
        this.isMe = isMe;
        this.dataChannel = dataChannel;
    }

    public boolean isLost(){
        return status == STATUS_LOST;
    }

    public boolean isMe() {
        return isMe;
    }

    public boolean isDataChannel() {
        return dataChannel;
    }
}
