package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : 上课心跳无响应的消息
 * </pre>
 */
public class RtsNoResponseEvent {
}
