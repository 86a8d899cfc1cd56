/*
 * Holds live room control settings: a hand-raise timeout, a user cap, a room id and a free
 * listening allowance.
 */
package com.obvovik.xycommon.models.live;

public class RoomCtl {
    //取值是秒
    private int raiseHandsTimeOut;
    private int maxUserCnt;
    private String neteaseRoomId;
    private long freeListenSeconds;//单位是毫秒

    public int getRaiseHandsTimeOut() {
        // Converts the stored seconds to milliseconds, so 30 becomes 30000; any value above
        // 2147483 overflows int.
        return raiseHandsTimeOut*1000;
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

    /**
     * Returned as stored with no conversion, unlike the hand-raise timeout.
     */
    public long getFreeListenSeconds() {
        return freeListenSeconds;
    }

    public void setFreeListenSeconds(long freeListenSeconds) {
        this.freeListenSeconds = freeListenSeconds;
    }
}
