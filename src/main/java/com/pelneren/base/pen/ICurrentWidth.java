package com.pelneren.base.pen;

/**
 * Handed to a pen loader by the screen that draws, as the source of the stroke width to use; the
 * loaders only pass it on to their pen callback.
 */
public interface ICurrentWidth {
}
