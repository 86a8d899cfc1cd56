/*
 * Implements ILoader on top of Glide request builders. Each short overload forwards to a full
 * overload with zero holder IDs and a null listener, and each full overload builds one request.
 * Every request wraps the optional XYRequestListener in a Glide RequestListener, and the boolean
 * it returns decides whether Glide still hands the result to the target. View loads draw into the
 * ImageView. The bitmap-only loads draw into an empty SimpleTarget, so the listener is their only
 * output. One shared instance comes from a holder class.
 */
package com.obvovik.lib.util.imageloader.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.util.imageloader.XYRequestListener;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide 实现框架工厂接口类
 * NOTE:
 * 1. asBitmap 请注意最好使用 override 方法，不然很容易导致 OOM
 * 2. dontAnimate: 禁用 Glide 过渡动画
 */
public final class GlideLoader implements ILoader {

    /**
     * Package-private, so code outside the package reaches the instance only through getInstance
     * and Davinci.
     */
    GlideLoader() {
    }

    static GlideLoader getInstance() {
        // The holder class is initialized on the first call here, and JVM class initialization
        // creates the instance once, even across threads.
        return GlideLoaderHolder.instance;
    }

    /**
     * 普通加载
     *
     * @param target            显示图片的 ImageView
     * @param src               加载所需的资源，可以是 Url 或者资源的 Id
     */
    @Override
    public void load(ImageView target, final Object src) {
        // Zero for both holder IDs and a null listener, so no caller code hears about success or
        // failure.
        load(target, src, 0, 0, null);
    }

    /**
     * 普通加载
     *
     * @param target            显示图片的 ImageView
     * @param src               加载所需的资源，可以是 Url 或者资源的 Id
     * @param placeHolder       加载中的占位图 ID
     */
    @Override
    public void load(ImageView target, final Object src, int placeHolder) {
        load(target, src, placeHolder, 0, null);
    }

