/*
 * Load callbacks; each boolean returned goes straight back to Glide.
 */
package com.obvovik.lib.utils.imageloader;

public interface XYRequestListener<T> {
    public boolean onException(Exception ex);
    public boolean onResourceReady(T resource);
}
