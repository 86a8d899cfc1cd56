/*
 * Menu strip for one swipe row: a LinearLayout with a single delete icon on a red background. When
 * the icon is tapped, it reports the row position stored by bindLayout. Owners set the position on
 * each bind and receive taps through OnSwipeItemClickListener.
 */
package com.obvovik.xycommon.uikit.view.swipeList;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvovik.xycommon.R;

public class SwipeMenuView extends LinearLayout implements View.OnClickListener {

	private ImageView imageView;
	private int position;
	private OnSwipeItemClickListener listener;

	public SwipeMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		// The icon wraps its drawable plus 10 dp of padding on each side and fills the strip's
		// height, which sets the menu's natural width.
		LinearLayout.LayoutParams params = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		imageView = new ImageView(getContext());
		imageView.setLayoutParams(params);
		imageView.setImageResource(R.drawable.ic_delete);
		imageView.setBackgroundColor(Color.RED);
		imageView.setOnClickListener(this);
		imageView.setPadding(dp2px(10), 0, dp2px(10), 0);
		addView(imageView);
	}

	private int dp2px(int dp) {
		// The cast truncates, so 10 dp at a density of 2.75 is 27.5 and gives 27 pixels.
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
	}

	public void bindLayout(int position){
		this.position=position;
	}

	public int getPosition() {
		return position;
	}

	@Override
	public void onClick(View v) {
		// Disables the icon for 1000 ms so repeat taps in that window are dropped; this tap still
		// reaches the listener.
		imageView.setEnabled(false);
		postDelayed(new Runnable() {
			@Override
			public void run() {
				imageView.setEnabled(true);
			}
		}, 1000);
		// The position reported is the one from the latest bindLayout call, not one read at tap
		// time.
		if(listener!=null){
			listener.onSwipeItemClick(getPosition());
		}
	}

	public void setOnSwipeItemClickListener(OnSwipeItemClickListener listener) {
		this.listener = listener;
	}

	public interface OnSwipeItemClickListener {
		void onSwipeItemClick(int position);
	}
}
