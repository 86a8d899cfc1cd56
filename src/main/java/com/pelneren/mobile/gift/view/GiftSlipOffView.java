/*
 * Shows an animated banner for one pending gift and paints its text with a top-to-bottom color
 * gradient through LinearGradientFontSpan. The static getView inflates the layout with data
 * binding, adds the view to its container and posts a forced hide, so the view starts out GONE.
 * showBanner sets the background and text, fades and scales the view in, and animates both
 * gradient colors up from 0. It then posts autoEndAnimationTask, which calls hideBanner(false) to
 * run the same animations in reverse. The show and hide animators share the startColor, endColor,
 * target color and text fields.
 */
package com.pelneren.mobile.gift.view;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.giftapi.model.GiftBannerGradient;
import com.pelneren.mobile.giftapi.model.GiftLocalResource;
import com.pelneren.mobile.giftapi.model.PendingGift;
import com.pelneren.mobile.giftapi.view.IGiftBannerView;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.ViewGiftSlipOffBinding;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoConstraintLayout;

public class GiftSlipOffView extends AutoConstraintLayout implements IGiftBannerView {

    /**
     * Nicknames longer than this are cut to their first 5 characters plus "...", so "abcdefg"
     * becomes "abcde...".
     */
    private static final int MAX_NICK_NAME_LENGTH = 5;
    /**
     * Used for the fade and scale animations in both showBanner and hideBanner(false), and
     * subtracted from the display duration when the auto hide is scheduled.
     */
    private static final int SHOW_DURATION = 1500;
    private static final int CLOSE_DURATION = 1500;
    /**
     * The start color settles after 1000 ms, while the end color runs for 2500 ms. Only the end
     * animator redraws the text, so the span keeps being rebuilt until the longer animator
     * finishes.
     */
    private static final int TEXT_START_COLOR_DURATION = 1000;
    private static final int TEXT_END_COLOR_DURATION = 2500;

    /**
     * Assigned only by the static getView after inflation; the constructors leave it unset.
     */
    private ViewGiftSlipOffBinding binding;
    /**
     * Passed to GiftLocalResource.getGiftEffectResModel to pick the resource model for this
     * orientation.
     */
    private boolean port;

    private Runnable autoEndAnimationTask = new Runnable() {
        @Override
        public void run() {
            hideBanner(false);
        }
    };
    /**
     * Current animated gradient colors. startColor is written by the start-color animators, and
     * the end-color animators read it when they rebuild the span on each frame.
     */
    private int startColor = 0;
    private int endColor = 0;

    //前后缀渐变颜色，隐藏动画时使用
    private int targetStartColor;
    /**
     * Filled in by showBanner, falling back to white when the type has no gradient.
     * hideBanner(false) animates from these colors back to 0.
     */
    private int targetEndColor;
    /**
     * The current banner text, kept in a field so the animator listeners can rebuild its span on
     * each frame.
     */
    private String text;

    public GiftSlipOffView(Context context) {
        super(context);
    }

