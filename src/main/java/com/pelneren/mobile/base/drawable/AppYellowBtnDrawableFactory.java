/*
 * Uses the bg_btn_enable_shap2 resource as background; padding is zeroed after it, since setting a
 * background can apply the drawable's padding.
 */
package com.pelneren.mobile.base.drawable;

import android.view.View;

import com.pelneren.mobile.base.R;
import com.obvovik.lib.uikit.DrawableFactory;

public class AppYellowBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View v) {
        v.setBackground(v.getContext().getResources().getDrawable(R.drawable.bg_btn_enable_shap2));
        v.setPadding(0, 0, 0, 0);
    }
}
