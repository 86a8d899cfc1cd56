/*
 * Reports whether the drawing board has entered or left editing mode.
 */
package com.pelneren.base.rts.base.event;

/**
 * 画板状态改变事件
 */
public class DrawViewStateChangeEvent {

    private boolean editing;

    public DrawViewStateChangeEvent(boolean editing) {
        this.editing = editing;
    }

    public boolean isEditing() {
        return editing;
    }
}