    public GiftSlipOffView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout is inflated with attachToRoot false and then added explicitly. The cast requires
     * the layout root to be a GiftSlipOffView.
     */
    public static GiftSlipOffView getView(Context context, boolean port, ViewGroup container) {
        ViewGiftSlipOffBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.view_gift_slip_off, container,
                        false);
        GiftSlipOffView crownsRankView = (GiftSlipOffView) binding.getRoot();
        crownsRankView.binding = binding;
        crownsRankView.port = port;
        container.addView(crownsRankView);
        // Posted rather than called directly, so the forced hide runs on a later turn of the
        // container's message loop, after the view has been added.
        container.post(() -> crownsRankView.hideBanner(true));
        return crownsRankView;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void showBanner(PendingGift pendingGift, long duration) {
        int type = pendingGift.getType();
        // Types whose effect resource model has a non-empty banner id return here without any
        // change, animation or auto-hide task.
        if (!TextUtils.isEmpty(GiftLocalResource.getGiftEffectResModel(type, port).getBannerId())) {
            return;
        }
        setVisibility(View.VISIBLE);
        setBackgroundResource(GiftLocalResource.getGiftBannerBg(type));
        String firstLine = "";
        // This default text is replaced below for the three student types.
        text = getBannerText(pendingGift);
        GiftBannerGradient gradient = GiftLocalResource.getGiftBannerGradient(type);

        // The inner case labels are the literal values 7, 8 and 9. A type that passes this check
        // but matches none of them gets empty text and an error log.
        if (type == GiftType.PRAISE_STU.type || type == GiftType.THANKS_STU.type || type == GiftType.ENCOURAGE_STU.type) {
            switch (type) {
                case 7:
                    firstLine = getResources().getString(R.string.open_cl_0000122, pendingGift.getNickName());
                    text = getResources().getString(R.string.open_cl_0000125, pendingGift.getNickName());
                    break;
                case 8:
                    firstLine = getResources().getString(R.string.open_cl_0000123, pendingGift.getNickName());
                    text = getResources().getString(R.string.open_cl_0000126, pendingGift.getNickName());
                    break;
                case 9:
                    firstLine = getResources().getString(R.string.open_cl_0000121, pendingGift.getNickName());
                    text = getResources().getString(R.string.open_cl_0000124, pendingGift.getNickName());
                    break;
                default:
                    text = "";
                    MyLog.e("error gift type" + type);
                    break;
            }
            // Student types use two lines: tvGiftBannerTxt1 holds the first line and tvGiftBanner
            // the second, and each gets the type's gradient, or white when there is none.
            binding.tvGiftBannerTxt1.setVisibility(VISIBLE);
            binding.tvGiftBannerTxt1.setText(getRadiusGradientSpan(firstLine, gradient == null ? getResources().getColor(R.color.white) :
                    gradient.startColor, gradient == null ? getResources().getColor(R.color.white) : gradient.endColor));
            binding.tvGiftBanner.setText(getRadiusGradientSpan(text, gradient == null ? getResources().getColor(R.color.white) :
                    gradient.startColor, gradient == null ? getResources().getColor(R.color.white) : gradient.endColor));
        } else {
            binding.tvGiftBannerTxt1.setVisibility(View.GONE);
            binding.tvGiftBanner.setText(getRadiusGradientSpan(text, gradient == null ? getResources().getColor(R.color.white) :
                    gradient.startColor, gradient == null ? getResources().getColor(R.color.white) : gradient.endColor));
        }


        // Alpha goes from 0 to 1 and both scales from 0.9 to 1, all together over 1500 ms. The
        // OvershootInterpolator briefly pushes the scale past 1 before it settles.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1.0f)
                .setDuration(SHOW_DURATION);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.getRoot(), "scaleY", 0.9f, 1.0f)
                .setDuration(SHOW_DURATION);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(binding.getRoot(), "scaleX", 0.9f, 1.0f)
                .setDuration(SHOW_DURATION);
        AnimatorSet animSet = new AnimatorSet();
        animSet.setInterpolator(new OvershootInterpolator());
        animSet.playTogether(anim1, anim3, anim2);
        animSet.start();
        // Saved so that hideBanner(false) can fade from the same colors.
        targetStartColor = gradient == null ? getResources().getColor(R.color.white) : gradient.startColor;
        targetEndColor = gradient == null ? getResources().getColor(R.color.white) : gradient.endColor;

