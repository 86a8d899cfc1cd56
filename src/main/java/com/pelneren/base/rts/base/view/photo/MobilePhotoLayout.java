/*
 * RtsPhotoLayout variant that builds its own RtsPhotoView as the displayed child and exposes that
 * view's ImageView to callers.
 */
package com.pelneren.base.rts.base.view.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelneren.base.rts.base.view.base.ICourseView;

@SuppressLint("ViewConstructor")
public class MobilePhotoLayout extends RtsPhotoLayout {

    public MobilePhotoLayout(Context context, ICourseView lifeCycleBind, ViewGroup parent) {
        // The photo view is created here, so callers of this class can't supply a different
        // AbsPhotoView.
        super(context, lifeCycleBind, parent, new RtsPhotoView(context));
    }

    public ImageView getImageView() {
        return photoView.getImageView();
    }
}
