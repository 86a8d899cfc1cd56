package com.obvovik.lib.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that measures all its rows, so a list nested in a scrolling parent shows at its
 * full height instead of scrolling on its own.
 */
public class ExpendRecyclerView extends RecyclerView {

    public ExpendRecyclerView(Context context) {
        super(context);
    }

    public ExpendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpendRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
