package com.obvovik.rts;

import com.obvovik.rts.cmd.IRtsCmd;

/**
 * Description：  Rts缓存处理的抽象类
 *
 * 把需要发送给远端的指令都通过pushToCache发送给子类处理，再由子类处理后，自行总结成一个String，然后在pullFromCache抛出返回
 */
public abstract class CmdCache {

    /**
     * 推送指令
     *
     * @param cmd
     */
    public abstract void pushToCache(IRtsCmd cmd);

    /**
     * 拉取指令并清空缓存
     *
     * @return
     */
    public abstract String pullFromCache();

    /**
     * 清空所有的缓存
     */
    public abstract void clear();
}
