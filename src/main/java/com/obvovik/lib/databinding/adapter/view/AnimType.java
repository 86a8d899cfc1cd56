/*
 * Builds focus-change animations for views. Each FocusAnim turns a gain or loss of focus into a
 * ValueAnimator that writes scale, translationZ, alpha or rotation on the view. A private factory
 * hands out shared instances, one per kind and one per scale value. OnTvFocusChangeListener
 * collects these and, on every focus event, plays them together in a new AnimatorSet with its
 * duration and interpolator, then passes the event on.
 */
package com.obvovik.lib.databinding.adapter.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 功能描述：动画类型
 */
public class AnimType {
    /**
     * NONE and FOR_TV fit the Type annotation, but both factory methods throw
     * IllegalArgumentException for them.
     */
    public static final int NONE = 0;
    /**
     * 缩放动画
     */
    public static final int SCALE = 1;
    /**
     * 位移动画
     */
    public static final int TRANSLATE = 2;
    public static final int FOR_TV = 3;
    /**
     * 透明度动画
     */
    public static final int ALPHA = 4;
    /**
     * 旋转动画
     */
    public static final int ROTATION = 8;

    /**
     * Source retention: a lint hint for int parameters that is gone from the class files, with no
     * check at run time.
     */
    @IntDef({NONE, SCALE, TRANSLATE, FOR_TV, ALPHA, ROTATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {

    }

    /**
     * 焦点动画接口
     */
    public interface FocusAnim {
        /**
         * 焦点发生变化时动画
         *
         * @param view    响应焦点的View
         * @param hasFocus 相对于之前是否获得还是失去
         * @return
         */
        Animator anim(View view, boolean hasFocus);
    }

    /**
     * 旋转动画
     */
    private static class RotationFocusAnim implements FocusAnim {
        private float mRotation;

        RotationFocusAnim(float rotation) {
            mRotation = rotation;
        }

        @Override
        public Animator anim(final View view, boolean hasFocus) {
            ValueAnimator anim;
            // Gaining focus turns the view from 0 to mRotation degrees, and losing it turns it
            // back. Both start from fixed values, not from the view's current rotation.
            if (hasFocus) {
                anim = ValueAnimator.ofFloat(0, mRotation);
            } else {
                anim = ValueAnimator.ofFloat(mRotation, 0);
            }
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    view.setRotation((float) animation.getAnimatedValue());
                }
            });
            // No duration or interpolator is set here; the AnimatorSet that plays it supplies
            // both.
            return anim;
        }
    }

    /**
     * 位移动画
     */
    private static class TranslateFocusAnim implements FocusAnim {
        /**
         * Elevation offset in pixels for setTranslationZ; the factory uses 5.
         */
        private float mTranslateZ;

        TranslateFocusAnim(float translateZ) {
            mTranslateZ = translateZ;
        }

        @Override
        public Animator anim(final View view, boolean hasFocus) {
            ValueAnimator anim;
            if (hasFocus) {
                anim = ValueAnimator.ofFloat(0, mTranslateZ);
            } else {
                anim = ValueAnimator.ofFloat(mTranslateZ, 0);
            }
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // translationZ exists from Lollipop on. Below that the animator still runs,
                    // but each update changes nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        view.setTranslationZ((Float) animation.getAnimatedValue());
                    }
                }
            });
            return anim;
        }
    }

    /**
     * 缩放动画
     */
    private static class ScaleFocusAnim implements FocusAnim {
        /**
         * Peak scale for both axes. Instances are shared through the factory map keyed by this
         * value, so setScale on one affects every listener holding it.
         */
        private float mScale;

        ScaleFocusAnim(float scale) {
            mScale = scale;
        }

        void setScale(float mScale) {
            this.mScale = mScale;
        }


        @Override
        public Animator anim(final View view, boolean hasFocus) {
            ValueAnimator anim;
            // Scale starts from 1, the normal size. With 1.1, a focused view grows 10 percent and
            // shrinks back when it loses focus.
            if (hasFocus) {
                anim = ValueAnimator.ofFloat(1f, mScale);
            } else {
                anim = ValueAnimator.ofFloat(mScale, 1f);
            }
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    view.setScaleX((float) animation.getAnimatedValue());
                    view.setScaleY((float) animation.getAnimatedValue());
                }
            });
            return anim;
        }
    }


    /**
     * 透明度动画
     */
    private static class AlphaFocusAnim implements FocusAnim {
        private float mAlpha;

        AlphaFocusAnim(float alpha) {
            mAlpha = alpha;
        }

        @Override
        public Animator anim(final View view, boolean hasFocus) {
            ValueAnimator anim;
            // Reverse of the others: the resting value is mAlpha. With 0.9, a view fades up to 1
            // on focus and dims back to 0.9 when it loses focus.
            if (hasFocus) {
                anim = ValueAnimator.ofFloat(mAlpha, 1);
            } else {
                anim = ValueAnimator.ofFloat(1, mAlpha);
            }
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    view.setAlpha((float) animation.getAnimatedValue());
                }
            });
            return anim;
        }
    }


    /**
     * Keeps one cached FocusAnim per kind, plus one ScaleFocusAnim per distinct scale, in static
     * fields shared by all listeners. Sharing works because anim builds a new ValueAnimator on
     * each call and the instances hold only their target value.
     */
    private static class FocusAnimFactory {
        private static final float DEFAULT_SCALE = 1.1f;
        private static final float DEFAULT_TRANSLATE = 5f;
        private static final float DEFAULT_ALPHA = 0.9f;
        private static final float DEFAULT_ROTATION = 10f;

        private static Map<Float, ScaleFocusAnim> mScaleMap = new HashMap<>();
        private static TranslateFocusAnim mTranslateFocusAnim;
        private static AlphaFocusAnim mAlphaFocusAnim;
        private static RotationFocusAnim mRotationFocusAnim;

        /**
         * scale is read only for SCALE; other kinds ignore it and use their defaults. For example,
         * create(SCALE, 1.2f) twice returns the same instance, while create(ALPHA, 1.2f) returns
         * the alpha 0.9 one.
         */
        static FocusAnim create(int type, float scale) {
            switch (type) {
                case SCALE:
                    // The boxed Float key compares by value, so equal floats share one instance.
                    if (!mScaleMap.containsKey(scale)) {
                        mScaleMap.put(scale, new ScaleFocusAnim(scale));
                    }
                    return mScaleMap.get(scale);
                case TRANSLATE:
                    if (null == mTranslateFocusAnim) {
                        mTranslateFocusAnim = new TranslateFocusAnim(DEFAULT_TRANSLATE);
                    }
                    return mTranslateFocusAnim;
                case ALPHA:
                    if (null == mAlphaFocusAnim) {
                        mAlphaFocusAnim = new AlphaFocusAnim(DEFAULT_ALPHA);
                    }
                    return mAlphaFocusAnim;
                case ROTATION:
                    if (null == mRotationFocusAnim) {
                        mRotationFocusAnim = new RotationFocusAnim(DEFAULT_ROTATION);
                    }
                    return mRotationFocusAnim;
                case FOR_TV:
                    break;
                case NONE:
                    break;
            }

            // Reached for FOR_TV, NONE and any value outside the cases, since those break or fall
            // out of the switch.
            throw new IllegalArgumentException("notice : type");
        }

        /**
         * Same as the two-argument form with the scale fixed at 1.1, so create(SCALE) and
         * create(SCALE, 1.1f) share one instance.
         */
        static FocusAnim create(int type) {
            switch (type) {
                case SCALE:
                    if (!mScaleMap.containsKey(DEFAULT_SCALE)) {
                        mScaleMap.put(DEFAULT_SCALE, new ScaleFocusAnim(DEFAULT_SCALE));
                    }
                    return mScaleMap.get(DEFAULT_SCALE);
                case TRANSLATE:
                    if (null == mTranslateFocusAnim) {
                        mTranslateFocusAnim = new TranslateFocusAnim(DEFAULT_TRANSLATE);
                    }
                    return mTranslateFocusAnim;
                case ALPHA:
                    if (null == mAlphaFocusAnim) {
                        mAlphaFocusAnim = new AlphaFocusAnim(DEFAULT_ALPHA);
                    }
                    return mAlphaFocusAnim;
                case ROTATION:
                    if (null == mRotationFocusAnim) {
                        mRotationFocusAnim = new RotationFocusAnim(DEFAULT_ROTATION);
                    }
                    return mRotationFocusAnim;
                case FOR_TV:
                    break;
                case NONE:
                    break;
            }

            throw new IllegalArgumentException("notice : type");
        }
    }

    /**
     * Runs the chosen focus animations together on a fresh AnimatorSet, then forwards the event
     * to an optional listener.
     */
    public static class OnTvFocusChangeListener implements View.OnFocusChangeListener {
        /**
         * Default 300 ms. It is kept in a field as well as on mSet because onFocusChange replaces
         * mSet and reapplies it.
         */
        private long mDuration = 300;
        private View.OnFocusChangeListener mListener;
        private Interpolator mAnimInterpolator;

        /**
         * The FocusAnim kinds to play, held in a HashSet with the default equals. Because the
         * factory returns cached instances, adding one type several times counts it once.
         */
        private Set<FocusAnim> mAnimatorSet = new HashSet<>();
        /**
         * Animators built for the current event; reused across events and cleared at the start of
         * each.
         */
        private java.util.Set<Animator> mAnimators;
        /**
         * Replaced on every focus change, so the instance built here only holds settings until the
         * first event.
         */
        private AnimatorSet mSet = new AnimatorSet();


        public OnTvFocusChangeListener() {
            mSet.setDuration(mDuration);
            mAnimators = new HashSet<>(5);
        }

        public void setInterpolator(Interpolator anim) {
            mAnimInterpolator = anim;
            mSet.setInterpolator(mAnimInterpolator);
        }

        public void setDuration(long duration) {
            mDuration = duration;
            mSet.setDuration(mDuration);
        }

        public void addAnim(FocusAnim anim) {
            if (!mAnimatorSet.contains(anim)) {
                mAnimatorSet.add(anim);
            }
        }

        public void addAnim(int type,float scale) {
            // Two different scales add two ScaleFocusAnim objects, both writing scaleX and scaleY
            // at once.
            mAnimatorSet.add(FocusAnimFactory.create(type,scale));
        }

        public void addAnim(int type) {
            mAnimatorSet.add(FocusAnimFactory.create(type));
        }

        public void setFocusChangeListener(View.OnFocusChangeListener listener) {
            mListener = listener;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            mAnimators.clear();
            // A new set for each event, so animators from earlier events are not carried into this
            // one.
            mSet = new AnimatorSet();
            mSet.setDuration(mDuration);
            mSet.setInterpolator(mAnimInterpolator);
            // With nothing added, a default 1.1 scale runs, so the listener works with no setup.
            if (mAnimatorSet.size() == 0) {
                FocusAnim scale = FocusAnimFactory.create(SCALE);
                mSet.play(scale.anim(v, hasFocus));
            } else {
                for (FocusAnim focusAnim : mAnimatorSet) {
                    mAnimators.add(focusAnim.anim(v, hasFocus));
                }
                // Example: with SCALE and ALPHA added, gaining focus runs scale 1 to 1.1 and alpha
                // 0.9 to 1 together over mDuration.
                mSet.playTogether(mAnimators);
            }
            mSet.start();
            // start returns at once, so the forwarded listener runs while the animation is still
            // playing.
            if (null != mListener) {
                mListener.onFocusChange(v, hasFocus);
            }
        }
    }
}
