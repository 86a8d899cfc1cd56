/*
 * Builds the submit button background from three ShadowDrawables, one each for the normal, pressed
 * and disabled states. DrawableUtil puts them on the view, keyed by state sets. The normal and
 * pressed drawables differ only in color, while the disabled one also uses its own int and float
 * arrays. Sizes go through AutoUtils.getPercentWidthSize, so they scale with screen width.
 */
package com.pelneren.mobile.appraise.impl.drawable;

import android.view.View;

import com.pelneren.mobile.appraise.impl.R;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.obvovik.lib.utils.DrawableUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class AppraiseSubmitBtnDrawableFactory extends DrawableFactory {

    /**
     * A negative attribute means that the state must be absent. This set matches a button that is
     * enabled and not pressed.
     */
    private int[] normalStateSet = new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed};

    private int[] pressedStateSet = new int[]{
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    /**
     * Matches any button that is not enabled, whether or not it is pressed. Every state
     * combination therefore matches exactly one of the three sets.
     */
    private int[] disabledStateSet = new int[]{-android.R.attr.state_enabled};

    @Override
    public void setBackground(View view) {

        ShadowDrawable
                normal = new ShadowDrawable(
                view.getResources().getColor(R.color.color_blue_41cbdb),
                AutoUtils.getPercentWidthSize(5),
                view.getResources().getColor(R.color.color_blue_41cbdb),
                new int[]{100, 10, 0},
                new float[]{0.1F, 0.8F, 1.0F},
                AutoUtils.getPercentWidthSize(20));


        ShadowDrawable
                pressed = new ShadowDrawable(

                view.getResources().getColor(R.color.z6),
                AutoUtils.getPercentWidthSize(5),
                view.getResources().getColor(R.color.z6),
                new int[]{100, 10, 0},
                new float[]{0.1F, 0.8F, 1.0F},
                AutoUtils.getPercentWidthSize(20));



        ShadowDrawable
                disabled = new ShadowDrawable(
                view.getResources().getColor(R.color.H4),
                AutoUtils.getPercentWidthSize(5),
                view.getResources().getColor(R.color.H4),
                new int[]{250, 20, 0},
                new float[]{0.1F, 0.3F, 1.0F},
                AutoUtils.getPercentWidthSize(20));

        // Switches the whole view to software rendering before the background is installed.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The three state sets exclude one another, so the order of these calls does not change
        // which drawable is shown.
        new DrawableUtil()
                .stateSet(normalStateSet, normal)
                .stateSet(pressedStateSet, pressed)
                .stateSet(disabledStateSet, disabled)
                .into(view);

    }
}
