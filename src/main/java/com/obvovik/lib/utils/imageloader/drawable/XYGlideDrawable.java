package com.obvovik.lib.utils.imageloader.drawable;

import android.graphics.drawable.Drawable;

/**
 * Abstract and adds nothing to Drawable.
 */
public abstract class XYGlideDrawable extends Drawable {



}
