/*
 * Announces a new color for one toolbar tool, pairing the tool's int type with the color as a
 * string; only the constructor sets both fields.
 */
package com.pelneren.base.rts.base.event;

/**
 * 工具栏颜色切换事件
 */
public class BottomBarChangeColorEvent {

    private int toolType;
    private String color;

    public BottomBarChangeColorEvent(int toolType, String color) {
        this.toolType = toolType;
        this.color = color;
    }

    public int getToolType() {
        return toolType;
    }

    public String getColor() {
        return color;
    }
}
