/*
 * Carries one board shape as plain fields: its tool type, start and end points, colour, stroke
 * width and, for text shapes, the text. The no-argument constructor with the setters fills it one
 * field at a time, and the other constructor sets everything but the text.
 */
package com.pelneren.base.rts.base.model;

/**
 * A shape drawn on the board with a tool (1 line, 2 rectangle, 3 oval, 4 text) between a start and
 * an end point, in a color and stroke width. Older recordings carry it as JSON.
 */
public class DrawTool {
    /**
     * Any byte is accepted, though only codes 1 to 4 name a tool.
     */
    private byte type;
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    /**
     * Stored as the string given; nothing here parses it.
     */
    private String color;
    private int strokeWidth;
    /**
     * Only the text tool (type 4) uses this.
     */
    private String text;

    public DrawTool() {
    }

    /**
     * Text stays null here until setText is called.
     */
    public DrawTool(byte type, float startX, float startY, float endX, float endY, String color, int strokeWidth) {
        this.type = type;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public float getStartX() {
        return startX;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public float getStartY() {
        return startY;
    }

    public void setStartY(float startY) {
        this.startY = startY;
    }

    public float getEndX() {
        return endX;
    }

    public void setEndX(float endX) {
        this.endX = endX;
    }

    public float getEndY() {
        return endY;
    }

    public void setEndY(float endY) {
        this.endY = endY;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public String getText() {
        return text;
    }

    /**
     * Set it only for a type 4 shape; the other tools ignore it.
     */
    public void setText(String text) {
        this.text = text;
    }
}
