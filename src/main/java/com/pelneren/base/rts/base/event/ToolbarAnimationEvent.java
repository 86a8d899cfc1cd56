/*
 * Tells the toolbar animation to hide when hide is true and to show otherwise.
 */
package com.pelneren.base.rts.base.event;

/**
 * 切换工具栏动画事件
 */
public class ToolbarAnimationEvent {

    public boolean hide;

    public ToolbarAnimationEvent(boolean hide) {
        this.hide = hide;
    }
}
