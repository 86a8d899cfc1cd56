/*
 * Shows a hotline button whose number starts as the button's layout text and is replaced by the
 * "hotline" document from CommonApi when that request succeeds. Tapping opens a confirm dialog
 * that shows the current number, and confirming dismisses it and places the call. The view must
 * live in an Activity context, because both the dialog and the call cast getContext() to Activity.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.CustomerServiceDialogView;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;

public class CourseTipView extends LinearLayout {
    private TextView btnPhone;

    public static CourseTipView get(Context context) {
        return (CourseTipView) inflate(context, R.layout.course_tip, null);
    }

    private String phone;

    public CourseTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        btnPhone = (TextView) findViewById(R.id.btnPhone);
        // The layout text serves as the fallback number while the request is pending or if it
        // fails.
        phone = btnPhone.getText().toString();
        // The request starts once per inflation, and the callback writes both the field and the
        // button text.
        CommonApi.getInstance().getDoc("hotline", new IApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                phone = response;
                btnPhone.setText(phone);
            }

            @Override
            public void onErr(int i, String s) {

            }
        });
        btnPhone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // phone is read at tap time, so a response that arrives after inflation is used by
                // every later tap.
                CustomerServiceDialogView contentView = CustomerServiceDialogView.get(getContext());
                contentView.update(phone);
                new XYDialogFragment.Builder()
                        .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                            @Override
                            public void onClick(DialogFragment dialog) {
                                dialog.dismiss();
                                // The dialog closes before the call starts, using the number
                                // current when the dialog was confirmed.
                                XYMakeCallHelper.makeUserCall((Activity)getContext(),phone);
                            }
                        }).setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                    @Override
                    public void onClick(DialogFragment dialog) {
                        dialog.dismiss();
                    }
                }).setTitle(getResources().getString(R.string.cm_hj))
                        .setContentView(contentView).build().show(((Activity)getContext()).getFragmentManager(), "callDialog");
            }
        });
    }

}
