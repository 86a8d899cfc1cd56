package com.pelneren.mobile.picture.impl.edit.edit.clip;

/**
 * The measures ClipProcessor draws the crop frame with.
 * CLIP_SIZE_RATIO: fractions of the frame's width or height; 0 and 1 are its edges, 1/3 and 2/3
 * its grid lines.
 * The corners are eight segments (two per corner) of 32 coordinates; each coordinate is an edge
 * (0 or the full size) plus CLIP_CORNER_SIZES[code & 3] (along the edge: none, in from the start,
 * back from the end) plus CLIP_CORNER_STEPS[code >> 2] (across it: none, out past the right or
 * bottom edge, out past the left or top edge), so the corners lie on the outside of the border.
 */
public final class ClipVal {

    /** Length of one arm of a corner. */
    public static final float CLIP_CORNER_SIZE = 48f;

    /** How far a corner lies outside the border: half of its 8 px stroke. */
    public static final float CLIP_CORNER_STEP = 4f;

    /** The smallest side the crop frame can be dragged to. */
    public static final float CLIP_FRAME_MIN = CLIP_CORNER_SIZE * 2;

    public static final float[] CLIP_SIZE_RATIO = {0f, 1f, 1f / 3, 2f / 3};

    public static final float[] CLIP_CORNER_SIZES = {0f, CLIP_CORNER_SIZE, -CLIP_CORNER_SIZE};

    public static final float[] CLIP_CORNER_STEPS = {0f, CLIP_CORNER_STEP, -CLIP_CORNER_STEP};

    public static final byte[] CLIP_CORNERS = {
            8, 8, 1, 8,   2, 8, 4, 8,   // top left along the top, top right along the top
            4, 8, 4, 1,   4, 2, 4, 4,   // top right down the right side, bottom right up to it
            4, 4, 2, 4,   1, 4, 8, 4,   // bottom right along the bottom, bottom left along the bottom
            8, 4, 8, 2,   8, 1, 8, 8    // bottom left up the left side, top left up to it
    };

    private ClipVal() {
    }
}
