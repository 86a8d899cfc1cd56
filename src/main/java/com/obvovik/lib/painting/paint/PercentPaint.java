package com.obvovik.lib.painting.paint;

import android.graphics.Paint;

/**
 * A paint for a board shown at a scale: sizes given as "face" values (as on the full-size board)
 * are multiplied by the scale.
 */
public class PercentPaint extends Paint {

    private final float scale;

    public PercentPaint(float scale) {
        super(Paint.ANTI_ALIAS_FLAG);
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setFaceStrokeWidth(float faceWidth) {
        setStrokeWidth(faceWidth * scale);
    }
}
