package com.obvovik.lib.painting.drawBehavior.model;

/**
 * What a tap tool placed (e.g. a text) in its box from start to stop, with the tool's result.
 */
public class ClickDrawModel<T> extends RectDrawModel {
    private final T result;

    public ClickDrawModel(int mode, String color, int size, float startX, float startY, float stopX, float stopY,
                          T result) {
        super(mode, color, size, startX, startY, stopX, stopY);
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
