package com.obvovik.rts.base;

import com.obvovik.rts.cmd.IRtsCmd;

/**
 * Description：  Rts指令处理结果
 */
public interface IRtsFilterCallback {
    /**
     * 中断指令的处理
     * @param code 指令中断的原因
     */
    void onInterrupt(RtsCmdInterruptCode code);
    /**
     * 指令的处理继续往下走
     * @param cmd 检查过没有问题的指令
     */
    void onContinue(IRtsCmd cmd);
}
