/*
 * Shows an error page with a titled toolbar, where both the toolbar back arrow and the go-back
 * button simply close the activity.
 */
package com.pelneren.mobile.routerImpl;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.routerImpl.databinding.ActivityRouteErrorBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;

public class RouteErrorActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        // DataBindingUtil.setContentView inflates the layout and returns its binding, whose
        // btnGoback field is used below.
        ActivityRouteErrorBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_route_error);

        JyxbToolbar toolbar = (JyxbToolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_cl_1001);

        toolbar.showBack(v -> finish());

        mBinding.btnGoback.setOnClickListener(v -> finish());
    }
}
