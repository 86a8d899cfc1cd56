/*
 * Animated overlay that reveals a reward in stages. Once the image is laid out it flies in and
 * wobbles. A tap on the open button then runs a chained sequence: the button flips, the image
 * spins and shrinks away, the backgrounds swap, the image grows back, and the money image rises.
 * onFinishInflate looks up the children and installs these listeners, so the view must come from
 * its layout, for example through get. While isOpend is false, touches that reach this view are
 * consumed; the field only turns true when the last animation ends.
 */
package com.obvovik.jyxb.student.home.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.uikit.view.LifeFrameLayout;

public class LuckyMoneyView extends LifeFrameLayout {
    private View imageView;
    private View ivOpen;
    /**
     * Starts false and is set to true only when the money image finishes rising; it is never
     * reset, so the overlay stays open for the rest of its life.
     */
    private boolean isOpend;

    public LuckyMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates against a throwaway FrameLayout so the root's layout params are generated, but
     * leaves it unattached; the caller must add the returned view somewhere. The cast requires the
     * layout root to be this class.
     */
    public static LuckyMoneyView get(Context context) {
        return (LuckyMoneyView) LayoutInflater.from(context)
                .inflate(R.layout.cm_lucky_money_view, new FrameLayout(context), false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children only exist once inflation has finished, and setUpViews dereferences both fields
        // straight away.
        imageView = findView(R.id.target);
        ivOpen = findView(R.id.iv_open);
        setUpViews();
    }

    public boolean isOpend() {
        return isOpend;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches this view while the reveal is
        // unfinished; afterwards it returns false, so events are no longer consumed here.
        return !isOpend;
    }

    private void setUpViews() {
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on its first callback makes the entrance play once instead
                // of on every later layout pass.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
                final float targetHeight = imageView.getHeight();
                // Start offset below the resting spot: with a parent height of 1600, an image top
                // of 400 and an image height of 240, initY = 1600 - 400 - 140 - 100 = 960.
                final float initY = getHeight() - imageView.getTop() - 7.0f * targetHeight / 12 - 100;
                animator.setTarget(imageView);
                animator.setDuration(1000);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // At value 0 the image is invisible, offset by initY and scaled to 2/12
                        // (about 0.17). At 0.5 it is scaled to 7/12. At 1 it is fully opaque, in
                        // place and at scale 1.
                        imageView.setAlpha((float) animation.getAnimatedValue() / 1);
                        imageView.setTranslationY(initY - (float) animation.getAnimatedValue() * (initY - 0));
                        imageView.setScaleX((2 + 10 * (float) animation.getAnimatedValue()) / 12.0f);
                        imageView.setScaleY((2 + 10 * (float) animation.getAnimatedValue()) / 12.0f);
                    }
                });
                ValueAnimator animator1 = ValueAnimator.ofFloat(0, 100f);
                // CycleInterpolator(3) yields sin(6πt), a fraction between -1 and 1, so the
                // animated value swings between -100 and 100. The rotation therefore rocks up to
                // ±5 degrees three times and ends at 0.
                animator1.setInterpolator(new CycleInterpolator(3));
                animator1.setDuration(500);
                animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imageView.setRotation((float) animation.getAnimatedValue() / 100 * 5);
                    }
                });
                AnimatorSet animatorSet = new AnimatorSet();
                // The wobble starts only after the 1000 ms fly-in has finished.
                animatorSet.play(animator).before(animator1);
                animatorSet.start();
            }
        });
        ivOpen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Disabling the button stops a second tap from starting another overlapping
                // sequence.
                v.setEnabled(false);
                ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
                animator.setDuration(1000);
                animator.setInterpolator(new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float input) {
                        // The output starts at cos(0) = 1, reaches 0 at input 0.5 and returns to
                        // cos(6π) = 1 at input 1. In between it goes negative, so scaleX mirrors
                        // the button several times and it ends at full width.
                        return (float) Math.cos(6 * Math.PI * (1 + Math.cos((1 + input) * Math.PI)) * input / 2);
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        ivOpen.setScaleX((float) animation.getAnimatedValue());
                    }
                });

                ValueAnimator animator1 = ValueAnimator.ofFloat(1, 0);
                animator1.setDuration(1000);
                animator1.setInterpolator(new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float input) {
                        // Each half of the time maps to the full 0..1 range, so the 1→0 value runs
                        // twice. Rotation (1 - v) * 360 therefore makes two full turns; the jump
                        // from 360 back to 0 at the midpoint looks the same on screen.
                        return input < 0.5 ? 2 * input : (input - 0.5f) * 2;
                    }
                });
                animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imageView.setRotation((1 - (float) animation.getAnimatedValue()) * 360);
                    }
                });

                // Runs alongside the spin, fading and shrinking the image from full size to
                // nothing over the same 1000 ms.
                ValueAnimator animator2 = ValueAnimator.ofFloat(1, 0);
                animator2.setDuration(1000);
                animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        imageView.setAlpha((float) animation.getAnimatedValue());
                        imageView.setScaleX((float) animation.getAnimatedValue());
                        imageView.setScaleY((float) animation.getAnimatedValue());
                    }
                });
                ValueAnimator animator3 = ValueAnimator.ofFloat(0, 1f);
                animator3.setDuration(500);
                // Looked up on each tap and captured by the listeners below.
                final View ivMoney = findView(R.id.iv_money);


                animator3.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The backgrounds and visible parts are swapped as the image begins to
                        // grow back, so it reappears in front of the new state.
                        findViewById(R.id.iv_bg0).setVisibility(View.GONE);
                        ivOpen.setVisibility(View.GONE);
                        findViewById(R.id.iv_bg1).setVisibility(View.VISIBLE);
                        findViewById(R.id.iv_finish).setVisibility(View.VISIBLE);
                        findViewById(R.id.iv_bg2).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ValueAnimator animator = ValueAnimator.ofFloat(0, 1f);
                        animator.setDuration(400);
                        ivMoney.setTranslationY(ivMoney.getHeight());
                        animator.setInterpolator(new TimeInterpolator() {
                            @Override
                            public float getInterpolation(float input) {
                                if (input < 0.5f) {
                                    return (float) Math.sin(Math.PI * input);
                                } else {
                                    // The first half rises along sin(πt) to 1. From 0.5 the curve
                                    // starts at 1, dips to 2/3 at 0.75 and returns to 1 at input
                                    // 1. The money image therefore rises one full height, sags,
                                    // and settles one height above its rest position.
                                    return (float) (1 + Math.cos(4 * Math.PI * (input - 0.5))) / 6 + 2f / 3;
                                }
                            }
                        });
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                ivMoney.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // This is the only place the flag is set, so touches stay consumed
                                // through the whole ~2900 ms chain.
                                isOpend = true;
                            }
                        });
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ivMoney.setTranslationY(-((float) animation.getAnimatedValue()) * ivMoney.getHeight());
                            }
                        });
                        animator.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Grows and fades the image back in from 0 to full over 500 ms, after
                        // animator2 has taken it to 0.
                        imageView.setAlpha((float) animation.getAnimatedValue());
                        imageView.setScaleX((float) animation.getAnimatedValue());
                        imageView.setScaleY((float) animation.getAnimatedValue());
                    }
                });

                // Order: button flip (1000 ms), then spin together with shrink (1000 ms), then
                // regrow (500 ms). The money rise (400 ms) is started from the regrow's end
                // listener, not by this set.
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(animator).before(animator1);
                animatorSet.play(animator1).with(animator2);
                animatorSet.play(animator2).before(animator3);
                animatorSet.start();

            }
        });
    }
}
