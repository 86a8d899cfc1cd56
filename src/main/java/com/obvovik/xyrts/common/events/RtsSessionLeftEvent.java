package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : 离开房间消息
 * </pre>
 */
public class RtsSessionLeftEvent {
}
