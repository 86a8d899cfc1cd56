/*
 * Shows the customer service screen. It has a toolbar with back navigation, a button that opens
 * the phone dialer with a number taken from string resources, and a link that opens the online
 * service page in a web view.
 */
package com.pelneren.mobile.me;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.databinding.ActivityCustomerServiceBinding;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.uikit.Style2ToolBar;
import com.obvovik.xycommon.Config;

@Route(path = "/me/customer_service")
public class CustomServiceActivity extends BaseActivity  {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomerServiceBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_customer_service);

        Style2ToolBar bar = (Style2ToolBar) findViewById(R.id.bar);
        bar.setTitle(getString(R.string.cm_h6));
        bar.setOnBackListener(v -> finish());

        binding.btnDial.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only pre-fills the dialer, so the user confirms the call and no call
            // permission is needed.
            Uri data = Uri.parse(String.format("tel:%s", getString(R.string.cm_ic)));
            intent.setData(data);
            startActivity(intent);
        });

        // The page URL is read from Config at click time, not when the screen is created.
        binding.tvOnlineService.setOnClickListener(v -> AppActivityRouter.gotoWebViewActivity("在线客服", Config.URL_ONLINE_SERVICE(),true));
    }

}
