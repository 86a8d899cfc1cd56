/*
 * Abstract frame container that exposes its inner ImageView and loads an image by URL with a
 * rotation, a scale type and a width-fit flag; RtsPhotoView is the concrete subclass shown here.
 */
package com.pelneren.base.rts.base.view.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 图片显示容器
 */
public abstract class AbsPhotoView extends FrameLayout {

    public AbsPhotoView(Context context) {
        super(context);
    }

    public AbsPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract ImageView getImageView();

    public abstract void loadImage(String url, float rotateDegree, ImageView.ScaleType scaleType, boolean
            needScale);


}
