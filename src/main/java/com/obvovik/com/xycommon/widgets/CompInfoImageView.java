/*
 * Shows a count badge over an inflated image layout and hides the badge when the count is zero.
 */
package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;

public class CompInfoImageView extends RelativeLayout {
	TextView textView;

	public CompInfoImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.comp_sys_info_image,
				this, true);
		textView = (TextView) findViewById(R.id.tv_num);
	}

	public void setNum(long num) {
		textView.setVisibility(View.GONE);
		if (num != 0) {
			textView.setVisibility(View.VISIBLE);
			// Counts of up to two characters show as they are at 10sp. Longer ones keep the first
			// two characters plus a plus sign at 8sp, so 1500 reads "15+" and -7 reads "-7".
			if ((num + "").length() <= 2) {
				textView.setText(num + "");
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			} else {
				String re = (num + "").substring(0, 2);
				re += "+";
				textView.setText(re);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
			}
		}
	}
}
