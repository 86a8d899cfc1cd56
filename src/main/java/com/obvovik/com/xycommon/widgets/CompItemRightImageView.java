/*
 * Builds a settings-style row with a left label, a right image and an arrow, configured from the
 * CompItemRightImageView XML attributes at inflation. Callers can swap the image later or attach a
 * click handler.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;

public class CompItemRightImageView extends RelativeLayout {

	private TextView tvLeft;
	private ImageView ivMyLogo;
	private ImageView ivRight;

	private Context context;

	public CompItemRightImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setPrameter(context, attrs);
	}

	private void setPrameter(Context context, AttributeSet attrs) {
		LayoutInflater.from(context).inflate(R.layout.comp_item_right_img,
				this, true);
		tvLeft = (TextView) findViewById(R.id.tvLeft);
		ivMyLogo = (ImageView) findViewById(R.id.ivMyLogo);
		ivRight = (ImageView) findViewById(R.id.ivRight);

		// The three init methods read this array, and it is recycled only after all of them, since
		// values cannot be read once it is recycled.
		TypedArray array = context.obtainStyledAttributes(attrs,
				R.styleable.CompItemRightImageView, 0, 0);
		initLeftTextView(array);
		initRightImageView(array);
		initRightArrow(array);
		array.recycle();
	}

	private void initLeftTextView(TypedArray array) {
		// The integer attribute goes straight to setVisibility, so it follows the View constants:
		// the default 0 is VISIBLE and 8 is GONE. The label text is read only when the value is 0.
		int is_show = array.getInt(
				R.styleable.CompItemRightImageView_show_left_text, 0);
		tvLeft.setVisibility(is_show);
		if (is_show == 0) {
			String text = array
					.getString(R.styleable.CompItemRightImageView_left_text);
			tvLeft.setText(text == null ? "" : text);

		}
	}

	private void initRightImageView(TypedArray array) {
		// With no right_icon attribute the drawable is null, and the image stays empty.
		Drawable dr = array
				.getDrawable(R.styleable.CompItemRightImageView_right_icon);
		ivMyLogo.setImageDrawable(dr);
	}

	private void initRightArrow(TypedArray array) {
		int is_show = array.getInt(
				R.styleable.CompItemRightImageView_show_right_arrow, 0);
		ivRight.setVisibility(is_show);
	}

	public void addEvent(View.OnClickListener l) {
		// A null listener makes the row non-clickable without removing a listener set earlier.
		if (l == null) {
			setClickable(false);
		} else {
			setClickable(true);
			setOnClickListener(l);
		}
	}

	public void setRightImage(Bitmap iv) {
		ivMyLogo.setImageBitmap(iv);
	}

	public ImageView getRightImageView() {
		return this.ivMyLogo;
	}
}
