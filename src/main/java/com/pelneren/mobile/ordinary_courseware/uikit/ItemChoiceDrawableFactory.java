/*
 * Gives a view a rounded background that is filled with the theme green colour while the view is
 * selected and white otherwise, built as a two-entry state list and applied to the host.
 */
package com.pelneren.mobile.ordinary_courseware.uikit;

import android.view.View;

import com.pelneren.mobile.shop.R;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.DrawableUtil;

public class ItemChoiceDrawableFactory extends DrawableFactory {
    /**
     * A minus sign before a state attribute matches views where that state is off, so these two
     * sets split every view into unselected and selected.
     */
    int[] normalState = {-android.R.attr.state_selected};
    int[] selectState = {android.R.attr.state_selected};

    @Override
    public void setBackground(View host){
        CornerDrawable sel = new CornerDrawable(host.getResources().getColor(R.color
                .theme_green));
        CornerDrawable normal = new CornerDrawable(host.getResources().getColor(R.color.white));
        new DrawableUtil()
                .stateSet(normalState, normal)
                .stateSet(selectState, sel)
                .into(host);
    }
}
