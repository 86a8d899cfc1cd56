/*
 * Adapts the Matisse ImageEngine interface to Glide through GlideApp, so the picker's thumbnails
 * and previews load through Glide. Thumbnails are decoded as bitmaps, resized to a
 * resize-by-resize square and center-cropped, while full images load at the requested width and
 * height with high priority.
 */
package com.pelneren.base.service.upload.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.obvovik.lib.image.GlideApp;
import com.zhihu.matisse.engine.ImageEngine;

public class MyGlideEngine implements ImageEngine {

    public MyGlideEngine() {
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // The square override plus centerCrop fills the square without distortion, cutting off
        // whatever falls outside it.
        GlideApp.with(context)
                .asBitmap()
                .load(uri)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap makes Glide decode only a still frame, so GIF thumbnails stay static while the
        // placeholder shows until loading finishes.
        GlideApp.with(context).asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        GlideApp.with(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // With no asBitmap call Glide chooses the decoder from the data itself, so an animated GIF
        // plays in the preview.
        GlideApp.with(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
