package com.pelneren.mobile.picture.api;

import android.content.Context;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * The picture viewer's image: a PhotoView (zoom and drag) that the viewer's rotate button turns by
 * whole degrees.
 */
public class GesturePhotoView extends PhotoView {

    public GesturePhotoView(Context context) {
        super(context);
    }

    public GesturePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void rotateByDegree(int byDegrees) {
        setRotation((getRotation() + byDegrees) % 360);
    }
}
