/*
 * Sets a fixed drawable resource as the view's background and then clears its padding.
 */
package com.valnonix.service.drawablefactory;

import android.view.View;

import com.valnonix.service.R;
import com.obvovik.lib.uikit.DrawableFactory;

/**
 * 主要用在，蓝色渐变按钮上边，就这种蓝色、又是主按钮，显示，我的
 * 这种不适合用 selecter
 */

public class AppGrayBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {
        view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_btn_enable_shap3));
        // Setting a background can copy the drawable's own padding onto the view. Zeroing it
        // afterwards keeps content from being pushed inward.
        view.setPadding(0, 0, 0, 0);
    }
}
