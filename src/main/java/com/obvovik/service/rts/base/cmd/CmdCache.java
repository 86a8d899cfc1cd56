/*
 * Buffers outgoing commands and hands them back as byte batches for sending.
 */
package com.obvovik.service.rts.base.cmd;

public interface CmdCache<T> {

    void pushToCache(T msg);

    /**
     * 从缓冲池拉取cmd
     * @return 返回时，必须保证cmd不会重复传输到服务器
     * */
    byte[] pull();

    void clear();
}
