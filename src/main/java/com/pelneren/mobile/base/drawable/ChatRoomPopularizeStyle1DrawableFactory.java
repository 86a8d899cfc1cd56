/*
 * Sets a CornerDrawable from one parsed color and a size of 10 scaled to screen height; unlike the
 * shadow factories, it sets no software layer.
 */
package com.pelneren.mobile.base.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class ChatRoomPopularizeStyle1DrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        v.setBackground(new CornerDrawable(Color.parseColor("#F7ECE5"), AutoUtils.getPercentHeightSize(10)));
    }
}
