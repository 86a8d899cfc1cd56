/*
 * Base for course list strategies that add a floating order button. addOrderBtn builds a white
 * centred TextView, sized in AutoUtils percentage units, and pins it bottom-centre in a
 * FrameLayout parent. Tapping it opens the course provider's audition dialog.
 */
package com.pelneren.mobile.course.impl.teacher;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.ICourseViewStrategy;
import com.pelneren.mobile.course.impl.R;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

public abstract class AbsTrailCourseStrategy implements ICourseViewStrategy {
    protected View addOrderBtn(final ViewGroup parent) {
        Context context = parent.getContext();
        TextView btn = new TextView(context);
        btn.setTextColor(Color.WHITE);
        btn.setTextSize(AutoUtils.getPercentWidthSize(28));
        btn.setText(context.getString(R.string.open_class_cl_028));
        btn.setGravity(Gravity.CENTER);
        // This call sets the final text size and reads the value as raw pixels, replacing the size
        // set a few lines above.
        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        btn.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(8));
        // The parent must accept FrameLayout.LayoutParams: the button is 300 width units wide and
        // 80 height units tall, and sits 35 height units above the bottom.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(300), AutoUtils.getPercentHeightSize(80));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.bottomMargin = AutoUtils.getPercentHeightSize(35);
        btn.setLayoutParams(layoutParams);
        parent.addView(btn);
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(btn);
        // The click handler casts the parent's context to BaseActivity to get its fragment
        // manager, so the parent must live in a BaseActivity.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹窗
                CourseProvideFactory.getCourseProvider().applyAuditionDialog(((BaseActivity) parent.getContext()).getSupportFragmentManager());
            }
        });
        return btn;
    }


}
