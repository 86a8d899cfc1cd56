/*
 * A RelativeLayout that acts as a sliding toggle. A ball ImageView sits 1dp from the left edge,
 * and the checked state is shown by scrolling the layout's content so the ball moves 28dp to the
 * right, plus a swap of the background drawable. initCheckBox sets the state at once with no
 * animation. Clicks and setChecked go through scroolAnimation, which animates the scroll and flips
 * isChecked.
 */
package com.obvovik.com.xycommon.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.helpers.DensityUtil;

/**
 * ClassName:AnimeCheckBox
 */
public class AnimeCheckBox extends RelativeLayout implements View.OnClickListener {

	private ImageView viewBall;

	private int paddingLeft;

	/**
	 * Ball travel in pixels (28dp). The content scroll runs between 0 (unchecked) and minus this
	 * value (checked).
	 */
	private int backgroudWidth;

	/**
	 * Flipped by scroolAnimation as soon as the animation starts, so during the animation it
	 * already holds the target state.
	 */
	private boolean isChecked;

	public AnimeCheckBox(Context context, AttributeSet attrs) {

		super(context, attrs);
		viewBall = new ImageView(context);
		viewBall.setBackgroundResource(R.drawable.cb_ball);
		setBackgroundResource(R.drawable.cb_not_selected);
		addView(viewBall);
		// Non-null only because addView has just given the ball default params from this
		// RelativeLayout, which is also why the cast holds.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBall
				.getLayoutParams();
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		paddingLeft = DensityUtil.dip2px(context, 1.0f);
		layoutParams.setMargins(paddingLeft, 0, 0, 0);
		viewBall.setLayoutParams(layoutParams);
		setOnClickListener(this);

		backgroudWidth = DensityUtil.dip2px(context, 28.0f);

	}

	/**
	 * 返回是否被选中
	 *
	 * @return boolean
	 */
	public boolean isChecked() {
		return isChecked;
	}

	/**
	 * 初始化CheckBox状态
	 *
	 * @param isChecked
	 */
	public void initCheckBox(boolean isChecked) {
		this.isChecked = isChecked;
		if (!isChecked) {
			scrollTo(0, 0);
			setBackgroundResource(R.drawable.cb_not_selected);
		} else {
			scrollTo(-backgroudWidth, 0);
			setBackgroundResource(R.drawable.cb_selected);
		}
	}

	/**
	 * 改变CheckBox状态
	 *
	 * @param isChecked
	 */
	public void setChecked(boolean isChecked) {
		// Animates only when the state differs. scroolAnimation toggles isChecked itself, so
		// passing the current value does nothing.
		if (this.isChecked != isChecked) {
			scroolAnimation();
		}
	}

	private void scroolAnimation() {
		ValueAnimator animator = null;
		final int endVaule;
		if (isChecked) {
			animator = ValueAnimator.ofInt(backgroudWidth, 0);
			endVaule = 0;
		} else {
			animator = ValueAnimator.ofInt(0, backgroudWidth);
			endVaule = backgroudWidth;
		}
		// A quarter cycle of sin(2π·0.25·t) rises from 0 to 1 and eases out, so the ball slows
		// into its end position over 400 ms.
		animator.setInterpolator(new CycleInterpolator(0.25f));
		animator.setDuration(400);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				int value = (int) animation.getAnimatedValue();
				// The view can't be clicked while the value is between its ends. It becomes
				// clickable again only on the frame that reaches endVaule.
				AnimeCheckBox.this.setClickable(value == endVaule ? true : false);
				// Swaps the background once the ball is past the midpoint in the direction of
				// travel. With a travel of 84px, unchecking shows cb_not_selected while the value
				// is still above 42, and checking shows cb_selected while it is still below 42.
				if (value > backgroudWidth / 2 && !isChecked) {
					AnimeCheckBox.this.setBackgroundResource(R.drawable.cb_not_selected);
				} else if (value < backgroudWidth / 2 && isChecked) {
					AnimeCheckBox.this.setBackgroundResource(R.drawable.cb_selected);
				}
				// A negative scroll shifts the content, and so the ball, value pixels to the
				// right.
				AnimeCheckBox.this.scrollTo(-value, 0);
			}
		});
		animator.start();
		isChecked = isChecked ? false : true;
	}

	@Override
	public void onClick(View v) {
		// Every click toggles, with no check of the current state.
		scroolAnimation();
	}
}
