package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that, after each layout, tells its listener whether the text runs past the shown
 * lines (the last shown line is ellipsized or more lines exist than are shown).
 */
public class MoreTextView extends TextView {

    public interface OnOverSizeChangedListener {
        void onChanged(boolean isOverSize);
    }

    private OnOverSizeChangedListener listener;

    public MoreTextView(Context context) {
        super(context);
    }

    public MoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnOverLineChangedListener(OnOverSizeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        OnOverSizeChangedListener l = listener;
        Layout layout = getLayout();
        if (l == null || layout == null) {
            return;
        }
        int lines = layout.getLineCount();
        boolean over = lines > getMaxLines()
                || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
        l.onChanged(over);
    }
}
