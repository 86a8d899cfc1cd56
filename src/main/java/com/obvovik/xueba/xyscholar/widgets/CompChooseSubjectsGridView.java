package com.obvovik.xueba.xyscholar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of subjects in the tutor's subject picker: a grid that is as tall as all its rows, since it sits in a scrolling page.
 */
public class CompChooseSubjectsGridView extends GridView {

    public CompChooseSubjectsGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
