/*
 * Entry screen offering login and registration, showing the app version string and opening a
 * server selection dialog when the logo is tapped repeatedly. The login and register buttons share
 * one click handler that picks the LoginActivityRouter target by view id.
 */
package com.obvovik.jyxb.common.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DeviceHelper;
import com.valnonix.service.router.LoginActivityRouter;
import com.valnonix.service.uikit.RepeatClickListener;
import com.valnonix.service.update.UpdateHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ActivityLoginRegisterChooseBinding;
import com.pelneren.mobile.domaincheck.SelectServerDialog;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.xycommon.Config;

@Route(path = "/app/choose")
public class LoginRegisterChooseActivity extends BaseActivity implements View.OnClickListener {


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginRegisterChooseBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_login_register_choose);
        binding.tvVersion.setText(getVersion());
        binding.btnLogin.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        // RepeatClickListener is given 6 and 5 * 1000 = 5000; the dialog opens from its
        // onRepeatClick callback, not from a plain single tap.
        binding.igLogo.setOnClickListener(new RepeatClickListener(6, 5 * 1000) {
            @Override
            public void onRepeatClick(View v, int repeatCount, long duration) {
                new SelectServerDialog().show(getSupportFragmentManager(), "SelectServerDialog");
            }
        });
    }

    private String getVersion(){
        // Built as "v" + stored app version + "." + patch level + "p(" + git version + ")", so
        // version 2.1 with patch 3 and git text abc gives "v2.1.3p(abc)".
        String versionName = "v" + StorageXmlHelper.getAppVersion() + "." + Config.APP_PATCH_VER + "p("
                + UpdateHelper.getGitVersion(DeviceHelper.getAppVersion()) + ")";
        return versionName;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_login:
                LoginActivityRouter.gotoLoginActivity();
                break;
            case R.id.btn_register:
                LoginActivityRouter.gotoRegisterActivity();
                break;
            // Clicks from any other view are ignored.
            default:
                break;
        }
    }
}
