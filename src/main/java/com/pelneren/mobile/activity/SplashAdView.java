/*
 * Shows a splash ad for ARouter path /activity/ad. Callers must call init for the Context, then
 * get to inflate the view, then loadUrl. loadUrl starts a load timeout and loads the image with
 * Glide, falling back to Picasso. If the image arrives before the timeout, it cancels the timeout
 * and runs a per-second countdown, then calls listener.skip when the countdown completes. The
 * countdown Disposable is shared with setOnAdListener and the click handlers, which dispose it so
 * the completion skip does not fire as well.
 */
package com.pelneren.mobile.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelneren.mobile.activity.api.ISplashAdView;
import com.pelneren.mobile.activity.api.SplashAdListener;
import com.pelneren.mobile.activity.databinding.SplashAdBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@Route(path = "/activity/ad")
public class SplashAdView implements ISplashAdView {

    SplashAdBinding mBinding;
    SplashAdListener listener;

    Context context;
    Disposable task;

    @Override
    public void setOnAdListener(SplashAdListener listener) {
        this.listener = listener;
        if(listener == null){
            if(task != null && !task.isDisposed()){
                task.dispose();
            }
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @SuppressLint("CheckResult")
    @Override
    public View get() {
        // Reads context, so init must come first, and loadUrl must follow this call because it
        // uses mBinding. The throwaway ConstraintLayout only supplies layout params;
        // attachToParent is false.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.splash_ad, new ConstraintLayout(context), false);
        return mBinding.getRoot();
    }

    @Override
    public void loadUrl(final String id, final String title, String imageUrl, final String routerUrl, final int maxLoadTime, final int adDuration, boolean showSkipBtn) {
        final long currentTime = System.currentTimeMillis();

        // Timeout: if the image has not arrived within maxLoadTime ms, the listener is told to
        // skip.
        final Disposable timerTask = Observable.timer(maxLoadTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (listener != null) {
                listener.skip();
            }
        });

        load(imageUrl, mBinding.splashAdView, new ImageLoadCallback<Drawable>() {
            @Override
            public void onSuccess(Drawable result) {
                // Elapsed load time decides the path. With maxLoadTime 3000, an image ready at
                // 1200 ms starts the countdown. One ready at 3500 ms is ignored, because the
                // timeout has already called skip.
                int totalTime = (int) (System.currentTimeMillis() - currentTime);
                if (totalTime < maxLoadTime) {
                    if (!timerTask.isDisposed()) {
                        timerTask.dispose();
                    }
                    mBinding.splashAdTime.setVisibility(View.VISIBLE);
                    // interval emits 0, 1, 2, … one second apart, mapped to adDuration minus the
                    // tick. With adDuration 3, take(4) shows 3s, 2s, 1s and 0s at one to four
                    // seconds. It then completes, and the completion calls skip.
                    task = Observable.interval(1, TimeUnit.SECONDS)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(aLong -> adDuration - aLong.intValue())
                            .take(adDuration + 1)
                            .subscribe(integer -> mBinding.splashAdTime.setText(String.valueOf(integer) + "s"),
                                    throwable -> {
                                        if (listener != null) {
                                            listener.skip();
                                        }
                                    },
                                    () -> {
                                        if (listener != null) {
                                            listener.skip();
                                        }
                                    });

                    // The ad is clickable only when it has a route; the click disposes the
                    // countdown first so skip is not also sent.
                    if(!StringUtil.isEmpty(routerUrl)){
                        mBinding.splashAdView.setOnClickListener(view -> {
                            if(task != null && !task.isDisposed()){
                                task.dispose();
                            }
                            if(listener != null){
                                // The listener receives title before id.
                                listener.onClick(title,id,routerUrl);
                            }
                        });
                    }

                    // The skip button gets its handler and becomes visible only when showSkipBtn
                    // is true, and only after a timely load.
                    if(showSkipBtn){
                        mBinding.splashAdBtnSkip.setOnClickListener(view -> {
                            if(task != null && !task.isDisposed()){
                                task.dispose();
                            }
                            if(listener != null){
                                listener.skip();
                            }
                        });
                        mBinding.splashAdBtnSkip.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Only logs. The timeout timer is still running, so the listener still gets skip
                // after maxLoadTime.
                MyLog.e("load image failed with Glide and Picasso," + e.getMessage());
            }
        });
    }


    private void loadWithPicasso(String path, ImageView imageView, final ImageLoadCallback<Drawable> callback) {
        // fit() sizes the image to the ImageView's bounds.
        Picasso.get().load(path).fit().into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    // Picasso's callback gives no Drawable, so success along this path passes
                    // null.
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(Exception e) {
                MyLog.e(e.getMessage());
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
        });
    }

    private void loadWithGlide(String path, ImageView imageView, final ImageLoadCallback<Drawable> callback) {
        Glide.with(context).load(path).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onFailed(e);
                }
                // Returning true marks the failure as handled, so Glide skips its own error
                // handling on the target. The Picasso fallback then takes over.
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onSuccess(resource);
                }
                // Returning false lets Glide still set the drawable into the ImageView.
                return false;
            }
        }).into(imageView);

    }


    /**
     * Tries Glide first. On Glide failure it retries the same path with Picasso. The caller sees
     * onFailed only when both loaders fail, with Picasso's exception.
     */
    private void load(final String path, final ImageView imageView, final ImageLoadCallback<Drawable> callback) {
        loadWithGlide(path, imageView, new ImageLoadCallback<Drawable>() {
            @Override
            public void onSuccess(Drawable result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailed(Exception e) {
                loadWithPicasso(path, imageView, new ImageLoadCallback<Drawable>() {
                    @Override
                    public void onSuccess(Drawable result) {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                });
            }
        });
    }


}
