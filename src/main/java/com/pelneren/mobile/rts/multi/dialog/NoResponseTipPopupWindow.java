/*
 * Builds a tip popup from a layout once and shows it beside an anchor view. The constructor
 * inflates the content and wires its close icon. Each call to show wraps that same content in a
 * new PopupWindow, which the close icon then dismisses.
 */
package com.pelneren.mobile.rts.multi.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.pelneren.mobile.rts.multi.R;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Description : 老师为响应消息的弹窗
 */

public class NoResponseTipPopupWindow {
    private final View contentView;
    private PopupWindow popupWindow;
    public NoResponseTipPopupWindow(Context context) {
        // Inflated against a throwaway FrameLayout with attachToRoot false, so the root's layout
        // params are resolved without adding the view to any parent.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_no_response_tip,new FrameLayout(context),false);
        //关闭
        contentView.findViewById(R.id.iv_no_response_tip_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field stays null until show has run; after several show calls, only the most
                // recent window is dismissed.
                if (popupWindow != null){
                    popupWindow.dismiss();
                }
            }
        });
    }
    public void show(View anchor){
        popupWindow = new PopupWindow(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setWidth(AutoUtils.getPercentWidthSize(376));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The negative offsets shift the popup left by its own width and upward; both sizes are
        // scaled through AutoUtils from 376 and 186.
        popupWindow.showAsDropDown(anchor,
                -AutoUtils.getPercentWidthSize(376),
                -AutoUtils.getPercentHeightSize(186) );
    }

}
