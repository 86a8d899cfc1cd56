/*
 * Gives a view a white ShadowDrawable background, with sizes scaled to the screen through
 * AutoUtils.
 */
package com.pelneren.base.rts.base.view.net;

import android.content.res.Resources;
import android.view.View;

import com.pelneren.base.rts.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * @描述 设置白色带阴影背景
 */

public class ArcWhiteShadowDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        Resources res = view.getContext().getResources();
        // 2000 / 2 and 20 / 2 are integer divisions, so AutoUtils scales 1000 and 10 design units
        // into pixels for this screen.
        view.setBackground(new ShadowDrawable(
                view.getResources().getColor(R.color.white),
                AutoUtils.getPercentWidthSize(2000 / 2),
                res.getColor(R.color.F2),
                new int[]{250, 100, 0},
                new float[]{0.3f, 0.8f, 1.0f},
                AutoUtils.getPercentWidthSize(20 / 2)
        ));

    }
}
