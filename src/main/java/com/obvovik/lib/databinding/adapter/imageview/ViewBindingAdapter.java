package com.obvovik.lib.databinding.adapter.imageview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.obvovik.lib.ImageShowActivity;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;

/**
 * Binding adapters that load images into ImageViews through the app's image loader. Radii are in
 * dp; a radius of 0 keeps square corners.
 */
public class ViewBindingAdapter {

    @BindingAdapter("url")
    public static void url(ImageView imageView, String url) {
        Davinci.getLoader().load(imageView, url, null);
    }

    /** A drawable resource of the app (a pay channel's icon). */
    @BindingAdapter("url")
    public static void url(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter({"url", "radius"})
    public static void url(ImageView imageView, String url, float radius) {
        Davinci.getLoader().load(imageView, url, config(imageView, null, null, radius));
    }

    /**
     * Shows placeHolder while the image comes and when it fails.
     */
    @BindingAdapter({"url", "placeHolder"})
    public static void url(ImageView imageView, String url, Drawable placeHolder) {
        Davinci.getLoader().load(imageView, url, config(imageView, placeHolder, placeHolder, 0));
    }

    @BindingAdapter({"placeHolder", "radius", "url"})
    public static void url(ImageView imageView, Drawable placeHolder, float radius, String url) {
        Davinci.getLoader().load(imageView, url, config(imageView, placeHolder, placeHolder, radius));
    }

    /**
     * @param circle shows the image as a circle; the radius then does not apply
     */
    @BindingAdapter({"placeHolder", "radius", "url", "circle"})
    public static void url(ImageView imageView, Drawable placeHolder, int radius, String url, boolean circle) {
        if (!circle) {
            url(imageView, placeHolder, radius, url);
            return;
        }
        ImageLoaderConfig config = new ImageLoaderConfig.Builder()
                .placeHolder(placeHolder)
                .errorHolder(placeHolder)
                .circle()
                .build();
        Davinci.getLoader().load(imageView, url, config);
    }

    @BindingAdapter({"placeHolder", "url"})
    public static void loadWithPlaceHolder(ImageView imageView, Drawable placeHolder, String url) {
        Davinci.getLoader().load(imageView, url, config(imageView, placeHolder, placeHolder, 0));
    }

    /**
     * Shows loading while the image comes and error when there is none or it fails.
     */
    @BindingAdapter({"loading", "error", "radius", "url"})
    public static void loadingLoadUrl(ImageView imageView, Drawable loading, Drawable error, float radius, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(error);
            return;
        }
        Davinci.getLoader().load(imageView, url, config(imageView, loading, error, radius));
    }

    /**
     * @param skipMemory loads past the memory cache (the image at the url may have changed)
     */
    @BindingAdapter({"loading", "error", "radius", "url", "skipMemory"})
    public static void loadingLoadUrl(ImageView imageView, Drawable loading, Drawable error, float radius, String url,
                                      boolean skipMemory) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(error);
            return;
        }
        ImageLoaderConfig.Builder builder = builder(imageView, loading, error, radius);
        builder.skipMemory(skipMemory);
        Davinci.getLoader().load(imageView, url, builder.build());
    }

    /**
     * Plays an animated gif from the resources.
     */
    @BindingAdapter("gif")
    public static void gif(ImageView imageView, int gifRes) {
        Glide.with(imageView.getContext()).asGif().load(gifRes).into(imageView);
    }

    /**
     * A tap on the image opens it full screen; without a url a tap does nothing.
     */
    @BindingAdapter("zoom")
    public static void zoom(ImageView imageView, final String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setOnClickListener(null);
            return;
        }
        imageView.setOnClickListener(v -> ImageShowActivity.startActivity(v.getContext(), url));
    }

    private static ImageLoaderConfig config(ImageView imageView, Drawable placeHolder, Drawable error, float radius) {
        return builder(imageView, placeHolder, error, radius).build();
    }

    private static ImageLoaderConfig.Builder builder(ImageView imageView, Drawable placeHolder, Drawable error, float radius) {
        ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder();
        if (placeHolder != null) {
            builder.placeHolder(placeHolder);
        }
        if (error != null) {
            builder.errorHolder(error);
        }
        if (radius > 0) {
            float density = imageView.getContext().getResources().getDisplayMetrics().density;
            builder.radius(Math.round(radius * density));
        }
        return builder;
    }
}
