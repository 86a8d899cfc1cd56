/*
 * A confirmation dialog for the device check. OK closes it and then routes to the teacher
 * device-check page, while Cancel only closes it.
 */
package com.obvovik.xycommon.uikit.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.routes.XYPageRouteHelper;

public class DeviceCheckView extends Dialog {
    private TextView tvOk;
    private TextView tvCancel;

    public DeviceCheckView(Context context) {
        super(context, R.style.ShareDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.cm_view_device_check, null);
        setContentView(view);
        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first so the dialog is not left over the page that the route opens;
                // getContext() is the dialog's own context.
                DeviceCheckView.this.dismiss();
                XYPageRouteHelper.gotoTeacherDeviceCheck(getContext());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceCheckView.this.dismiss();
            }
        });
    }
}
