package com.pelneren.mobile.picture.impl.edit.edit.clip;

import android.graphics.RectF;

import androidx.annotation.Nullable;

/**
 * The edges of the crop frame a touch holds: one edge, or two at a corner. The bits are those of
 * the mask ClipProcessor builds from cohesion(): 1 left, 2 right, 4 top, 8 bottom.
 */
public enum Anchor {
    LEFT(1),
    RIGHT(2),
    TOP(4),
    BOTTOM(8),
    LEFT_TOP(5),
    RIGHT_TOP(6),
    LEFT_BOTTOM(9),
    RIGHT_BOTTOM(10);

    private final int mask;

    Anchor(int mask) {
        this.mask = mask;
    }

    /**
     * Moves the held edges by dx and dy, keeping them inside maxFrame and the frame at least
     * CLIP_FRAME_MIN wide and high.
     */
    public void move(RectF maxFrame, RectF frame, float dx, float dy) {
        float min = ClipVal.CLIP_FRAME_MIN;
        if ((mask & 1) != 0) {
            frame.left = clamp(frame.left + dx, maxFrame.left, frame.right - min);
        }
        if ((mask & 2) != 0) {
            frame.right = clamp(frame.right + dx, frame.left + min, maxFrame.right);
        }
        if ((mask & 4) != 0) {
            frame.top = clamp(frame.top + dy, maxFrame.top, frame.bottom - min);
        }
        if ((mask & 8) != 0) {
            frame.bottom = clamp(frame.bottom + dy, frame.top + min, maxFrame.bottom);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The frame's edges drawn in by v (out for a negative v): left, right, top, bottom.
     */
    public static float[] cohesion(RectF frame, float v) {
        return new float[]{frame.left + v, frame.right - v, frame.top + v, frame.bottom - v};
    }

    /**
     * True when (x, y) lies inside the frame drawn in by v (out for a negative v).
     */
    public static boolean isCohesionContains(RectF frame, float v, float x, float y) {
        return frame.left + v <= x && x <= frame.right - v && frame.top + v <= y && y <= frame.bottom - v;
    }

    /**
     * The anchor of a mask of edges, or null when the mask names no edge or two opposite ones.
     */
    @Nullable
    public static Anchor valueOf(int mask) {
        for (Anchor anchor : values()) {
            if (anchor.mask == mask) {
                return anchor;
            }
        }
        return null;
    }
}
