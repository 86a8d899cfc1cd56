/*
 * Shows the system message screen by setting its layout, with no data loading or event handling.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.os.Bundle;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.xueba.xyscholar.R;

public class SystemMessageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_system_message);
    }
}
