/*
 * Gives a view a blue button background with 2 dp rounded corners that changes color when pressed
 * or disabled. Each call builds three new CornerDrawables and puts them in a StateListDrawable, so
 * views do not share drawable instances.
 */
package com.obvovik.service.drawablefactory;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.valnonix.service.R;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.DisplayUtil;

public class BlueBtnDrawableFactory extends DrawableFactory {

    @Override
    public void setBackground(View view) {

        CornerDrawable normalDrawable = new CornerDrawable(view.getResources().getColor(R.color.color_ccl_003),
                DisplayUtil.dip2px(view.getContext(), 2));
        CornerDrawable pressDrawable = new CornerDrawable(view.getResources().getColor(R.color.color_ccl_005),
                DisplayUtil.dip2px(view.getContext(), 2));
        CornerDrawable disableDrawable = new CornerDrawable(view.getResources().getColor(R.color.color_ccl_006),
                DisplayUtil.dip2px(view.getContext(), 2));

        StateListDrawable selector = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so the pressed entry is
        // checked before the other two.
        selector.addState(new int[]{android.R.attr.state_pressed}, pressDrawable);
        // A minus sign means the state must be absent: this entry covers enabled views that are
        // not pressed.
        selector.addState(new int[]{-android.R.attr.state_pressed, android.R.attr.state_enabled}, normalDrawable);
        // Any view without the enabled state falls through to this entry.
        selector.addState(new int[]{-android.R.attr.state_enabled}, disableDrawable);
        view.setBackground(selector);
    }

}
