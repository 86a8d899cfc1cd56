package com.obvovik.com.xueba.activity;

import android.os.Bundle;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.helpers.XYRedirectPageHelper;

/**
 * The first start's guide: it counts the first start as done and goes on as the splash does (the chooser,
 * or the signed-in user's main screen). The guide's pictures are not in the first commit.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StorageXmlHelper.setFirstStart(this, false);
        XYRedirectPageHelper.initPage(this);
        finish();
    }
}
