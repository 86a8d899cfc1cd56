/*
 * Swaps a view's plain colour background for a ShadowDrawable built from that same colour, used
 * twice.
 */
package com.valnonix.service.drawable;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 *  bg 是颜色，并且本身有 radius
 * 尽量不要用这个影响背景的，尤其是动态图片
 */

public class BgFromViewWithRadiusDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        // The background must be a ColorDrawable, or the cast fails. After this runs, the
        // background is no longer a ColorDrawable, so applying it twice to one view throws.
        ShadowDrawable shadowDrawable = new ShadowDrawable(
                ((ColorDrawable)view.getBackground()).getColor(),
                AutoUtils.getPercentWidthSize(5),
                ((ColorDrawable)view.getBackground()).getColor(),
                0.0F
        );
        view.setBackground(shadowDrawable);
    }
}
