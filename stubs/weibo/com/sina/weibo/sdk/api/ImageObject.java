// Stand-in for the Weibo SDK, which no registry serves; share reports the user cancelled unless a test sets a result; written from the app's callers.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

/** An image to share. */
public class ImageObject {
    public Bitmap image;

    public void setImageObject(Bitmap bitmap) {
        image = bitmap;
    }
}
