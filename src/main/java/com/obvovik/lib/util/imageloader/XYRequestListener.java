package com.obvovik.lib.util.imageloader;

/**
 * Glide-free callback used by ILoader. Returning false from either method lets the target still
 * show the error holder or the image.
 */
public interface XYRequestListener<T> {
    /**
     * Called when an exception occurs during loading or decoding an image/media.
     *
     * @param e The exception that occurred.
     * @return True if the listener handled the exception, or false if the target will be informed
     *         of the error and allowed to handle it.
     */
    boolean onException(Exception e);

    /**
     * Called when a previously started resource load succeeds.
     *
     * @param resource  The resource being loaded.
     * @return True if the listener handled the resource, or false if the target will be
     *         given the resource and allowed to handle it.
     */
    boolean onResourceReady(T resource);
}
