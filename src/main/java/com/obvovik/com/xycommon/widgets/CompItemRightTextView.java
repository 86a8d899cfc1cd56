/*
 * Builds a read-only form row with a left label, a divider flag, right text and an arrow. Each
 * part is shown or hidden by CompItemRightTextView XML attributes read once at construction.
 * Callers set or read the right text and may make the row clickable.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;

public class CompItemRightTextView extends RelativeLayout {

	private TextView tvLeft;
	private ImageView ivFlag;
	private TextView tvRight;
	private ImageView ivRight;

	private Context context;

	public CompItemRightTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setPrameter(context, attrs);
	}

	private void setPrameter(Context context, AttributeSet attrs) {
		LayoutInflater.from(context).inflate(R.layout.comp_item_right_textview,
				this, true);
		tvLeft = (TextView) findViewById(R.id.tvLeft);
		ivFlag = (ImageView) findViewById(R.id.ivFlag);
		tvRight = (TextView) findViewById(R.id.tvRight);
		ivRight = (ImageView) findViewById(R.id.ivRight);

		// All four init methods read from this array before it is recycled.
		TypedArray array = context.obtainStyledAttributes(attrs,
				R.styleable.CompItemRightTextView, 0, 0);
		initLeftTextView(array);
		initSplitView(array);
		initRightTextView(array);
		initRightArrow(array);
		array.recycle();
	}

	private void initLeftTextView(TypedArray array) {
		// Each show_ attribute goes straight to setVisibility, so 0, the default, means VISIBLE, 4
		// means INVISIBLE and 8 means GONE.
		int is_show = array.getInt(
				R.styleable.CompItemRightTextView_show_left_text, 0);
		tvLeft.setVisibility(is_show);
		if (is_show == 0) {
			String text = array
					.getString(R.styleable.CompItemRightTextView_left_text);
			tvLeft.setText(text == null ? "" : text);

		}
	}

	private void initSplitView(TypedArray array) {
		int is_show = array.getInt(
				R.styleable.CompItemRightTextView_show_vsplit_line, 0);

		ivFlag.setVisibility(is_show);
	}

	private void initRightTextView(TypedArray array) {
		int is_show = array.getInt(
				R.styleable.CompItemRightTextView_show_right_text, 0);
		tvRight.setVisibility(is_show);
		// The hint, text and style are applied only when the right text starts visible; a row with
		// show_right_text set to 8 keeps the layout's own values.
		if (is_show == 0) {
			String hint = array
					.getString(R.styleable.CompItemRightTextView_right_text_hint);
			tvRight.setHint(hint == null ? "" : hint);

			String text = array
					.getString(R.styleable.CompItemRightTextView_right_text);
			tvRight.setText(text == null ? "" : text);

			int style_enum = array.getInt(
					R.styleable.CompItemRightTextView_right_text_style, 0);
			// Style 0 selects the gray appearance, and any other value selects the black one.
			if (style_enum == 0)
				tvRight.setTextAppearance(context, R.style.TextViewGray24px);
			else
				tvRight.setTextAppearance(context, R.style.TextViewBlack24px);
		}
	}

	private void initRightArrow(TypedArray array) {
		int is_show = array.getInt(
				R.styleable.CompItemRightTextView_show_right_arrow, 0);
		ivRight.setVisibility(is_show);
	}

	public void addEvent(View.OnClickListener l) {
		// A null listener only turns clicking off.
		if (l == null) {
			setClickable(false);
		} else {
			setClickable(true);
			setOnClickListener(l);
		}
	}

	public void setRightText(String text) {
		// Setting text always makes the right view visible, even if the attribute hid it at
		// inflation.
		tvRight.setText(text == null ? "" : text);
		tvRight.setVisibility(View.VISIBLE);
	}

	public String getRightText() {
		return tvRight.getText().toString();
	}
}
