/*
 * Immutable event carrying a single speakState flag, fixed at construction.
 */
package com.valnonix.service.old.notify.event;

/**
 * 插拔耳机事件
 */
public class HeadSetEvent {
    public final boolean speakState;

    public HeadSetEvent(final boolean speakState) {
        this.speakState = speakState;
    }
}