    /**
     * 普通加载
     *
     * @param target            显示图片的 ImageView
     * @param src               加载所需的资源，可以是 Url 或者资源的 Id
     * @param placeHolder       加载中的占位图 ID
     * @param errorHolder       加载失败的占位图 ID
     */
    @Override
    public void load(ImageView target, final Object src, int placeHolder, int errorHolder, final XYRequestListener listener) {
        // Glide.with ties the request to the lifecycle of the view's context, and into(target)
        // replaces any earlier request on the same ImageView.
        Glide.with(target.getContext())
                .load(src)
                .placeholder(placeHolder)
                .error(errorHolder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // With no listener this is false, so Glide goes on to show the error
                        // holder. A listener that returns true stops Glide from updating the view
                        // on failure.
                        return listener != null && listener.onException(e);
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // False lets Glide put the drawable into the ImageView. If the listener
                        // returns true, the view is left unchanged.
                        return listener != null && listener.onResourceReady(resource);
                    }
                })
                .into(target);
    }

    /**
     * 圆角图片加载
     *
     * @param target            显示图片的 ImageView
     * @param src               加载所需的资源，可以是 Url 或者资源的 Id
     * @param radius            圆角值，单位：dp
     *
     */
    @Override
    public void loadRadius(ImageView target, Object src, int radius) {
        // Same defaults as the plain load: no holders and no listener.
        loadRadius(target, src, radius, 0, 0, null);
    }

    /**
     * 圆角图片加载
     *
     * @param target            显示图片的 ImageView
     * @param src               加载所需的资源，可以是 Url 或者资源的 Id
     * @param radius            圆角值，单位：dp
     * @param placeHolder       加载中的占位图 ID
     * @param errorHolder       加载失败的占位图 ID
     */
    @Override
    public void loadRadius(ImageView target, Object src, int radius, int placeHolder, int errorHolder, final XYRequestListener listener) {
        // The radius is converted from dp to pixels and clamped to at least 1, because Glide's
        // RoundedCorners rejects a radius of zero or less. For example, a radius of 0 becomes a 1
        // px rounding.
        Glide.with(target.getContext())
                .load(src)
                .placeholder(placeHolder)
                .error(errorHolder)
                .transform(new RoundedCorners(Math.max(1, DisplayUtil.dip2px(target.getContext(), radius))))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Same contract as the plain load: false lets Glide show the error holder.
                        return listener != null && listener.onException(e);
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // False lets the rounded drawable reach the ImageView.
                        return listener != null && listener.onResourceReady(resource);
                    }
                })
                .into(target);
    }

    /**
     * 加载 Gif 图片
     *  @param target    显示图片的 ImageView
     * @param gifUrl    本地或者网络 gif url
     */
    @Override
    public void loadGif(ImageView target, String gifUrl) {
        loadGif(target, gifUrl, null);
    }

    @Override
    public void loadGif(ImageView target, int resourceId) {
        // A raw resource ID is passed to Glide as the model, with no listener.
        loadGif(target, resourceId, null);
    }

    @Override
    public void loadGif(ImageView target, Object src, final XYRequestListener<Bitmap> listener) {
        // asGif makes a source that does not decode as an animated GIF end in onLoadFailed. DATA
        // disk caching stores the fetched source bytes, not decoded frames.
        Glide.with(target.getContext())
                .asGif()
                .load(src)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return listener != null && listener.onException(e);
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The drawable's buffer holds the raw GIF bytes, and BitmapFactory turns
                        // them into a still Bitmap for the listener. This decode runs on every
                        // success, even when no listener is set. BitmapFactory returns null if it
                        // cannot decode the bytes.
                        byte[] data = com.bumptech.glide.util.ByteBufferUtil.toBytes(resource.getBuffer());
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        // The animation itself still plays in the ImageView whenever this returns
                        // false.
                        return listener != null && listener.onResourceReady(bitmap);
                    }
                })
                .into(target);
    }

    /**
     * 加载图片，成功后不做显示操作
     *
     * @param context   上下文
     * @param url       图片 url
     * @param width     宽度
     * @param height    高度
     * @param listener  Bitmap 回调
     */
    @Override
    public void loadBitmapOnly(Context context, Object url, int width, int height, final XYRequestListener<Bitmap> listener) {
        // override caps the decoded size at width by height, which keeps large sources from
        // filling memory as full-size bitmaps.
        Glide.with(context).asBitmap()
                .load(url)
                .override(width, height)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return listener != null && listener.onException(e);
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Here the return value only decides whether the empty SimpleTarget below
                        // is called, so the listener is the sole way the caller receives the
                        // Bitmap.
                        return listener != null && listener.onResourceReady(resource);
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    // Left empty on purpose: nothing is displayed, and the bitmap is delivered
                    // only through the listener above.
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    }
                });
    }

    @Override
    public void loadBitmapSkipCache(Context context, Object url, int width, int height, final XYRequestListener<Bitmap> listener) {
        // centerCrop fills the requested box. Skipping the disk and memory caches makes each call
        // fetch and decode again, and the result is not kept for later requests.
        Glide.with(context).asBitmap()
                .load(url)
                .override(width, height)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return listener != null && listener.onException(e);
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The Bitmap reaches the caller only through this call.
                        return listener != null && listener.onResourceReady(resource);
                    }
                })
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    }
                });

    }

    /**
     * 低内存时调用
     *
     * @param context   上下文
     */
    @Override
    public void onLowMemory(Context context) {
        // Glide's clearMemory must run on the main thread.
        Glide.get(context).clearMemory();
    }

    @Override
    public void trimMemory(Context context, int level) {
        // level is an Android trim-memory level and is passed to Glide unchanged. Like
        // clearMemory, this must be called on the main thread.
        Glide.get(context).trimMemory(level);
    }

    /**
     * Lazy-initialization holder. Nothing is created until getInstance first touches this class.
     */
    private static class GlideLoaderHolder {
        private final static GlideLoader instance = new GlideLoader();
    }
}
