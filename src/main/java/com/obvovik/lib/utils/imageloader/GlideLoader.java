/*
 * Wraps Glide for the app: init configures the disk cache and memory category, the load methods
 * send requests into an ImageView with an optional placeholder, error image, rounded corners or
 * GIF decoding, and loadBitmapOnly fetches a sized Bitmap without showing it. Each request bridges
 * Glide's RequestListener to an optional XYRequestListener, whose boolean is returned to Glide
 * unchanged. The short overloads pass 0 resource ids and a null listener to the full forms, and
 * the last two methods forward memory pressure to Glide.
 */
package com.obvovik.lib.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.obvovik.lib.uikit.DisplayUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideLoader implements ILoader {
    /**
     * The builder's disk cache reaches Glide only through Glide.init; the memory category is then
     * applied to the instance Glide.get returns afterwards.
     */
    public void init(Context context, int cacheSizeMb,
                     MemoryCategory memoryCategory, boolean isInternalCacheDisk) {
        GlideBuilder builder = new GlideBuilder();
        if (isInternalCacheDisk) {
            // Megabytes become bytes in int arithmetic: 250 gives 262144000, while 2048 or more
            // overflows past Integer.MAX_VALUE, so the size must stay below 2048.
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, cacheSizeMb * 1024 * 1024));
        } else {
            builder.setDiskCache(new ExternalCacheDiskCacheFactory(context, cacheSizeMb * 1024 * 1024));
        }
        Glide.init(context, builder);
        Glide.get(context).setMemoryCategory(memoryCategory);
    }


    /**
     * 0 is not a valid Android resource id, so these calls carry no placeholder or error image,
     * and a null listener leaves Glide's default handling.
     */
    public void load(final ImageView imageView, Object imgUrl) {
        load(imageView, imgUrl, 0, 0, null);
    }

    public void load(final ImageView imageView, Object imgUrl, int placeHolderId) {
        load(imageView, imgUrl, placeHolderId, 0, null);
    }

    public void load(final ImageView imageView, Object imgUrl, int placeHolderId,
                     int errorId, final XYRequestListener listener) {
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .placeholder(placeHolderId)
                .error(errorId)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                               Target<Drawable> target, boolean isFirstResource) {
                        // In Glide's contract, true means the failure is handled and the error
                        // image is not set, while false lets Glide show it; without a listener,
                        // false keeps that default.
                        if (listener != null) {
                            return listener.onException(e);
                        }
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Returning true here stops Glide from putting the drawable into
                        // imageView, so a listener that returns true must show the image itself.
                        if (listener != null) {
                            return listener.onResourceReady(resource);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }


    public void loadRadius(ImageView imageView, Object imgUrl, int radius) {
        loadRadius(imageView, imgUrl, radius, 0, 0, null);

    }
    public void loadRadius(ImageView imageView, Object imgUrl, int radius,
                           int placeHolderId, int errorId, final XYRequestListener listener) {
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .placeholder(placeHolderId)
                .error(errorId)
                .transform(new RoundedCorners(Math.max(1, DisplayUtil.dip2px(imageView.getContext(), radius))))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                               Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            return listener.onException(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            return listener.onResourceReady(resource);
                        }
                        return false;
                    }
                })
                .into(imageView);

    }
    public void loadGif(final ImageView imageView, String imgUrl) {
        loadGif(imageView,imgUrl,null);
    }
    public void loadGif(ImageView imageView, int drawable) {
        // Boxing the int makes Glide treat it as a drawable resource id rather than a URL string.
        loadGif(imageView,Integer.valueOf(drawable),null);
    }

    public void loadGif(final ImageView imageView, Object model, final XYRequestListener<Bitmap> listener) {
        Glide.with(imageView.getContext())
                .asGif()
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                               Target<GifDrawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            return listener.onException(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                                                   Target<GifDrawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // The listener gets a still Bitmap, not the animation: BitmapFactory
                        // decodes the raw GIF bytes into one image, or null when it cannot decode
                        // them.
                        byte[] gifData = com.bumptech.glide.util.ByteBufferUtil.toBytes(resource.getBuffer());
                        Bitmap bmp = BitmapFactory.decodeByteArray(gifData, 0, gifData.length);
                        if (listener != null) {
                            return listener.onResourceReady(bmp);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }
    /**
     * Unlike the other methods, the listener is called here without a null check, so it must be
     * non-null; override decodes at width by height pixels.
     */
    public void loadBitmapOnly(Context context, Object obj, int width, int height, final XYRequestListener<Bitmap> listener) {
        Glide.with(context).asBitmap()
                .load(obj)
                .override(width, height)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return listener.onException(e);
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        return listener.onResourceReady(resource);
                    }
                }).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

            }
        });

    }

    public void trimMemory(Context context,int level) {
        // level follows the ComponentCallbacks2 trim levels that Glide.trimMemory accepts and is
        // passed on unchanged.
        Glide.get(context).trimMemory(level);
    }

    public void onLowMemory(Context context) {
        // clearMemory empties Glide's memory caches but leaves the disk cache.
        Glide.get(context).clearMemory();
    }
}
