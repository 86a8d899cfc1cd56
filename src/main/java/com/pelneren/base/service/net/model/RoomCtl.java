/*
 * Holds room settings as a bean; only the raise-hands timeout is transformed on read, and every
 * other accessor passes its value through.
 */
package com.pelneren.base.service.net.model;

public class RoomCtl {
    private String neteaseRoomId;
    private int maxUserCnt;// 最大人数限制
    private long freeListenSeconds;
    private int raiseHandsTimeOut;

    // 秒转换为毫秒
    public int getRaiseHandsTimeOut() {
        // The setter takes seconds but this returns milliseconds, e.g. set 30 reads back 30000, so
        // feeding the result back into the setter multiplies again; the int product overflows
        // above 2147483 seconds.
        return raiseHandsTimeOut * 1000;
    }

    public void setRaiseHandsTimeOut(int raiseHandsTimeOut) {
        this.raiseHandsTimeOut = raiseHandsTimeOut;
    }

    public int getMaxUserCnt() {
        return maxUserCnt;
    }

    public void setMaxUserCnt(int maxUserCnt) {
        this.maxUserCnt = maxUserCnt;
    }

    public String getNeteaseRoomId() {
        return neteaseRoomId;
    }

    public void setNeteaseRoomId(String neteaseRoomId) {
        this.neteaseRoomId = neteaseRoomId;
    }

    public long getFreeListenSeconds() {
        return freeListenSeconds;
    }

    public void setFreeListenSeconds(long freeListenSeconds) {
        this.freeListenSeconds = freeListenSeconds;
    }
}
