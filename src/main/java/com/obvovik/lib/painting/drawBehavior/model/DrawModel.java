/*
 * Common data for one drawn item: a fixed mode, a color string, a size and a selection flag, the
 * flag being the only field changeable after construction.
 */
package com.obvovik.lib.painting.drawBehavior.model;

public abstract class DrawModel {
    private final int mode;
    private String color;
    private int size;
    private boolean selected;//这个模型是否是被选中的。
    public DrawModel(int mode, String color, int size) {
        this.mode = mode;
        this.color = color;
        this.size = size;
    }
    /**
     * Leaves color null, size 0 and selected false.
     */
    public DrawModel(int mode) {
        this.mode = mode;
    }
    public int getMode() {
        return mode;
    }
    public String getColor() {
        return color;
    }
    public int getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
