/*
 * Mutable holder pairing a captured bitmap with the Orientation recorded for it; the constructor
 * sets both, and each has a getter and a setter.
 */
package com.obvovik.lib.xycamera.model;

import android.graphics.Bitmap;

import com.obvovik.lib.xycamera.enmu.Orientation;

/**
 * 拍照结果
 */
public class TakeResult {
    Bitmap bitmap;
    Orientation orientation;

    public TakeResult(Bitmap bitmap, Orientation orientation) {
        this.bitmap = bitmap;
        this.orientation = orientation;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
