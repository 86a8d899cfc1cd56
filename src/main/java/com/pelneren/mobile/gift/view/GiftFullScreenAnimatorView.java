/*
 * Shows one gift's full screen effect with one of three renderers, chosen by the resource type
 * found for the gift type and orientation: a Fresco animated image, a Lottie animation or an SVGA
 * animation. showGiftEffect wraps the caller's listener so that the gift's sound starts when the
 * renderer reports its start. The end of an effect is signalled through a one-shot flag,
 * animatorEnd, and through an Rx timer held in disposable; both fields are shared by the
 * renderers, and the SVGA path disposes any running timer before it starts its own. hideGiftEffect
 * stops and hides the renderers together.
 */
package com.pelneren.mobile.gift.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.animated.base.AnimatedDrawable;
import com.facebook.imagepipeline.image.ImageInfo;
import com.pelneren.mobile.giftapi.listener.AnimatorListener;
import com.pelneren.mobile.giftapi.model.GiftBannerGradient;
import com.pelneren.mobile.giftapi.model.GiftEffectResModel;
import com.pelneren.mobile.giftapi.model.GiftLocalResource;
import com.pelneren.mobile.giftapi.model.PendingGift;
import com.pelneren.mobile.giftapi.view.IGiftAnimationView;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.ViewGiftFullScreenAnimatorBinding;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class GiftFullScreenAnimatorView extends AutoFrameLayout implements IGiftAnimationView {
    private static final String TAG = "GiftEffect";
    private final String TAG_F = "Fresco";
    private final String TAG_S = "Svga";
    private ViewGiftFullScreenAnimatorBinding binding;

    /**
     * Created on the first SVGA effect and reused by later ones.
     */
    private SVGAParser svgaParser;
    /**
     * Timer that reports the end of a GIF or SVGA effect once its duration has passed; each new
     * effect replaces it.
     */
    Disposable disposable;
    private GiftAudioPlayer giftAudioPlayer;

    //是否竖屏，默认横屏
    private boolean port;

    public GiftFullScreenAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftFullScreenAnimatorView(Context context) {
        super(context);
    }

    /**
     * Inflates against the parent to get its layout params, then adds the view to the parent here.
     * The image is cropped around a point centred horizontally and 70% down, so the lower middle
     * of a large GIF stays in view when it is cut.
     */
    public static GiftFullScreenAnimatorView getView(Context context, boolean port, ViewGroup parent) {
        ViewGiftFullScreenAnimatorBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_gift_full_screen_animator,
                parent,
                false
        );
        GiftFullScreenAnimatorView result = (GiftFullScreenAnimatorView) binding.getRoot();
        result.binding = binding;
        result.port = port;
        parent.addView(result);
        result.giftAudioPlayer = new GiftAudioPlayer(context);
        binding.ivGift.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
        binding.ivGift.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.7f));
        return result;
    }

    /**
     * Plays a Lottie animation from an asset name once, since the repeat count is 0.
     */
    void showLottie(String jsonName, final AnimatorListener animatorListener) {
        binding.lavGift.setVisibility(View.VISIBLE);
        binding.lavGift.setAnimation(jsonName);
        binding.lavGift.setRepeatCount(0);
        binding.lavGift.playAnimation();
        MyLog.d(TAG, "Full showJson start");
        animatorEnd = false;
        // Old listeners are cleared first so a listener left from a previous gift cannot report
        // the end of this one.
        binding.lavGift.removeAllAnimatorListeners();
        binding.lavGift.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(animation.getDuration());
                }
            }


            @Override
            public void onAnimationEnd(Animator animation) {
                MyLog.d(TAG, "Full showJson onAnimationEnd");
                // The flag was reset to false just above, so the end is reported once, and the
                // view is hidden at that point.
                if (!animatorEnd) {
                    animatorListener.onAnimationEnd();
                    binding.lavGift.setVisibility(View.GONE);
                    animatorEnd = true;
                }
            }


            @Override
            public void onAnimationCancel(Animator animation) {
            }


            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Loads an animated image from an app resource id through Fresco; the end is reported by a
     * timer that runs for the animation's duration.
     */
    void showGif(int resId, final AnimatorListener animatorListener) {
        MyLog.d(TAG_F, "showGif");
        binding.ivGift.setVisibility(View.VISIBLE);
        Uri uri =
                new Uri.Builder()
                        .scheme(UriUtil.LOCAL_RESOURCE_SCHEME) // "res"
                        .path(String.valueOf(resId))
                        .build();
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(false)
                .setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                        MyLog.d(TAG_F, "onSubmit");
                    }

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        MyLog.d(TAG_F, "onFinalImageSet");
                        // A still image yields no animatable, so duration stays 0 and the timer
                        // ends the effect almost at once.
                        long duration = 0;
                        if (animatable != null) {
                            animatable.start();
                            MyLog.d(TAG, "Full showGif start");
                            AnimatedDrawable animatedDrawable = (AnimatedDrawable) animatable;
                            duration = animatedDrawable.getDuration();
                        }
                        if (animatorListener != null) {
                            animatorListener.onAnimationStart(duration);
                        }
                        disposable = Observable.timer(duration, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    MyLog.d(TAG, "Full showGif onAnimationEnd");
                                    binding.ivGift.setVisibility(View.GONE);
                                    animatorListener.onAnimationEnd();
                                });
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        MyLog.d(TAG_F, "onIntermediateImageSet");
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                        MyLog.d(TAG_F, "onIntermediateImageFailed:" + throwable.getMessage());
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        MyLog.d(TAG_F, "onFailure:" + throwable.getMessage());
                        binding.ivGift.setVisibility(View.GONE);
                        if (animatorListener != null) {
                            animatorListener.onAnimationEnd();
                        }
                    }

                    @Override
                    public void onRelease(String id) {
                        MyLog.d(TAG_F, "onRelease");
                        // Drops the pending end timer when Fresco releases the controller.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                })
                .build();
        binding.ivGift.setController(controller);
    }

    /**
     * 展示svga效果
     *
     * @param giftModel
     * @param animatorListener
     */
    void showSvga(PendingGift giftModel, GiftEffectResModel resModel, AnimatorListener animatorListener) {
        // The parser is built lazily with the view's context and kept for later effects.
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        String assetName = resModel.getAssetName();
        boolean fullScreen = resModel.isFullScreen();
        binding.giftEffectInSvga.setVisibility(View.VISIBLE);
        // Full screen resources are cropped to fill the view; other resources are scaled to fit
        // wholly inside it.
        if (fullScreen) {
            binding.giftEffectInSvga.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            binding.giftEffectInSvga.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        MyLog.i(TAG_S, "decodeFromAssets" + assetName);
        // Decoding runs asynchronously; onComplete starts playback and arranges the end report,
        // and onError ends the effect.
        svgaParser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                try {
                    SVGADynamicEntity dynamicEntity;
                    // With a banner id, the gift's content text is drawn into the animation's text
                    // slot of that key; without one, the animation plays unchanged.
                    if (!TextUtils.isEmpty(resModel.getBannerId())) {
                        dynamicEntity = getTextDynamicEntity(giftModel.getContent(), giftModel.getType(), resModel.getBannerId());
                        binding.giftEffectInSvga.setVideoItem(videoItem, dynamicEntity);
                    } else {
                        binding.giftEffectInSvga.setVideoItem(videoItem);
                    }
                    binding.giftEffectInSvga.startAnimation();
                    // Fallback when the view gives no duration: frames divided by FPS, e.g. 60 frames
                    // at 30 FPS gives 2000 ms.
                    Long duration = binding.giftEffectInSvga.getDuration();
                    if (duration == null) {
                        duration = (long) (videoItem.getFrames() * 1000.0 / videoItem.getFPS());
                    }
                    if (animatorListener != null) {
                        animatorListener.onAnimationStart(duration);
                    }
                    // Reset before the timer starts, so whichever of this timer and onFinished
                    // comes first reports the end, and the other finds the flag set and does
                    // nothing.
                    animatorEnd = false;
                    // A timer left from an earlier effect is disposed so it cannot end this one
                    // early.
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                    disposable = Observable.timer(duration, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                if (!animatorEnd) {
                                    MyLog.d(TAG_S, "time task animation end");
                                    animatorEnd = true;
                                    if (animatorListener != null) {
                                        animatorListener.onAnimationEnd();
                                    }
                                }
                            });
                } catch (Throwable e) {
                    // Any failure while setting up playback still ends the effect, so the caller
                    // moves on.
                    MyLog.e(TAG_S, "onComplete error end:" + e.toString());
                    animatorEnd = true;
                    if (animatorListener != null) {
                        animatorListener.onAnimationEnd();
                    }
                }
            }

            /**
             * 产生svga文本
             * @param menberName
             * @param giftType
             * @return
             */
            private SVGADynamicEntity getTextDynamicEntity(String menberName, int giftType, String bannerId) {
                // When the gift type has a gradient, the whole name gets LinearGradientFontSpan
                // with the type's start and end colours plus bold; otherwise it is plain white
                // text. The text is centred in both cases.
                SVGADynamicEntity svgaDynamicEntity = new SVGADynamicEntity();
                SpannableStringBuilder sb = new SpannableStringBuilder(menberName);
                GiftBannerGradient gradient = GiftLocalResource.getGiftBannerGradient(giftType);
                if (gradient != null) {
                    sb.setSpan(new LinearGradientFontSpan(gradient.startColor, gradient.endColor), 0, menberName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    sb.setSpan(boldSpan, 0, menberName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                // scaledDensity times 16 converts 16 sp to pixels, e.g. 48 px at a scaledDensity
                // of 3.
                textPaint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 16);
                StaticLayout staticLayout = new StaticLayout(sb, 0, sb.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0, false);
                // The layout fills the dynamic text slot keyed by bannerId in the animation.
                svgaDynamicEntity.setDynamicText(staticLayout, bannerId);
                return svgaDynamicEntity;
            }

            @Override
            public void onError() {
                // A parse failure ends the effect at once, so the caller is not left waiting.
                MyLog.e(TAG_S, "onError parse svga from assets error!");
                animatorEnd = true;
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd();
                }
            }
        });

        // onFinished is the player's own completion signal and races the timer set up in
        // onComplete.
        binding.giftEffectInSvga.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
                MyLog.d(TAG_S, "onPause");
            }

            @Override
            public void onFinished() {
                // The player has finished on its own, so the fallback timer is no longer needed.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                if (!animatorEnd) {
                    MyLog.i(TAG_S, "onFinished animation end");
                    animatorEnd = true;
                    if (animatorListener != null) {
                        animatorListener.onAnimationEnd();
                    }
                }

            }

            @Override
            public void onRepeat() {
                MyLog.d(TAG_S, "onRepeat");
            }

            @Override
            public void onStep(int i, double v) {

            }

        });
    }

    /**
     * Guards the end report of the Lottie and SVGA paths so onAnimationEnd reaches the listener
     * once per effect; the GIF path does not use it.
     */
    private boolean animatorEnd;

    /**
     * 展示礼物效果
     *
     * @param giftModel
     * @param port
     * @param animatorListener
     */
    @Override
    public void showGiftEffect(PendingGift giftModel, boolean port, AnimatorListener animatorListener) {
        // If no resource exists for this type and orientation, nothing is shown and the listener
        // is never called.
        GiftEffectResModel res = GiftLocalResource.getGiftEffectResModel(giftModel.getType(), port);
        if (res != null) {
            // Ties audio to the renderer's real start (for SVGA, after the asynchronous decode)
            // rather than to this call.
            AnimatorListener wrapLister = new AnimatorListener() {
                @Override
                public void onAnimationStart(long duration) {
                    if (animatorListener != null) {
                        animatorListener.onAnimationStart(duration);
                    }
                    giftAudioPlayer.playAudio(giftModel, port);
                }

                @Override
                public void onAnimationEnd() {
                    if (animatorListener != null) {
                        animatorListener.onAnimationEnd();
                    }
                }
            };
            // resType 1 plays a Fresco image by resource id, 3 an SVGA asset and 2 a Lottie asset;
            // any other value shows nothing and calls no listener.
            if (res.resType == 1) {
                showGif(res.getGiftResId(), wrapLister);
            } else if (res.resType == 3) {
                showSvga(giftModel, res, wrapLister);
            } else if (res.resType == 2) {
                showLottie(res.getAssetName(), wrapLister);
            }
        }
    }


    @Override
    public void hideGiftEffect() {
        //停止动画
        binding.lavGift.cancelAnimation();
        // Stops the Lottie and SVGA players and hides all three views; no listener is called from
        // here.
        binding.giftEffectInSvga.stopAnimation();
        binding.giftEffectInSvga.setVisibility(GONE);
        binding.lavGift.setVisibility(GONE);
        binding.ivGift.setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }
}
