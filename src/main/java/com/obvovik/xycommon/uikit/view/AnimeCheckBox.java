/*
 * Custom switch drawn as a ball image inside a layout whose background shows the on or off track.
 * The ball moves by scrolling the layout's content: a scroll x of 0 is off, and minus the track
 * width is on, so the ball sits 20dp further right when checked. initCheckBox sets a state at
 * once. Clicks, setChecked and the public scroolAnimation slide the ball over 400 ms and update
 * isChecked as soon as the slide starts.
 */
package com.obvovik.xycommon.uikit.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvovik.xycommon.R;

public class AnimeCheckBox extends RelativeLayout implements View.OnClickListener{

    private boolean isChecked;
    private ImageView viewBall;

    /**
     * Distance the ball travels, in pixels, converted from 20dp at construction.
     */
    private int backgroudWidth;

    public AnimeCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        viewBall = new ImageView(context);
        viewBall.setBackgroundResource(R.drawable.cb_ball);
        this.setBackgroundResource(R.drawable.cb_not_selected);
        this.addView(viewBall);
        // These params exist because addView gave the ball default RelativeLayout params.
        LayoutParams layoutParams = (LayoutParams) viewBall.getLayoutParams();
        int paddingLeft = dp2px(1);
        // Despite the variable name, this sets a 1dp top margin.
        layoutParams.setMargins(0,paddingLeft,0,0);
        viewBall.setLayoutParams(layoutParams);
        this.setOnClickListener(this);
        backgroudWidth = dp2px(20);
    }

    public boolean isChecked() {
        return isChecked;
    }

    private int dp2px(float dipValue){
        DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // Rounds to the nearest pixel: at density 1.5, 20dp gives 30.5, which becomes 30.
        return (int) (dipValue * density + 0.5f);
    }

    /**
     * Sets the state and the ball position without animation, for example when showing a stored
     * value.
     */
    public void initCheckBox(boolean isChecked) {
        this.isChecked = isChecked;
        if (!isChecked) {
            this.scrollTo(0, 0);
            this.setBackgroundResource(R.drawable.cb_not_selected);
        }else{
            this.setBackgroundResource(R.drawable.cb_selected);
            this.scrollTo(-backgroudWidth,0);
        }
    }

    public void setChecked(boolean isChecked){
        // Animates only on a real change; passing the current state does nothing.
        if (this.isChecked != isChecked) {
            scroolAnimation();
        }
    }

    /**
     * Animates from the side given by the current state to the other side, then flips isChecked.
     * The frame listener reads isChecked when each frame runs, which is after that flip.
     */
    private void scroolAnimation() {
        int startVaule = 0;
        int endVaule = 0;
        if (isChecked) {
            startVaule = backgroudWidth;
            endVaule = 0;
        }else{
            startVaule = 0;
            endVaule = backgroudWidth;
        }
        ValueAnimator animator = ValueAnimator.ofInt(startVaule, endVaule);
        // A quarter cycle of CycleInterpolator is sin(pi/2 * t). It rises from 0 to 1 and slows
        // near the end, so the ball eases into place.
        animator.setInterpolator(new CycleInterpolator(0.25f));
        animator.setDuration(400);
        final int targetVaule = endVaule;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int scoolVale = (int) animation.getAnimatedValue();
                // Clicks stay off until the value reaches its end, so a tap in mid-slide cannot
                // start a second animation.
                AnimeCheckBox.this.setClickable(scoolVale == targetVaule);
                // Because isChecked already holds the new state, the branch that fires is the one
                // for the starting half. For example, when unchecking with a 30 pixel track, the
                // first frames are above 15 and switch to the off background, so the track changes
                // as the slide begins.
                if (scoolVale > backgroudWidth / 2 &&  !isChecked) {
                    AnimeCheckBox.this.setBackgroundResource(R.drawable.cb_not_selected);
                } else if(scoolVale < backgroudWidth / 2  && isChecked){
                    AnimeCheckBox.this.setBackgroundResource(R.drawable.cb_selected);
                }
                // A negative scroll shifts the content, and with it the ball, to the right by the
                // animated amount.
                AnimeCheckBox.this.scrollTo(-scoolVale, 0);
            }
        });
        animator.start();
        // The flip comes right after start, so isChecked reports the target state for the whole
        // animation.
        isChecked = !isChecked;
    }

    /**
     * Slides toward the given state even if the box is already in it, moving the ball in from the
     * opposite side. isChecked is set to the given value.
     */
    public void scroolAnimation(boolean isCheckkBoxChecked) {
        int startVaule = 0;
        int endVaule = 0;
        if (!isCheckkBoxChecked) {
            startVaule = backgroudWidth;
            endVaule = 0;
        }else{
            startVaule = 0;
            endVaule = backgroudWidth;
        }
        ValueAnimator animator = ValueAnimator.ofInt(startVaule, endVaule);
        animator.setInterpolator(new CycleInterpolator(0.25f));
        animator.setDuration(400);
        final int targetVaule = endVaule;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int scoolVale = (int) animation.getAnimatedValue();
                AnimeCheckBox.this.setClickable(scoolVale == targetVaule);
                // Reads the argument rather than the field, so the background choice follows the
                // requested target.
                if (scoolVale > backgroudWidth / 2 &&  !isCheckkBoxChecked) {
                    AnimeCheckBox.this.setBackgroundResource(R.drawable.cb_not_selected);
                } else if(scoolVale < backgroudWidth / 2  && isCheckkBoxChecked){
                    AnimeCheckBox.this.setBackgroundResource(R.drawable.cb_selected);
                }
                AnimeCheckBox.this.scrollTo(-scoolVale, 0);
            }
        });
        animator.start();
        isChecked = isCheckkBoxChecked;
    }

    @Override
    public void onClick(View v) {
        // Each tap toggles the state.
        scroolAnimation();
    }
}
