/*
 * Shows a banner whose short name is painted in a vertical two-color gradient, fading and scaling
 * it in and then out after a delay. getView inflates the layout, adds it hidden to the parent and
 * keeps the binding, so views must come from getView before setText or show are used. show
 * animates the view in while two color animators move the gradient ends from transparent to their
 * targets, and the text is rebuilt on each frame. A delayed hide runs the reverse. startColor and
 * endColor are shared by the paired animators, and only the end-color animator rewrites the text.
 */
package com.pelneren.base.rts.base.view.agency;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.databinding.ViewAgencyBannerBinding;
import com.zhy.autolayout.AutoConstraintLayout;

@Deprecated
public class AgencyView extends AutoConstraintLayout {

    /**
     * All durations are in milliseconds.
     */
    private static final int TEXT_START_COLOR_DURATION = 1000;
    private static final int TEXT_END_COLOR_DURATION = 2500;
    /**
     * SHOW_DURATION also sets when hide starts: 2500 + 2500 - 1500 = 3500 ms after show.
     */
    private static final int SHOW_DURATION = 2500;
    private static final int CLOSE_DURATION = 1500;
    ViewAgencyBannerBinding binding;
    String name;
    boolean show;
    /**
     * These are ARGB ints, and 0 is fully transparent, which is where the color animators start in
     * show and end in hide.
     */
    private int startColor = 0;
    private int endColor = 0;
    int targetStartColor = Color.parseColor("#FFF595");
    int targetEndColor = Color.parseColor("#FFB20A");

    public AgencyView(Context context) {
        super(context);
    }

    public AgencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgencyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AgencyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static AgencyView getView(Context context, ViewGroup root) {
        ViewAgencyBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_agency_banner, root, false);
        // The cast requires the layout's root element to be an AgencyView.
        AgencyView view = (AgencyView) binding.getRoot();
        view.binding = binding;
        // The view starts GONE, so the banner takes no space until show runs.
        view.setVisibility(GONE);
        root.addView(view);
        return view;
    }

    public void setText(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        this.name = name;
        // Names longer than 8 characters are cut; for example, "ABCDEFGHIJ" becomes "ABCDEFGH...".
        // A null or empty argument returns early and keeps the previous name.
        if (name.length() > 8) {
            this.name = name.substring(0, 8) + "...";
        }
    }

    public boolean hasShow() {
        return show;
    }

    public void show() {
        // With no name there is nothing to draw, so show does nothing and leaves the show flag
        // unchanged.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        // The flag is never reset, even by hide, so hasShow reports whether the banner was ever
        // shown.
        show = true;

        setVisibility(VISIBLE);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", new float[]{0.0f, 1.0f})
                .setDuration(SHOW_DURATION);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(binding.getRoot(), "scaleY", new float[]{0.9f, 1.0f}).setDuration(SHOW_DURATION);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(binding.getRoot(), "scaleX", new float[]{0.9f, 1.0f}).setDuration(SHOW_DURATION);
        AnimatorSet animatorSet = new AnimatorSet();
        // OvershootInterpolator lets the scale run briefly past 1.0 before settling.
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.playTogether(alphaAnim, scaleXAnim, scaleYAnim);
        animatorSet.start();

        // ArgbEvaluator blends each channel separately, so the start color goes from transparent
        // to targetStartColor over 1000 ms.
        ValueAnimator showStartColorAnimator = ObjectAnimator.ofInt(0, targetStartColor);
        showStartColorAnimator.setDuration(TEXT_START_COLOR_DURATION);
        showStartColorAnimator.setEvaluator(new ArgbEvaluator());
        showStartColorAnimator.start();
        showStartColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startColor = (int) animation.getAnimatedValue();
            }
        });

        // This animator runs 2500 ms against 1000 ms for the start color, so for the last 1500 ms
        // only endColor changes while startColor holds its target.
        ValueAnimator showEndColorAnimator = ObjectAnimator.ofInt(0, targetEndColor);
        showEndColorAnimator.setDuration(TEXT_END_COLOR_DURATION);
        showEndColorAnimator.setEvaluator(new ArgbEvaluator());
        showEndColorAnimator.start();
        showEndColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                endColor = (int) animation.getAnimatedValue();
                // Rebuilding the text only here is enough because this animator outlasts the
                // start-color one. Each frame builds a new span from the latest values of both
                // fields.
                binding.agencyBannerText.setText(getRadiusGradientSpan(name, startColor, endColor));
            }
        });

        // The delay works out to 3500 ms, so hide's 1500 ms close ends 5000 ms after show, which
        // is SHOW_DURATION plus TEXT_END_COLOR_DURATION.
        postDelayed(()->{
            hide();
        },SHOW_DURATION + TEXT_END_COLOR_DURATION - CLOSE_DURATION);
    }

    /**
     * hide leaves the visibility VISIBLE; the view only reaches alpha 0 and 0.9 scale.
     */
    public void hide(){
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", new float[]{1.0f, 0.0f})
                .setDuration(CLOSE_DURATION);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(binding.getRoot(), "scaleY", new float[]{1.0f, 0.9f}).setDuration(CLOSE_DURATION);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(binding.getRoot(), "scaleX", new float[]{1.0f, 0.9f}).setDuration(CLOSE_DURATION);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnim, scaleXAnim, scaleYAnim);
        animatorSet.start();

        ValueAnimator closeStartColorAnimator = ObjectAnimator.ofInt(targetStartColor, 0);
        closeStartColorAnimator.setDuration(TEXT_START_COLOR_DURATION);
        closeStartColorAnimator.setEvaluator(new ArgbEvaluator());
        closeStartColorAnimator.start();
        closeStartColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startColor = (int) animation.getAnimatedValue();
            }
        });

        // The end color fades over 2500 ms, while the view's alpha reaches 0 after 1500 ms, so the
        // last 1000 ms of text updates happen on an invisible view.
        ValueAnimator closeEndColorAnimator = ObjectAnimator.ofInt(targetEndColor, 0);
        closeEndColorAnimator.setDuration(TEXT_END_COLOR_DURATION);
        closeEndColorAnimator.setEvaluator(new ArgbEvaluator());
        closeEndColorAnimator.start();
        closeEndColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                endColor = (int) animation.getAnimatedValue();
                binding.agencyBannerText.setText(getRadiusGradientSpan(name, startColor, endColor));
            }
        });
    }

    private SpannableStringBuilder getRadiusGradientSpan(String string, int startColor, int endColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        // The span covers the whole string, so the gradient applies to every character.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside it.
        builder.setSpan(new LinearGradientFontSpan(startColor, endColor), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
