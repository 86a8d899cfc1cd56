package com.obvovik.lib.utils;

import android.graphics.Bitmap;

/**
 * Bitmap helpers.
 */
public class ImageUtils {

    /**
     * The bitmap scaled to exactly width by height (aspect ratio not kept).
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * A width and height in pixels.
     */
    public static class ImageSize {
        private int width;
        private int height;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
