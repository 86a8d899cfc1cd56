package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : 进入教室通知
 * </pre>
 */
public class RtsEnterCourseEvent {
}
