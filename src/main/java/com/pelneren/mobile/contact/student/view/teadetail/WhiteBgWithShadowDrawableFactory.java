/*
 * Gives a view a white ShadowDrawable background, with the F2 color resource as the second color,
 * sizes 5 and 10 scaled by AutoUtils.getPercentWidthSize, and fixed arrays passed as they stand.
 * It mirrors DetailFooterBlueDrawableFactory except for the colors, the int array and the last
 * size.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.res.Resources;
import android.view.View;

import com.pelneren.mobile.contact.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class WhiteBgWithShadowDrawableFactory extends DrawableFactory {


    public void setBackground(View view) {

        Resources resources = view.getContext().getResources();
        view.setBackground(new ShadowDrawable(view.getResources().getColor(R.color.white),  AutoUtils.getPercentWidthSize(5),
                resources.getColor(R.color.F2), new int[]{250, 100, 0},
                new float[]{0.3f, 0.8f, 1.0f}, AutoUtils.getPercentWidthSize(10)
        ));
    }
}
