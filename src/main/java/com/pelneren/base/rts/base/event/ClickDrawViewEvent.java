/*
 * Reports a tap on the drawing board; the no-argument constructor leaves forceShow at its default
 * of false.
 */
package com.pelneren.base.rts.base.event;

/**
 * 点击画板事件
 */
public class ClickDrawViewEvent {
    private boolean forceShow;

    public ClickDrawViewEvent(boolean forceShow) {
        this.forceShow = forceShow;
    }

    public ClickDrawViewEvent() {
    }

    public boolean isForceShow() {
        return forceShow;
    }
}
