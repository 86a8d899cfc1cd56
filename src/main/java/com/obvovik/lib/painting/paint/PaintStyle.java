package com.obvovik.lib.painting.paint;

/**
 * The color ("#RRGGBB") and stroke width (or text size) one drawing tool uses.
 */
public class PaintStyle {

    private String color;
    private int width;

    public PaintStyle(String color, int width) {
        this.color = color;
        this.width = width;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
