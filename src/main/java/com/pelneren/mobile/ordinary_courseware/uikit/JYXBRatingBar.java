/*
 * Builds its stars as child StarViews each time setCountNum runs. It keeps the filled state in
 * countSelected, which setCountSelected applies by giving each star a fraction of 1 or 0. Each
 * star's click listener calls setCountSelected before notifying the listener, so the row is
 * already redrawn when the callback runs.
 */
package com.pelneren.mobile.ordinary_courseware.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obvovik.lib.uikit.StarView;

/**
 * A row of countNum stars of which the first countSelected are filled. Tapping a star selects it
 * and the stars before it, and reports the new count to the rating listener.
 */
public class JYXBRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(int score);
    }

    private static final int DEFAULT_COUNT = 5;
    private static final int STAR_DP = 20;
    private static final int GAP_DP = 4;

    private int countSelected;
    private OnRatingChangeListener listener;

    public JYXBRatingBar(Context context) {
        this(context, null);
    }

    public JYXBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // countSelected is still 0 here, so the five initial stars start empty.
        setCountNum(DEFAULT_COUNT);
    }

    /**
     * Clears the existing stars first, so a second call replaces the row rather than appending to
     * it. Sizes are dp times density: at density 2.0 a star is 40 px and each gap after the first
     * star is 8 px. The stored countSelected is reapplied at the end so the fill survives the
     * rebuild.
     */
    public void setCountNum(int countNum) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (STAR_DP * density);
        for (int i = 0; i < countNum; i++) {
            StarView star = new StarView(getContext(), null);
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) {
                params.leftMargin = (int) (GAP_DP * density);
            }
            // Each lambda captures its own 1-based score; tapping the star at index 2 reports 3.
            final int score = i + 1;
            star.setOnClickListener(v -> {
                setCountSelected(score);
                if (listener != null) {
                    listener.onRatingChange(score);
                }
            });
            addView(star, params);
        }
        setCountSelected(countSelected);
    }

    /**
     * No bounds check: a value above the star count fills every star, and 0 or less fills none.
     */
    public void setCountSelected(int countSelected) {
        this.countSelected = countSelected;
        for (int i = 0; i < getChildCount(); i++) {
            ((StarView) getChildAt(i)).setFraction(i < countSelected ? 1 : 0);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
