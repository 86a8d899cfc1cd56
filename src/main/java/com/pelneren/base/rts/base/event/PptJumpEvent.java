/*
 * Carries a keyframe jump target as a page number plus the step reached within that page.
 */
package com.pelneren.base.rts.base.event;

/**
 * 关键帧跳转事件
 */
public class PptJumpEvent {


    public int page; //当前页为page页
    public int step; //当前页走到第step步
    public PptJumpEvent(final int page, final int step) {
        this.page = page;
        this.step = step;
    }
}
