/*
 * Gives a view a shadowed card background chosen by a VIP flag. Both drawables use a white fill
 * and the same two size arguments: 5 dp converted through DisplayUtil and AutoUtils'
 * height-percent size for 10. They differ only in the second color: yellow #FDE758 for VIP, light
 * grey #dddddd otherwise.
 */
package com.pelneren.mobile.course.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.pelneren.fundamental.drawables.base.DiffusionShadowDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class CourseBindingAdapter {

    /**
     * Builds a fresh drawable on every call and passes the view's context, which the dp conversion
     * needs.
     */
    public static void setStar(View view, boolean isVip) {
        if (isVip) {
            view.setBackground(new VipCardDiffusionShadowDrawable(view.getContext()));
        } else {
            view.setBackground(new NoVipCardDiffusionShadowDrawable(view.getContext()));
        }
    }

    private static class VipCardDiffusionShadowDrawable extends DiffusionShadowDrawable {

        public VipCardDiffusionShadowDrawable(Context context) {
            super(Color.parseColor("#ffffff"),
                    Color.parseColor("#FDE758"),
                    DisplayUtil.dp2px(context, 5),
                    AutoUtils.getPercentHeightSize(10));
        }
    }

    private static class NoVipCardDiffusionShadowDrawable extends DiffusionShadowDrawable {

        public NoVipCardDiffusionShadowDrawable(Context context) {
            super(Color.parseColor("#ffffff"),
                    Color.parseColor("#dddddd"),
                    DisplayUtil.dp2px(context, 5),
                    AutoUtils.getPercentHeightSize(10));
        }
    }
}
