package com.obvovik.lib.painting.paint;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * A text paint for a board shown at a scale: the "face" sizes (as on the full-size board) are
 * multiplied by the scale; the face text size is kept.
 */
public class TextPercentPaint extends TextPaint {

    private final float scale;
    private int faceTextSize;

    public TextPercentPaint(float scale) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setFaceStrokeWidth(float faceWidth) {
        setStrokeWidth(faceWidth * scale);
    }

    public void setFaceTextSize(int faceTextSize) {
        this.faceTextSize = faceTextSize;
        setTextSize(faceTextSize * scale);
    }

    public int getFaceTextSize() {
        return faceTextSize;
    }
}
