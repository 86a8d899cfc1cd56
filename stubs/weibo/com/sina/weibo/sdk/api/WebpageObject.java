// Stand-in for the Weibo SDK, which no registry serves; share reports the user cancelled unless a test sets a result; written from the app's callers.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

/** A web page to share. */
public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public Bitmap thumb;

    public void setThumbImage(Bitmap bitmap) {
        thumb = bitmap;
    }
}
