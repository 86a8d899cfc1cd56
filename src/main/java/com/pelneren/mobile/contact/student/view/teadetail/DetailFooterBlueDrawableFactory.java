/*
 * Gives a view a ShadowDrawable background built from the theme_green color resource, which is
 * passed both as the first and the third argument, with two sizes scaled through
 * AutoUtils.getPercentWidthSize and fixed int and float arrays passed as they stand.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.res.Resources;
import android.view.View;

import com.pelneren.mobile.contact.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class DetailFooterBlueDrawableFactory extends DrawableFactory {

    public void setBackground(View view) {

        Resources resources = view.getContext().getResources();
        view.setBackground(new ShadowDrawable(view.getResources().getColor(R.color.theme_green),  AutoUtils.getPercentWidthSize(5),
                resources.getColor(R.color.theme_green), new int[]{70, 10, 0},
                new float[]{0.3f, 0.8f, 1.0f}, AutoUtils.getPercentWidthSize(15)
        ));
    }
}
