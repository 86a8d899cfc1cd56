/*
 * Defines the image-loading operations the library calls through Davinci. Each operation comes as
 * short overloads plus a full one that takes holders and a listener.
 */
package com.obvovik.lib.util.imageloader.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.obvovik.lib.util.imageloader.XYRequestListener;

public interface ILoader {
    void load(ImageView target, Object src);

    void load(ImageView target, Object src, int placeHolder);

    void load(ImageView target, Object src, int placeHolder, int errorHolder, XYRequestListener listener);

    void loadRadius(ImageView target, Object src, int radius);

    /**
     * In the Glide implementation, radius is in dp.
     */
    void loadRadius(ImageView target, Object src, int radius, int placeHolder, int errorHolder, XYRequestListener listener);

    void loadGif(ImageView target, String gifUrl);

    void loadGif(ImageView target, int resourceId);

    void loadGif(ImageView target, Object src, XYRequestListener<Bitmap> listener);

    void loadBitmapOnly(Context context, Object url, int width, int height, XYRequestListener<Bitmap> listener);

    void loadBitmapSkipCache(Context context, Object url, int width, int height, XYRequestListener<Bitmap> listener);

    /**
     * level is passed through as the platform's trim-memory level.
     */
    void trimMemory(Context context, int level);

    void onLowMemory(Context context);
}
