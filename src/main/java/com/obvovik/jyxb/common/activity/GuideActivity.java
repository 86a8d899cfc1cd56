/*
 * Activity routed at /common/guide that only shows the index_guide layout when created.
 */
package com.obvovik.jyxb.common.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.base.BaseActivity;

@Route(path = "/common/guide")
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_guide);
    }
}
