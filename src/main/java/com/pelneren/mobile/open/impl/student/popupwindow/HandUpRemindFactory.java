/*
 * Builds, but does not show, a popup holding one fixed reminder line whose arrow background and
 * width depend on the side passed in. The caller gets the PopupWindow back and must place and show
 * it itself.
 */
package com.pelneren.mobile.open.impl.student.popupwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.zhy.autolayout.utils.AutoUtils;

public class HandUpRemindFactory {

    /**
     * Only Gravity.LEFT and Gravity.TOP choose a drawable and a width; any other value of p leaves
     * the background null and the width at the PopupWindow default.
     */
    public static PopupWindow get(Context context, int p) {
        TextView textView = getText(context);
        PopupWindow popupWindow = new PopupWindow();
        Drawable bgDrawable = null;
        if (p == Gravity.LEFT) {
            bgDrawable = context.getResources().getDrawable(R.drawable.ico_remind_close_handup_left);
            popupWindow.setWidth(AutoUtils.getPercentWidthSize(195));
        } else if (p == Gravity.TOP) {
            bgDrawable = context.getResources().getDrawable(R.drawable.ico_remind_close_handup_top);
            popupWindow.setWidth(AutoUtils.getPercentWidthSize(185));
        }
        // Height is set for every value of p, scaled from 45 design units by AutoUtils.
        popupWindow.setHeight(AutoUtils.getPercentHeightSize(45));
        popupWindow.setBackgroundDrawable(bgDrawable);
        popupWindow.setContentView(textView);
        return popupWindow;
    }

    private static TextView getText(Context context) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setText(context.getString(R.string.open_zj_024));
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextColor(context.getResources().getColor(R.color.D1));
        // Text size is given in raw pixels from the same height scaling as the popup, so the text
        // and the box scale together.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(18));
        return textView;
    }
}
