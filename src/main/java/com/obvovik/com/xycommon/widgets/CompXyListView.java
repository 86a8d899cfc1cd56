package com.obvovik.com.xycommon.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the oldest generation's pickers (cities, nations, schools), which a letter bar scrolls.
 */
public class CompXyListView extends ListView {

    public CompXyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
