/*
 * Shows a menu screen with a titled header and two tappable groups. The first calls the route
 * helper's step-one entry and the second its step-two entry, opening the two device checks.
 */
package com.obvovik.device.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.obvovik.device.R;
import com.obvovik.xycommon.base.BaseActivity;

@Route(group = "teacher", path = "/teacher/device/check")
public class NewDeviceCheckActivity extends BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasTitle(true);
        setContentView(R.layout.new_rts_activity_device_check);

        getLeftTextView().setText(R.string.rts_a5);
        setTitle(R.string.t_b0);
        findViewById(R.id.v_step1_group).setOnClickListener(v -> XYPageRouteHelper.gotoTeacherDeviceCheckStep1(this));

        findViewById(R.id.v_step2_group).setOnClickListener(v -> XYPageRouteHelper.gotoTeacherDeviceCheckStep2(this));
    }



}
