/*
 * Batches command strings into chunks: each command's toString is appended to a builder, which
 * moves into a FIFO queue once it is past 4096 characters. Pulling flushes pending text first and
 * returns the oldest chunk, or null if there is none.
 */
package com.obvovik.xyrts.common;

import com.obvovik.rts.CmdCache;
import com.obvovik.rts.cmd.IRtsCmd;

import java.util.concurrent.LinkedBlockingQueue;

public class JyxbCmdCache extends CmdCache {
    private LinkedBlockingQueue<String> cacheQueue = new LinkedBlockingQueue<>();
    private volatile StringBuilder cachedString = new StringBuilder();

    @Override
    public void pushToCache(IRtsCmd cmd) {
        // The size check runs before appending, so a chunk can pass 4096 by up to one command's
        // length.
        if (cachedString.length() > 4096) {
            cacheQueue.offer(cachedString.toString());
            cachedString.setLength(0);
        }
        cachedString.append(cmd.toString());
    }

    @Override
    public String pullFromCache() {
        if (cachedString.length() > 0) {
            cacheQueue.offer(cachedString.toString());
            cachedString.setLength(0);
        }
        return cacheQueue.isEmpty() ? null : cacheQueue.poll();
    }

    @Override
    public void clear() {
        cacheQueue.clear();
        cachedString.setLength(0);
    }
}
