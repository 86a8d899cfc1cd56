package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : Rts 已经可以取消了
 * </pre>
 */
public class RtsSessionCanCancel {
}
