/*
 * Announces which toolbar tool became active, carried as an int tool type set once in the
 * constructor.
 */
package com.pelneren.base.rts.base.event;

/**
 * 工具栏工具发生切换事件
 */
public class BottomBarToolsSwitchEvent {

    private int toolType;

    public BottomBarToolsSwitchEvent(int toolType) {
        this.toolType = toolType;
    }

    public int getToolType() {
        return toolType;
    }
}
