/*
 * Sets a CornerDrawable background with a size of 10 scaled to the screen height. The eight-digit
 * colour string is parsed by Color.parseColor with its first pair as alpha.
 */
package com.obvovik.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public class ChatRoomPopularizeStyle2DrawableFactory extends DrawableFactory {
    @Override
    public void setBackground(View v) {
        CornerDrawable cornerDrawable = new CornerDrawable(Color.parseColor("#1AFFFFFF"), AutoUtils.getPercentHeightSize(10));
        v.setBackground(cornerDrawable);
    }
}
