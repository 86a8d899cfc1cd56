/*
 * Row wrapper that inflates a card layout into itself, puts the content view and a SwipeMenuView
 * inside the card, and slides the content left to show the menu. Placement uses the size cached in
 * onSizeChanged and the menu width cached in onLayout. Both the animator and openMenu rely on
 * those cached values, so a slide moves nothing until one layout pass has run. mState holds open
 * or closed. onLayout restores the placement for that state except during a closing animation, and
 * menu taps reach the listener only while the menu is open.
 */
package com.obvovik.xycommon.uikit.view.swipeList;

import android.animation.ValueAnimator;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.RelativeLayout;

import com.obvovik.xycommon.R;

public class SwipeMenuLayout extends RelativeLayout implements SwipeMenuView.OnSwipeItemClickListener {

	private static final int STATE_CLOSE = 0;
	private static final int STATE_OPEN = 1;
	private OnMenuStatusChangeListener listener;
	private View mContentView;
	/**
	 * This view's width and height from the last onSizeChanged, used as the row bounds when
	 * placing the content and the menu.
	 */
	private int width;
	private int height;
	/**
	 * The menu's measured width, cached in onLayout; it is both the slide distance and the width
	 * of the open strip.
	 */
	private int menuWidth;
	private int mState = STATE_CLOSE;
	private SwipeMenuView mMenuView;
	private boolean isAnimate = false;
	private CardView cardView;

	public SwipeMenuLayout(View contentView) {
		super(contentView.getContext());
		// Inflating with this view as root attaches the card layout directly, so the content and
		// menu become children of the card.
		View view = LayoutInflater.from(contentView.getContext()).inflate(R.layout.cm_view_swipe_menu, this);
		mContentView = contentView;
		mMenuView = new SwipeMenuView(getContext(), null);
		mMenuView.setOnSwipeItemClickListener(this);
		cardView = (CardView) view.findViewById(R.id.card_view);
		cardView.addView(mContentView);
		cardView.addView(mMenuView);
		setPadding(0, 0, 0, dp2px(10));
	}

	/**
	 * Rounds to the nearest pixel: 10 dp at a density of 2.75 is 27.5, plus 0.5, which is cast to
	 * 28.
	 */
	private int dp2px(float dipValue) {
		final float scale = getContext().getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		mMenuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w != oldw || h != oldh) {
			width = w;
			height = h;
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// A layout pass during a closing animation is skipped so it does not undo the animator's
		// placement.
		if (isOpen() || !isAnimate) {
			super.onLayout(changed, l, t, r, b);
			mMenuView.setVisibility(View.INVISIBLE);
			if (menuWidth != mMenuView.getMeasuredWidth()) {
				menuWidth = mMenuView.getMeasuredWidth();
			}
			if (isOpen() && !isAnimate) {
				// Open at rest, the content is pushed left by menuWidth and the menu occupies the
				// rightmost menuWidth pixels of the row.
				mContentView.layout(-menuWidth, 0, width - menuWidth, height);
				mMenuView.layout(width - menuWidth, 0, width, height);
			} else {
				mContentView.layout(0, 0, width, height);
				// Closed, the content fills the row and the menu starts at its right edge, out of
				// view.
				mMenuView.layout(width, 0, cardView.getMeasuredWidth() + width, height);
			}
			mMenuView.setVisibility(View.VISIBLE);
		}
	}

	public void setPosition(int position) {
		mMenuView.bindLayout(position);
	}

	public void smoothCloseMenu() {
		// During an open animation the running animator reads the state, so it turns to closing.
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

	public boolean isOpen() {
		return mState == STATE_OPEN;
	}

	/**
	 * The state is set first so later layout passes keep the row open. The placement is posted so
	 * it runs after pending work, using the cached sizes.
	 */
	public void openMenu() {
		mState = STATE_OPEN;
		post(new Runnable() {
			@Override
			public void run() {
				mContentView.layout(-menuWidth, 0, width - menuWidth, height);
				mMenuView.layout(width - menuWidth, 0, width, height);
			}
		});
	}

	private void startAnimate() {
		// Uses the cached menuWidth. Before onLayout has run this is 0, so the animator never
		// moves the content.
		int endX = menuWidth;
		final ValueAnimator animator = ValueAnimator.ofInt(0, endX);
		animator.setInterpolator(new CycleInterpolator(0.25f));
		animator.setDuration(350);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {
				int value = (int) animator.getAnimatedValue();
				// Closing mirrors the value, so the offset runs from menuWidth down to 0.
				// isAnimate clears only on the final offset, which blocks a new animation until
				// then; a state change meanwhile turns this one around.
				if (!isOpen()) {
					value = endX - value;
					isAnimate = value != 0;
				} else {
					isAnimate = value != endX;
				}
				mContentView.layout(-value, 0, width - value, height);
				mMenuView.layout(width - value, 0, width - value + menuWidth, height);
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
		// Taps are ignored unless the menu is open; during a close mState already reads closed.
		if (listener != null && mState == STATE_OPEN) {
			listener.onMenuClick(position);
		}
	}

	public View getContentView() {
		return mContentView;
	}

	public interface OnMenuStatusChangeListener {
		void onMenuClick(int position);
	}
}
