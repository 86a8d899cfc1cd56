package com.obvovik.im.common.util.string;

/**
 * The URI schemes the IM kit's images load from (network, local file, content provider, the app's
 * assets and drawables); ImageLoaderKit takes a URI as an image's when it starts with one of them.
 */
public enum Scheme {
    HTTP, HTTPS, FILE, CONTENT, ASSETS, DRAWABLE
}
