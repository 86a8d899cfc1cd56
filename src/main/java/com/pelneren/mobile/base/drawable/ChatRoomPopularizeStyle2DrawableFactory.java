/*
 * Sets a CornerDrawable from one parsed color, including alpha, and a size of 10 scaled to screen
 * height by AutoUtils.
 */
package com.pelneren.mobile.base.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class ChatRoomPopularizeStyle2DrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        v.setBackground(new CornerDrawable(Color.parseColor("#1AFFFFFF"), AutoUtils.getPercentHeightSize(10)));
    }
}
