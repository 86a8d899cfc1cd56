/*
 * Result kinds a load can request; ImageLoaderConfig defaults to Drawable.
 */
package com.obvovik.lib.image;

/**
 * 设置想要加载的图片类型
 */
public enum ImageType {

    GIF, BITMAP, Drawable
}
