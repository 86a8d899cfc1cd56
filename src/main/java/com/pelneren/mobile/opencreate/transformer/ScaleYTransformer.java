/*
 * Shrinks ViewPager pages in height only: the centred page keeps full height, and pages one or
 * more page widths away stay at minScale.
 */
package com.pelneren.mobile.opencreate.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 竖直方向上的缩小效果
 */
public class ScaleYTransformer implements ViewPager.PageTransformer {

    private float minScale;

    public ScaleYTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        float normalizedposition = Math.abs(position);
        if (normalizedposition <= 1) {
            // Height falls linearly with the offset. For example, minScale 0.8 at position 0.5
            // gives 0.8 + 0.2 × 0.5 = 0.9.
            float scale = minScale + (1 - minScale) * (1 - normalizedposition);
            page.setScaleY(scale);
        } else {
            page.setScaleY(minScale);
        }
    }
}
