/*
 * Uses the bg_btn_enable_shap3 resource as background; padding is zeroed afterwards because
 * setting a background can apply the drawable's own padding.
 */
package com.pelneren.mobile.base.drawable;

import android.view.View;

import com.pelneren.mobile.base.R;
import com.obvovik.lib.uikit.DrawableFactory;

public class AppGrayBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View v) {
        v.setBackground(v.getContext().getResources().getDrawable(R.drawable.bg_btn_enable_shap3));
        v.setPadding(0, 0, 0, 0);
    }
}
