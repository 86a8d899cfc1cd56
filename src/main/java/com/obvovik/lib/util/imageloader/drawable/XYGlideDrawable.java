package com.obvovik.lib.util.imageloader.drawable;

import android.graphics.drawable.Drawable;

/**
 * Glide class for extra operations
 */
public abstract class XYGlideDrawable extends Drawable {
}
