/*
 * Routable screen at /app/choose in the app group; it only shows the index_choose_action layout
 * and holds no logic of its own.
 */
package com.obvovik.jyxb.common.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.base.BaseActivity;

@Route(group = "app", path = "/app/choose")
public class ChooseActionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_choose_action);
    }
}
