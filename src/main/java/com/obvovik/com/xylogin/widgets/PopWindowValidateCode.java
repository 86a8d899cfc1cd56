/*
 * Shows a popup anchored to the bottom of the activity's content view that lets the user resend an
 * SMS validation code or cancel. showPopupWindow keeps the activity as _context, inflates the
 * layout, wires both buttons through bindEvnet, and then builds and shows the window. On resend,
 * the click handler reads the stored phone number and queues a send-SMS request using
 * get_code_type. It then toasts, tells the host activity to flip its page state and start its
 * countdown, and dismisses the popup. The host must be a RegistInputValidateCodeActivity, because
 * updatePageStatus casts _context to that class.
 */
package com.obvovik.com.xylogin.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.SendSMSReq;
import com.obvovik.com.xylogin.R;
import com.obvovik.com.xylogin.activity.RegistInputValidateCodeActivity;

public class PopWindowValidateCode {
    PopupWindow mPopupWindow;
    Context _context;

    /**
     * Passed as the type argument of SendSMSReq. It stays 1 unless setIsRegisit is called before
     * the resend click.
     */
    int get_code_type = 1;
    public PopupWindow showPopupWindow(final Activity activity) {

        _context = activity;
        View parentView = activity.getWindow().getDecorView().findViewById(
                android.R.id.content);
        LayoutInflater layoutInflater = LayoutInflater
                .from(activity);
        View rootView = layoutInflater.inflate(
                R.layout.lpopup_win_validate_code, null);

        // Listeners are attached before mPopupWindow exists, which is fine because the handlers
        // only read the field when clicked, after it has been assigned.
        bindEvnet(rootView);

		// 创建弹出框
        mPopupWindow = new PopupWindow(rootView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
		// 设置动画
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.update();
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // This is an ARGB colour with alpha 0xb0 (176 of 255) over black, so the area behind the
        // popup content is dimmed rather than fully opaque.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 显示在底部居中
        mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopupWindow.setOutsideTouchable(true);

        return mPopupWindow;
    }

    public void setIsRegisit(int type){
        get_code_type = type;
    }

    private void bindEvnet(View view) {
        view.findViewById(R.id.btnResend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //重发验证码
                String phone = StorageXmlHelper.getPhoneNum(_context);
                SendSMSReq smsReq = new SendSMSReq(_context, get_code_type,phone,"",null,null);
                RequestQueueManager.getRequestQueue(_context).add(smsReq);
                String msg = _context.getString(R.string.msg_already_send_validate_code);
                UIToastHelper.toastShowSimple(_context,msg);

                // The host's page state and countdown are updated before dismissing, so they
                // change even though this popup goes away.
                updatePageStatus();
                mPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * A ClassCastException is thrown here if the popup was opened from any other activity type.
     */
    private void updatePageStatus() {
        ((RegistInputValidateCodeActivity)_context).updatePageStatus();
        ((RegistInputValidateCodeActivity)_context).startCountDown();
    }


}
