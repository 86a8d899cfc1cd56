/*
 * Sets a CornerDrawable background with one fill colour and a size of 10 scaled to the screen
 * height. A new drawable is built on every call.
 */
package com.obvovik.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class ChatRoomPopularizeStyle1DrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        CornerDrawable cornerDrawable = new CornerDrawable(Color.parseColor("#F7ECE5"), AutoUtils.getPercentHeightSize(10));
        v.setBackground(cornerDrawable);
    }
}
