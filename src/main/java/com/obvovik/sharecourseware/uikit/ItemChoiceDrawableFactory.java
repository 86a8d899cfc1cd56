/*
 * Gives a view a state-list background that is white when the view is not selected and theme green
 * when it is selected. Both colours use the corner drawable style.
 */
package com.obvovik.sharecourseware.uikit;

import android.view.View;

import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.DrawableUtil;
import com.obvovik.sharecourseware.R;

public class ItemChoiceDrawableFactory extends DrawableFactory {

    /**
     * A negated attribute matches "not selected". The two sets together cover both selection
     * states.
     */
    int[] normalState = {-android.R.attr.state_selected};
    int[] selectState = {android.R.attr.state_selected};

    @Override
    public void setBackground(View view) {
        CornerDrawable cornerDrawable_checked = new CornerDrawable(view.getResources().getColor(R.color.theme_green));
        CornerDrawable cornerDrawable_default = new CornerDrawable(view.getResources().getColor(R.color.white));

        new DrawableUtil()
                .stateSet(normalState, cornerDrawable_default)
                .stateSet(selectState, cornerDrawable_checked)
                .into(view);
    }
}
