/*
 * Listener for connection state, incoming messages, send results and user join or leave counts;
 * WebSocketHelper holds one listener at a time and invokes its connection, reconnection and
 * send-result methods.
 */
package com.obvovik.service.websocket;

public interface CmdDataCallback {
    /**
      * 连接成功
      */
    void onConnectedSuc();

    /**
     * 连接失败
     */
    void onConnectedFailed();
    
    /**
     *  重连中
     */
     void onReconnecting();

     /**
      * 重连成功
      */
     void onReconnected();


    /**
     * 消息接收
     */
    void onMsgReceive(String from, String to, String msg);

    /**
     * socket消息发送成功
     */
    void onMsgSendSuc(String msg);

    /**
     * socket消息发送失败
     */
    void onMsgSendFailed(String msg);

    void onUserJoined(String mUserId, int total);

    void onUserLeaved(String senderId,int total);
}
