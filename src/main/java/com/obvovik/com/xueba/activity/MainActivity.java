/*
 * Entry screen. Each time it resumes it records app and device details into storage, then either
 * opens the guide on first start or shows a splash for one second before redirecting and
 * finishing. Push setup runs once in onCreate, while the push id update and the storage writes
 * repeat on every resume.
 */
package com.obvovik.com.xueba.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.obvovik.com.xueba.R;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.helpers.DeviceHelper;
import com.obvovik.com.xycommon.helpers.XYRedirectPageHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;

/**
 * 程序入口
 */
public class MainActivity extends BaseActivity {

    /**
     * Kept so the delayed Runnable can reach the activity.
     */
    private Activity mContext = this;

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d("xy", "com.obvovik.com.xueba.activity.MainActivity");
        XYUtilsHelper.initGeTui(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyLog.d("xy", "com.obvovik.com.xueba.activity.onResume");
        XYUtilsHelper.updateGeTuiId(this);
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pending splash redirect, so leaving within the one-second delay stops it from
        // firing; the next onResume posts it again.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void init() {
        StorageXmlHelper.setAppVersion(this, DeviceHelper.getAppVersion(this));
        StorageXmlHelper.setOSInfo(this, DeviceHelper.getOSInfo(this));
        StorageXmlHelper.setOSVersion(this, DeviceHelper.getOSVersion(this));
        StorageXmlHelper.setDeviceId(this, DeviceHelper.getAndroidId(this));

        if (StorageXmlHelper.getFirstStart(this)) {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            setContentView(R.layout.apage_splash);
            // 1000 ms after the splash appears, the redirect helper picks the next page and this
            // activity finishes.
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    XYRedirectPageHelper.initPage(mContext);
                    mContext.finish();
                }
            }, 1000);
        }
    }

}
