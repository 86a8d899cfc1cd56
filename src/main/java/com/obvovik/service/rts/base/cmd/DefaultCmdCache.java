/*
 * Batches string commands by appending them to a builder. The builder's text moves into a queue
 * once it passes 4096 characters, and also on every pull. Each pull hands out one queued chunk as
 * bytes.
 */
package com.obvovik.service.rts.base.cmd;

import java.util.concurrent.LinkedBlockingQueue;

public class DefaultCmdCache implements CmdCache<String> {

    private LinkedBlockingQueue<String> cacheQueue = new LinkedBlockingQueue<>();

    private volatile StringBuilder cachedString = new StringBuilder();

    @Override
    public void pushToCache(String msg) {

        // The size check runs before appending, so a chunk can exceed 4096: with 4000 characters
        // buffered, a 500-character message leaves 4500 until the next push or pull.
        if (cachedString.length() > 4096) {
            cacheQueue.offer(cachedString.toString());
            cachedString.setLength(0);
        }

        cachedString.append(msg);
    }

    @Override
    public byte[] pull() {
        //提交最新队列数据，无论多小，都提交一次
        if (cachedString.length() > 0) {
            cacheQueue.offer(cachedString.toString());
            cachedString.setLength(0);
        }
        if(cacheQueue.isEmpty()){
            return null;
        }
        String data = cacheQueue.poll();
        if(data != null){
            // Uses the platform default charset.
            return data.getBytes();
        }

        return null;
    }

    @Override
    public void clear() {
        cacheQueue.clear();
        cachedString.setLength(0);
    }
}
