package com.obvovik.com.xyparents.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of search conditions (grades) in the parent's search popups: a grid that is as tall as all its rows, since it sits in a scrolling page.
 */
public class CompSearchCondGridView extends GridView {

    public CompSearchCondGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
