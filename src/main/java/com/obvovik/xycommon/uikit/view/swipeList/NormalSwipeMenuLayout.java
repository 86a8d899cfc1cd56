/*
 * RelativeLayout that holds a row's content view with a SwipeMenuView beside it and slides the
 * content left to reveal the menu. mState records whether the menu is open. smoothOpenMenu and
 * smoothCloseMenu run a ValueAnimator whose frames lay out both children directly, while openMenu
 * jumps straight to the open placement. onLayout repeats the placement for the current state but
 * is held off during a closing animation, so a layout pass cannot snap the row mid-slide. Menu
 * taps reach the OnMenuStatusChangeListener only while the menu is open.
 */
package com.obvovik.xycommon.uikit.view.swipeList;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

public class NormalSwipeMenuLayout extends RelativeLayout implements SwipeMenuView.OnSwipeItemClickListener {

	private static final int STATE_CLOSE = 0;
	private static final int STATE_OPEN = 1;
	private SwipeMenuView mMenuView;
	private OnMenuStatusChangeListener listener;
	private int mState = STATE_CLOSE;
	/**
	 * Slide length in milliseconds, used for both directions.
	 */
	private int mDuration = 350;
	private View mContentView;
	/**
	 * True while an animation has not reached its end offset. The animator's update callback sets
	 * it, and onLayout and the smooth methods read it.
	 */
	private boolean isAnimate = false;

	public NormalSwipeMenuLayout(View cotentView) {
		super(cotentView.getContext());
		mContentView = cotentView;
		initView();
	}

	private void initView() {
		setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				AbsListView.LayoutParams.WRAP_CONTENT));
		mMenuView = new SwipeMenuView(getContext(), null);
		mMenuView.setOnSwipeItemClickListener(this);
		addView(mContentView);
		addView(mMenuView);
		// Kept hidden until the first layout places it beside the content.
		mMenuView.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// An unspecified width lets the menu take its natural width, and an exact height matches
		// the row, so the menu's measured width is how far the content slides.
		mMenuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Skipped only during a closing animation, so the animator's placement is left in place.
		if (isOpen() || !isAnimate) {
			super.onLayout(changed, l, t, r, b);
			mMenuView.setVisibility(View.INVISIBLE);
			if (isOpen() && !isAnimate) {
				// Open at rest, the content is shifted left by the menu width and the menu fills
				// the freed strip. With a width of 400 and a menu of 120, the content spans
				// -120..280 and the menu 280..400.
				mContentView.layout(-mMenuView.getMeasuredWidth(), mContentView.getTop(), mContentView.getWidth() - mMenuView.getMeasuredWidth(), mContentView.getHeight());
				mMenuView.layout(mContentView.getWidth() - mMenuView.getMeasuredWidth(), mContentView.getTop(), mContentView.getWidth(), mContentView.getHeight());
				mMenuView.setVisibility(View.VISIBLE);
			} else {
				// In every other case the content sits at 0 and the menu starts just past the
				// content's right edge, out of view.
				mContentView.layout(0, mContentView.getTop(), mContentView.getWidth(), mContentView.getHeight());
				mMenuView.layout(mContentView.getMeasuredWidth(), mContentView.getTop(), mContentView.getMeasuredWidth() + mMenuView.getMeasuredWidth(), mContentView.getBottom());
				mMenuView.setVisibility(View.VISIBLE);
			}
		}
	}

	public void setPosition(int position) {
		mMenuView.bindLayout(position);
	}

	public boolean isOpen() {
		return mState == STATE_OPEN;
	}

	public void smoothCloseMenu() {
		// While an animation runs, the new state turns it to closing; no second one starts.
		mState = STATE_CLOSE;
		if (!isAnimate) {
			startAnimate();
		}
	}

	public void smoothOpenMenu() {
		if (!isAnimate) {
			mState = STATE_OPEN;
			startAnimate();
		}
	}

	/**
	 * The state is set at once so any layout pass also places the row open. The placement is
	 * posted so it runs after pending work and uses the measured sizes.
	 */
	public void openMenu() {
		mState = STATE_OPEN;
		post(new Runnable() {
			@Override
			public void run() {
				mContentView.layout(-mMenuView.getMeasuredWidth(), mContentView.getTop(), mContentView.getWidth() - mMenuView.getMeasuredWidth(), mContentView.getHeight());
				mMenuView.layout(mContentView.getWidth() - mMenuView.getMeasuredWidth(), mContentView.getTop(), mContentView.getWidth(), mContentView.getHeight());
			}
		});
	}

	private void startAnimate() {
		// endX is the menu's laid-out width. With an endX of 120, an open moves the content from 0
		// to -120, and a close mirrors it from -120 back to 0.
		int endX = mMenuView.getWidth();
		final ValueAnimator animator = ValueAnimator.ofInt(0, endX);
		// A quarter sine cycle rises from 0 to 1, so the value climbs to endX quickly at first and
		// eases into the end.
		animator.setInterpolator(new CycleInterpolator(0.25f));
		animator.setDuration(mDuration);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				int value = (int) animator.getAnimatedValue();
				if (!isOpen()) {
					value = endX - value;
					// isAnimate stays true until the final offset is reached. Until then it blocks
					// new animations and holds off layout passes during a close.
					isAnimate = value != 0;
				} else {
					isAnimate = value != endX;
				}
				mContentView.layout(-value, mContentView.getTop(), mContentView.getWidth() - value, mContentView.getHeight());
				mMenuView.layout(mContentView.getMeasuredWidth() - value, mContentView.getTop(),
						mContentView.getMeasuredWidth() - value + mMenuView.getMeasuredWidth(), mContentView.getBottom());
				postInvalidate();
			}
		});
		animator.start();
	}

	public void setOnMenuStatusChangeListener(OnMenuStatusChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSwipeItemClick(int position) {
		// Taps are ignored while the menu is closed or closing, since mState switches to closed as
		// soon as a close starts.
		if (listener != null && mState == STATE_OPEN) {
			listener.onMenuClick(mMenuView, position);
		}
	}

	public View getContentView() {
		return mContentView;
	}

	public View getMenuView() {
		return mMenuView;
	}

	public interface OnMenuStatusChangeListener {
		void onMenuClick(View swipeMenuView, int position);
	}
}
