/*
 * Shows a splash-screen advert. init injects an AdPresenter, getSplashAdView inflates the layout,
 * and loadUrl asks the presenter for an advert and loads its image into that layout.
 * getSplashAdView must run before loadUrl, because the image load and every handler that follows
 * use mBinding. If no advert arrives, or its image is not ready within the timeout, the listener's
 * skip is called. Otherwise a countdown over the advert's duration runs and ends in skip, unless
 * the user taps the advert or the skip button first; free disposes that countdown.
 */
package com.pelneren.mobile.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.activity.api.IActivitySplashAdViewProvider;
import com.pelneren.mobile.activity.api.SplashAdListener;
import com.pelneren.mobile.activity.databinding.SplashAdBinding;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.obvovik.lib.image.XYRequestListener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ActivitySplashAdViewProviderImpl implements IActivitySplashAdViewProvider {

    /**
     * Milliseconds, used both as the presenter's request timeout and as the limit for waiting on
     * the image.
     */
    private static final int MAX_AD_API_TIMEOUT = 1000;
    private static final int MAX_LOAD_AD_TIMEMILLS = 1000;

    @Inject
    AdPresenter adPresenter;

    /**
     * Held so that the timer, countdown and click callbacks created later can reach it; loadUrl
     * sets it.
     */
    SplashAdListener listener;

    SplashAdBinding mBinding;

    Context context;

    /**
     * The running countdown subscription, disposed by free, by an advert click and by the skip
     * button.
     */
    Disposable task;

    @Override
    public void init(Context context) {
        this.context = context;
        // Builds a component from the app-wide component and a new AdModule, then fills
        // adPresenter; this must happen before loadUrl.
        DaggerSplashAdViewComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .adModule(new AdModule())
                .build()
                .inject(this);
    }

    @Override
    public void free() {
        if (task != null && !task.isDisposed()) {
            task.dispose();
        }

    }

    @Override
    public View getSplashAdView() {
        // Inflated with a throwaway ConstraintLayout as parent so layout parameters resolve
        // without attaching the view; the caller adds the returned root itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.splash_ad, new ConstraintLayout(context), false);
        return mBinding.getRoot();
    }

    @Override
    public void loadUrl(SplashAdListener listener) {
        this.listener = listener;
        // A null model means there is no advert, so the splash is skipped at once; otherwise the
        // model's fields are passed on, with MAX_AD_API_TIMEOUT reused as the image wait limit.
        adPresenter.getSplashAd(MAX_AD_API_TIMEOUT, model -> {
            if (model == null)
                listener.skip();
            else
                loadUrl(model.getId(), model.getAd_name(), model.getImage(), model.getUrl(), MAX_AD_API_TIMEOUT, model.getDuration(), model.isSkip());
        });

    }

    /**
     * url is the image address, and scheme is the click target that is routed when the advert is
     * tapped.
     */
    private void loadUrl(String id, String ad_name, String url, String scheme, int apiTimeout, int duration, boolean isSkip) {
        final long currentTime = System.currentTimeMillis();
        // Fallback that calls skip if the image is not ready within apiTimeout ms; it is disposed
        // once the image arrives in time.
        final Disposable timerTask = Observable.timer(apiTimeout, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (listener != null)
                listener.skip();
        });

        ImageLoaderConfig config = new ImageLoaderConfig.Builder()
                .listener(new XYRequestListener() {
                    @Override
                    public boolean onException(Exception e) {
                        MyLog.e("load image failed;" + e.getMessage());
                        // Only logs the failure, and the fallback timer then skips the advert
                        // after apiTimeout.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Object resource) {
                        // Elapsed ms since loadUrl began. For example, with apiTimeout 1000, an
                        // image that is ready at 1200 gives 1200, so the method returns early and
                        // leaves the fallback timer's skip in effect.
                        int currentTimeMillis = (int) (System.currentTimeMillis() - currentTime);

                        //如果图片加载完成时间超过了最大加载时间 不显示
                        if (currentTimeMillis >= apiTimeout)
                            return false;

                        if (!timerTask.isDisposed())
                            timerTask.dispose();

                        mBinding.splashAdTime.setVisibility(View.VISIBLE);

                        // interval emits 0, 1, 2 and so on, one per second starting one second in,
                        // and each value is mapped to duration minus the tick. take(duration + 1)
                        // stops after 0 is shown, so duration 3 shows "3s", "2s", "1s", "0s" and
                        // then completes with skip.
                        task = Observable.interval(1, TimeUnit.SECONDS)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(aLong -> duration - aLong.intValue())
                                .take(duration + 1)
                                .subscribe(
                                        aLong -> {
                                            mBinding.splashAdTime.setText(String.valueOf(aLong) + "s");
                                        },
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

                        // The advert is clickable only when it has a target. A click cancels the
                        // countdown so its completion cannot also skip, records the read, notifies
                        // the listener and routes the scheme with the ad name.
                        if (!StringUtil.isEmpty(scheme)) {
                            mBinding.splashAdView.setOnClickListener(view -> {
                                if (task != null && !task.isDisposed()) {
                                    task.dispose();
                                }
                                adPresenter.readAd(id);
                                if (listener != null) {
                                    listener.onClickAd();
                                }
                                WebViewApiKt.schemeRouterUrl(context, scheme, ad_name);
                            });
                        }

                        // The skip button stays hidden unless the advert allows skipping; tapping
                        // it cancels the countdown first so skip is not called twice.
                        if (isSkip) {
                            mBinding.splashAdBtnSkip.setOnClickListener(view -> {
                                if (task != null && !task.isDisposed()) {
                                    task.dispose();
                                }
                                if (listener != null) {
                                    listener.skip();
                                }
                            });
                            mBinding.splashAdBtnSkip.setVisibility(View.VISIBLE);
                        }

                        return false;
                    }
                })
                .build();

        // Starts the image load, and all later display logic runs in the listener above.
        Davinci.getLoader()
                .load(mBinding.splashAdView, url, config);
    }
}
