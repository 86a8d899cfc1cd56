package com.obvovik.jyxb.common.activity;

import android.os.Bundle;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter;
import com.obvovik.lib.base.BaseActivity;

/**
 * Base of the older main screens. Their "me" tab starts the QR scanner
 * (XYPageRouteHelper.gotoScanQrcodeActivity); while the screen lives, the scanned code is handed
 * to the current app's QrcodeResultPresenter (a replay code opens the course, any other code is
 * routed as a link), as the current home screens do.
 */
public class ScanQrcodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new QrcodeResultPresenter(BaseApplication.getAppComponent().provideIRtsApi(), this)
                .attachLifyCycle(getLifecycle());
    }
}
