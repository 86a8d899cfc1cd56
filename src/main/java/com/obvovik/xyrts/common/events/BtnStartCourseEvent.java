package com.obvovik.xyrts.common.events;

/**
 * <pre>
 *     desc   : 开始上课事件
 * </pre>
 */
public class BtnStartCourseEvent {
    /**
     * Carries no state; listeners react to the type alone.
     */
    public BtnStartCourseEvent() {
    }
}
