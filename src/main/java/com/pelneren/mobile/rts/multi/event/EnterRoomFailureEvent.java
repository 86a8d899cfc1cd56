/*
 * Carries a room-entry failure message and code. The one-argument constructor leaves code at -1,
 * so -1 means no code was supplied.
 */
package com.pelneren.mobile.rts.multi.event;

/**
 * Description : 进入房间失败
 */

public class EnterRoomFailureEvent {
    /**
     * 进入房间失败的代码
     */
    public int code = -1;
    /**
     * 进入房间失败原因
     */
    public final String msg;
    public EnterRoomFailureEvent(String msg){
        this.msg = msg;
    }
    public EnterRoomFailureEvent(String msg,int code) {
        this.msg = msg;
        this.code = code;
    }
}
