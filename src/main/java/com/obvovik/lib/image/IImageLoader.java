package com.obvovik.lib.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads images into views; Davinci.getLoader() gives the app's one loader.
 */
public interface IImageLoader {

    /**
     * Loads obj (a url, file, uri, resource id...) into the view, shaped and cached as config says.
     */
    void load(ImageView imageView, Object obj, ImageLoaderConfig config);

    void clearMemory(Context context);
}
