/*
 * Image view with a numeric badge: refreshNum hides the badge for 0 and otherwise shows the count,
 * capped at "99".
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;

public class CompInfoImageView extends RelativeLayout {

    TextView textView;

    public CompInfoImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates the layout into this view itself, so tv_num is found among its own children.
        LayoutInflater.from(context).inflate(R.layout.cm_sys_info_image, this, true);
        textView = (TextView) findViewById(R.id.tv_num);
    }

    public void refreshNum(int num) {
        if (num == 0) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(formatUnreadNum(num));
        }
    }

    private String formatUnreadNum(int num) {
        // Counts above 99 show as "99", and negative counts show unchanged, for example "-3".
        return num > 99 ? "99" : String.valueOf(num);
    }
}
