/*
 * Runs as a view animation. initialize records the view's centre once its size is known. On each
 * frame, applyTransformation interpolates the angle and writes a Y-axis camera rotation, pivoted
 * on that centre, into the frame's matrix.
 */
package com.obvovik.xycommon.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view about its vertical centre line, from one angle to another (in degrees), as a card
 * turns over.
 */
public class RotateAnimation extends Animation {
    private final float fromDegrees;
    private final float toDegrees;
    private final Camera camera = new Camera();
    private float centerX;
    private float centerY;

    public RotateAnimation(float fromDegrees, float toDegrees) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The angle is linear in the interpolated time, so going from 0 to 90 at time 0.5 gives 45
        // degrees.
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from adding onto the previous one in the
        // shared camera.
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // The camera rotates about the origin, so the matrix first shifts the view's centre to the
        // origin and afterwards shifts it back.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
