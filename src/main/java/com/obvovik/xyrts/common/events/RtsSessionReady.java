package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : Rts 进行加入频道的消息
 * </pre>
 */
public class RtsSessionReady {
}
