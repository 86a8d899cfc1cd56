// Stand-in for PhotoView (com.github.chrisbanes.photoview), written from the app's callers: a tap on the photo, at x and y as fractions of its shown size.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
