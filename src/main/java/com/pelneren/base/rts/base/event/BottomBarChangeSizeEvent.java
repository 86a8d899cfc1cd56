/*
 * Announces a new pen size for one toolbar tool; the tool type and size are final and fixed at
 * construction, so instances never change.
 */
package com.pelneren.base.rts.base.event;

/**
 * 工具栏笔大小切换事件
 */
public class BottomBarChangeSizeEvent {

    private final int toolType;
    private final int size;

    public BottomBarChangeSizeEvent(int toolType, int size) {
        this.toolType = toolType;
        this.size = size;
    }

    public int getToolType() {
        return toolType;
    }

    public int getSize() {
        return size;
    }
}
