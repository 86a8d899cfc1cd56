package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : 重新绑定笔成功的消息通知
 * </pre>
 */
public class BindPenSuccessEvent {
}
