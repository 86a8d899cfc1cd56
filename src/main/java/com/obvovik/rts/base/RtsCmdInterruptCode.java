package com.obvovik.rts.base;

/**
 * Description：  指令中断的原因
 */
public enum RtsCmdInterruptCode {
    /**
     * 无权限
     */
    PERMISSION_DENIED_AUDIENCE,

    /**
     * 由于当前是音频等原因，导致指令无需执行
     */
    NO_EXECUTION_REQUIRED,

    /**
     * 版本过低,无法执行该操作
     */
    LOW_VERSION,
}
