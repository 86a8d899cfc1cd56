package com.obvovik.lib.utils.imageloader.drawable;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

/**
 * Abstract and adds nothing to GlideDrawable.
 */
public abstract class XYGlideDrawable extends GlideDrawable {



}
