/*
 * Loads images into an ImageView with Glide, turning an ImageLoaderConfig into request options.
 * load sets placeholder and error images, bitmap transformations, a disk-cache strategy, optional
 * downsampling and memory-cache skipping. It then picks the decoded type and starts the request
 * into the view. For circle or rounded images, loadTransform also loads the placeholder as a
 * same-shaped thumbnail. One instance is created through a holder class, and Davinci.getLoader
 * returns it.
 */
package com.obvovik.lib.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obvovik.lib.image.sample.DownSampleStrategyWrapper;
import com.obvovik.lib.image.transformation.CircleTransformation;
import com.obvovik.lib.image.transformation.RadiusTransformation;
import com.obvovik.lib.image.transformation.RotateTransformation;

import java.util.ArrayList;
import java.util.List;

public class GlideImageLoader implements IImageLoader {
    private GlideImageLoader() {
    }

    static GlideImageLoader getInstance() {
        return GlideLoaderHolder.instance;
    }

    @Override
    public void load(final ImageView imageView, Object obj, ImageLoaderConfig config) {
        RequestOptions requestOptions = new RequestOptions();
        // A null config falls back to the Builder's defaults, so the getters below are never
        // called on null.
        if (config == null) {
            config = new ImageLoaderConfig.Builder().build();
        }

        // A resource id takes priority over a Drawable. The Drawable is used only when the id is
        // 0, and the error image follows the same rule.
        if (config.getPlaceHolder() != 0) {
            requestOptions = requestOptions.placeholder(config.getPlaceHolder());
        } else if (config.getDrawable_placeHolder() != null) {
            requestOptions = requestOptions.placeholder(config.getDrawable_placeHolder());
        }

        if (config.getErrorHolder() != 0) {
            requestOptions = requestOptions.error(config.getErrorHolder());
        } else if (config.getDrawable_errorHolder() != null) {
            requestOptions = requestOptions.error(config.getDrawable_errorHolder());
        }

        List<BitmapTransformation> transformations = new ArrayList<>();
        // Circle wins over radius, so a circular config ignores getRadius. Rotation is added after
        // the shape, and MultiTransformation applies the list in order.
        if (config.isCircle()) {
            transformations.add(new CircleTransformation());
        } else if (config.getRadius() != 0) {
            transformations.add(new RadiusTransformation(config.getRadius(), imageView));
        }

        if (config.getRotate() != 0) {
            transformations.add(new RotateTransformation(config.getRotate()));
        }

        if (!transformations.isEmpty()) {
            requestOptions.transform(new MultiTransformation<>(transformations));
        }

        // Maps CacheType onto DiskCacheStrategy. SOURCE caches the original data (DATA) and RESULT
        // caches the decoded, transformed resource (RESOURCE). A null type leaves Glide's default.
        if (config.getCacheType() == CacheType.AUTOMATIC) {
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        } else if (config.getCacheType() == CacheType.NONE) {
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        } else if (config.getCacheType() == CacheType.SOURCE) {
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
        } else if (config.getCacheType() == CacheType.RESULT) {
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }

        if (config.getSampleStrategy() != null) {
            // The config's sample strategy reaches Glide through DownSampleStrategyWrapper.
            requestOptions = requestOptions.downsample(new DownSampleStrategyWrapper(config.getSampleStrategy()));
        }

        //是否忽略内存缓存
        requestOptions.skipMemoryCache(config.skipMemory);

        final XYRequestListener listener = config.getListener();
        // The request is tied to the ImageView's Context, so Glide scopes it to that context's
        // lifecycle.
        RequestManager requestManager = GlideApp.with(imageView.getContext());
        RequestBuilder requestBuilder = null;
        // Any image type other than GIF or BITMAP, including null, loads as a Drawable.
        if (config.getImageType() == ImageType.GIF) {
            requestBuilder = requestManager.asGif();
        } else if (config.getImageType() == ImageType.BITMAP) {
            requestBuilder = requestManager.asBitmap();
        } else {
            requestBuilder = requestManager.asDrawable();
        }

        // withCrossFade() followed by dontTransition() leaves no transition, so the result appears
        // without a fade.
        RequestBuilder request = requestBuilder
                .load(obj)
                .transition(DrawableTransitionOptions.withCrossFade()
                        .dontTransition()
                ).apply(requestOptions);
        //圆形或圆角时，占位图按相同变换作为缩略图
        if (config.isCircle() || config.getRadius() != 0) {
            // The thumbnail request runs alongside the main one and shows the shaped placeholder
            // until the image is ready. With no placeholder, no thumbnail is added.
            if (config.getPlaceHolder() != 0) {
                request.thumbnail(
                        loadTransform(imageView.getContext(), config.getPlaceHolder(),
                                config, imageView)
                );
            } else if (config.getDrawable_placeHolder() != null) {
                request.thumbnail(
                        loadTransform(imageView.getContext(), config.getDrawable_placeHolder(),
                                config, imageView)
                );
            }
        }

        // Glide's callbacks are forwarded to the config's XYRequestListener. Returning true tells
        // Glide the event is handled, so it does not update the target itself. Without a listener,
        // false lets Glide set the image or error as usual.
        request.listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                if (listener != null) {
                    return listener.onException(e);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model,
                                           Target target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    return listener.onResourceReady(resource);
                }
                return false;
            }
        }).into(imageView);

    }

    @Override
    public void clearMemory(Context context) {
        // Clears Glide's in-memory cache for this context's Glide instance. Glide requires this
        // call on the main thread.
        GlideApp.get(context).clearMemory();
    }

    /**
     * Loads a placeholder resource id center-cropped and then shaped as a circle or rounded
     * rectangle, like the main image. It is called only when isCircle is true or the radius is
     * nonzero, so bitmapTransformation is never null here.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int placeHolder, ImageLoaderConfig config, ImageView imageView) {
        //centerCrop 圆角
        BitmapTransformation bitmapTransformation = null;
        if (config.isCircle()) {
            bitmapTransformation = new CircleTransformation();
        } else if (config.getRadius() != 0) {
            bitmapTransformation = new RadiusTransformation(config.getRadius(), imageView);
        }

        return GlideApp.with(context)
                .load(placeHolder)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new MultiTransformation<>(new CenterCrop(), bitmapTransformation)));
    }

    /**
     * Works like the resource-id overload, but loads a Drawable placeholder.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, Drawable placeHolder, ImageLoaderConfig config, ImageView imageView) {
        BitmapTransformation bitmapTransformation = null;
        if (config.isCircle()) {
            bitmapTransformation = new CircleTransformation();
        } else if (config.getRadius() != 0) {
            bitmapTransformation = new RadiusTransformation(config.getRadius(), imageView);
        }

        return GlideApp.with(context)
                .load(placeHolder)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new MultiTransformation<>(new CenterCrop(), bitmapTransformation)));
    }

    /**
     * The instance is created the first time getInstance touches this holder class.
     */
    private static class GlideLoaderHolder {
        private final static GlideImageLoader instance = new GlideImageLoader();
    }
}
