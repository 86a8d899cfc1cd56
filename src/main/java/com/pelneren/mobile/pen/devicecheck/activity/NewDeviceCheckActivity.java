/*
 * Entry menu for the device checks: tapping one group starts the audio and video check, tapping
 * the other starts the pen check. The toolbar is set up with the title "设备检测" whenever content is
 * set.
 */
package com.pelneren.mobile.pen.devicecheck.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.toolbar.XToolbarDelegate;

public class NewDeviceCheckActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_rts_activity_device_check);
        findViewById(R.id.v_step1_group).setOnClickListener(view -> {
            startActivity(new Intent(this, DeviceCheckStep1Activity.class));
        });

        findViewById(R.id.v_step2_group).setOnClickListener(view -> {
            startActivity(new Intent(this, DeviceCheckStep2Activity.class));
        });
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged runs after setContentView, so the toolbar lookup sees the inflated
        // layout.
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "设备检测", 0, 0, 0);
    }
}
