package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of rating stars; RatingListener is told of the bar whose rating was picked.
 */
public class ProperRatingBar extends LinearLayout {

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
