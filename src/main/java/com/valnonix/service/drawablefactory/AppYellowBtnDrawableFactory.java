/*
 * Sets a fixed drawable resource as the view's background and then clears its padding.
 */
package com.valnonix.service.drawablefactory;

import android.view.View;

import com.valnonix.service.R;
import com.obvovik.lib.uikit.DrawableFactory;

/**
 * 主要用在，有点击效果的黄色主按钮
 * 这种 selector 可以用 margin 之类的
 */

public class AppYellowBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_btn_enable_shap2));
        // Padding is zeroed after the background is set, because setBackground can copy the
        // drawable's padding onto the view.
        view.setPadding(0, 0, 0, 0);
    }
}
