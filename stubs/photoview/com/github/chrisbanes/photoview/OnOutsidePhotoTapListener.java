// Stand-in for PhotoView (com.github.chrisbanes.photoview), written from the app's callers: a tap on the view outside the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
