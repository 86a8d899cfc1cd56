/*
 * Formats and styles the label that offers more teacher cases. moreCaseText fills a string
 * resource with the count, and moreCaseDecorate sets the TextView's colour, size, padding and
 * weight. Sizes are scaled through AutoUtils, so they follow the screen rather than fixed pixels.
 */
package com.pelneren.mobile.userInfo.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.zhy.autolayout.utils.AutoUtils;

public class TeacherDetailViewAdapter implements ITeaDetailViewAdapter {

    /**
     * Held for the object's lifetime and used only for string lookup.
     */
    private Context context;

    public TeacherDetailViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public String moreCaseText(int caseSize) {
        // The case count fills the format argument of user_info_ccl_026. For example, 3 is
        // substituted into that resource's placeholder.
        return context.getString(R.string.user_info_ccl_026, caseSize);
    }

    @Override
    public void moreCaseDecorate(TextView tvMoreCase) {
        tvMoreCase.setTextColor(Color.parseColor("#00cc99"));
        // The size is in raw pixels (COMPLEX_UNIT_PX) because AutoUtils already returns the value
        // of 32 design units scaled to screen width.
        tvMoreCase.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                AutoUtils.getPercentWidthSize(32));

        // Relative padding puts the 26 on the start and end sides, mirroring in right-to-left
        // layouts, and 10 on top and bottom. All four values scale by screen height, including the
        // horizontal ones.
        ViewCompat.setPaddingRelative(tvMoreCase,
                AutoUtils.getPercentHeightSize(26),
                AutoUtils.getPercentHeightSize(10),
                AutoUtils.getPercentHeightSize(26),
                AutoUtils.getPercentHeightSize(10));

        // Emboldens by drawing, so the view's typeface is left unchanged.
        tvMoreCase.getPaint().setFakeBoldText(true);
    }

}
