/*
 * Handles one command, local or remote, and reports the outcome through a callback that may be
 * null.
 */
package com.obvovik.service.rts.base.cmd;

/**
 * 处理从客户端发送或者从server端接收的请求
 * 如果是发送的，处理过后会发送到server端
 * 发送数据时机不由此类决定
 *
 */
public interface CmdProcessor<T> {

    void process(boolean forward, boolean isReceivedFromRemote, T mRtsCmd,
                       ProcessCallback<T> callback);
}
