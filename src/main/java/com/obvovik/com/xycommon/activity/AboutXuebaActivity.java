/*
 * Builds its whole screen in code from one centred TextView with no layout resource, so the app
 * name and version are the only content shown.
 */
package com.obvovik.com.xycommon.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.helpers.DeviceHelper;

/**
 * About the app, from the settings pages: its name and version.
 */
public class AboutXuebaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView about = new TextView(this);
        about.setGravity(Gravity.CENTER);
        // The name and version go on separate lines.
        about.setText(getString(R.string.app_name) + "\n" + DeviceHelper.getAppVersion(this));
        setContentView(about);
    }
}
