package com.obvovik.lib.util.imageloader.drawable;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

/**
 * Glide class for extra operations
 */
public abstract class XYGlideDrawable extends GlideDrawable {
}
