/*
 * A single filter step that reports its decision through a callback.
 */
package com.obvovik.rts.base;

import com.obvovik.rts.cmd.IRtsCmd;

/**
 * Description：  定义一个Rts指令处理过滤器接口
 */
public interface IRtsFilter {

    void doFilter(IRtsCmd cmd, IRtsFilterCallback callback);

}
