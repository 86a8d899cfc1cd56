/*
 * A default command base: toByte returns null, and process logs toString under a fixed tag and
 * always returns true.
 */
package com.obvovik.rts.cmd;

import com.obvovik.lib.logger.MyLog;

import java.util.List;

/**
 * Description：  Rts指令相关抽象类
 */
public abstract class BaseRtsCmd implements IRtsCmd {
    /**
     * 转化为byte数据
     *
     * @return byte数据
     */
    @Override
    public List<Byte> toByte() {
        return null;
    }

    /**
     * 执行该指令带来的操作
     *
     * @return 是否继续发送该指令
     */
    @Override
    public boolean process() {
        MyLog.i("xyrts-process", toString());
        return true;
    }

}
