/*
 * Describes a change in the data channel, such as joining, losing or regaining connection, being
 * kicked, or users joining and leaving, with an optional account and rejoin flag.
 */
package com.obvovik.service.rts.base.data;

public class DataChannelStatusUpdateEvent {

    public enum Event{

        JOIN_SUCCESS,  //加入房间成功
        JOIN_FAILURE,  //加入房间失败

        ME_LOST,  //房间内我掉线
        ME_RECONNECT,  //房间内我重连成功
        ME_LOST_NO_RECONNECT,
        ME_AUTO_RECONNECT,//重新加入


        REMOTER_LOST,  //对方掉线
        REMOTER_RECONNECT,  //对方重新连接成功  此时应该关闭对方画面的断开逻辑

        KICKED , //被踢出房间

        USER_LEAVE, //有用户主动离开 (兼容多人，目前无用)
        USER_JOIN,  //有用户加入 (兼容多人，目前无用)

    }



    public Event event;
    /**
     * Set only by the String constructor, just as isReJoin is set only by the boolean one.
     * Otherwise account stays null and isReJoin stays false.
     */
    public String account;
    public boolean isReJoin;

    public DataChannelStatusUpdateEvent(Event event){

        this.event = event;
    }

    public DataChannelStatusUpdateEvent(Event event, String account){

        this.event = event;
        this.account = account;
    }

    public DataChannelStatusUpdateEvent(Event event, boolean isReJoin){

        this.event = event;
        this.isReJoin = isReJoin;
    }
}