        // ArgbEvaluator blends channel by channel from color 0 (transparent) to the target over
        // 1000 ms, so the text fades in from invisible.
        ValueAnimator startAnim = ObjectAnimator.ofInt(0, targetStartColor);
        startAnim.setDuration(TEXT_START_COLOR_DURATION);
        startAnim.setEvaluator(new ArgbEvaluator());
        startAnim.start();
        // This listener only records the color; the text is redrawn by the end-color listener
        // below.
        startAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startColor = (int) animation.getAnimatedValue();
            }
        });
        final ValueAnimator endAnim = ObjectAnimator.ofInt(0, targetEndColor);
        endAnim.setDuration(TEXT_END_COLOR_DURATION);
        endAnim.setEvaluator(new ArgbEvaluator());
        endAnim.start();
        endAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                endColor = (int) animation.getAnimatedValue();
                // Each frame builds a new span from the latest pair of colors, because a
                // LinearGradientFontSpan keeps the colors it was created with.
                binding.tvGiftBanner.setText(getRadiusGradientSpan(text, startColor, endColor));
            }
        });

        // For a duration of 5000 ms the hide starts at 3500 ms, and its 1500 ms fade ends at about
        // 5000 ms.
        postDelayed(autoEndAnimationTask, duration - SHOW_DURATION);
    }

    //根据送礼人的名字长度来设置字体大小
    private int getTextSizeOf(String nickName) {
        // Null gives 16 sp; otherwise lengths up to 10 give 20, up to 12 give 18, up to 14 give
        // 16, up to 16 give 14, up to 18 give 12, and longer give 10. A 13-character name gives 16
        // sp.
        int sp = 16;
        if (nickName != null) {
            int length = nickName.length();
            if (length <= 10) {
                sp = 20;
            } else if (length <= 12) {
                sp = 18;
            } else if (length <= 14) {
                sp = 16;
            } else if (length <= 16) {
                sp = 14;
            } else if (length <= 18) {
                sp = 12;
            } else {
                sp = 10;
            }
        }
        return sp;
    }

    private String getBannerText(PendingGift pendingGift) {
        // 爆课订单直接显示爆课的内容
        if (GiftType.isBurstCourseOrder(pendingGift.getType())) {
            // The order's content is used as given, with no nickname or truncation.
            return pendingGift.getContent();
        }
        String giftBannerTextFormat = getContext().getString(R.string.open_cl_000011, pendingGift.getGiftName());
        String nickName = pendingGift.getNickName();
        if (nickName != null && nickName.length() > MAX_NICK_NAME_LENGTH) {
            nickName = nickName.substring(0, MAX_NICK_NAME_LENGTH) + "...";
        }
        // The result is the possibly truncated nickname followed directly by the string formatted
        // with the gift name.
        return nickName + giftBannerTextFormat;
    }

    /**
     * 生成渐变色字符串
     */
    private SpannableStringBuilder getRadiusGradientSpan(String str, int startColor, int endColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        LinearGradientFontSpan span = new LinearGradientFontSpan(startColor, endColor);
        // One span covers the whole string. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at
        // either edge outside the gradient.
        builder.setSpan(span, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * With force the view is set GONE at once. Without force it only animates: it stays VISIBLE at
     * alpha 0 and scale 0.9 afterwards.
     */
    @Override
    public void hideBanner(boolean force) {
        if (force) {
            setVisibility(View.GONE);
        } else {
            // These mirror the show animations in reverse over the same 1500 ms, but with the
            // default interpolator instead of an overshoot.
            ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 1.0f, 0f).setDuration(SHOW_DURATION);
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.getRoot(), "scaleY", 1.0f, 0.9f).setDuration(SHOW_DURATION);
            ObjectAnimator anim3 = ObjectAnimator.ofFloat(binding.getRoot(), "scaleX", 1.0f, 0.9f).setDuration(SHOW_DURATION);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(anim1, anim3, anim2);
            animSet.start();

            // Fades from the colors saved by showBanner back to 0 over 1000 ms for the start color
            // and 2500 ms for the end color.
            ValueAnimator startAnim = ObjectAnimator.ofInt(targetStartColor, 0);
            startAnim.setDuration(TEXT_START_COLOR_DURATION);
            startAnim.setEvaluator(new ArgbEvaluator());
            startAnim.start();
            startAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    startColor = (int) animation.getAnimatedValue();
                }
            });
            final ValueAnimator endAnim = ObjectAnimator.ofInt(targetEndColor, 0);
            endAnim.setDuration(TEXT_END_COLOR_DURATION);
            endAnim.setEvaluator(new ArgbEvaluator());
            endAnim.start();
            endAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    endColor = (int) animation.getAnimatedValue();
                    binding.tvGiftBanner.setText(getRadiusGradientSpan(text, startColor, endColor));
                }
            });
        }
    }

}
