/*
 * Shows a full-screen confirmation popup for unbinding a bank card and passes both button clicks
 * to listeners supplied by the caller. Each call inflates a new layout, builds a new PopupWindow
 * and shows it at the bottom centre of the activity's content view. Closing it is left to the
 * listeners, which receive the window and the clicked button.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.obvovik.com.xyparents.R;

public class PopWindowBankUnbind {

    private Context mContext;
    private PopupWindow popupWindow;

    private static PopWindowBankUnbind popWindowBankUnbind;

    /**
     * Both listeners must be non-null or the matching click throws; the click handlers read
     * popupWindow, which is assigned before the popup is shown.
     */
    public PopupWindow showPopWindowBankUnbind(Activity activity,
            final OnPositiveBtnClickedListener onPositiveBtnClickedListener,
            final OnNegativeBtnClickedListener onNegativeBtnClickedListener) {

        mContext = activity;
        View parentView = activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        View view = LayoutInflater.from(activity).inflate(
                R.layout.ppopup_win_bank_unbind, null);

        Button btnBankUnbind = (Button) view.findViewById(R.id.btnBankUnbind);
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);

        btnBankUnbind.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onPositiveBtnClickedListener.onPositiveBtnClicked(popupWindow,
                        view);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onNegativeBtnClickedListener.onNegativeBtnClicked(popupWindow,
                        view);
            }
        });

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);

        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.update();
        popupWindow.setTouchable(true);
        // Set before showAtLocation so the popup takes focus, including key events, as soon as it
        // appears.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parentView,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setOutsideTouchable(true);

        return popupWindow;
    }

    public interface OnPositiveBtnClickedListener {
        void onPositiveBtnClicked(PopupWindow popupWindow, View view);
    }

    public interface OnNegativeBtnClickedListener {
        void onNegativeBtnClicked(PopupWindow popupWindow, View view);
    }

}
