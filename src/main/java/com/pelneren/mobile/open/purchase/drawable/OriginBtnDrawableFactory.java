/*
 * Paints a view's background as a two-colour gradient with a shadow in a single call to the static
 * XShadowDrawable.setShadowDrawable helper, and does not build a drawable itself.
 */
package com.pelneren.mobile.open.purchase.drawable;

import android.graphics.Color;
import android.view.View;

import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class OriginBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        // The arguments are positional, the three AutoUtils sizes and the literal zero included,
        // so their meaning follows the helper's parameter order.
        XShadowDrawable.setShadowDrawable(view, new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42), Color.parseColor("#77FCA278"), AutoUtils.getPercentHeightSize(10), 0, AutoUtils.getPercentHeightSize(4));
    }
}
