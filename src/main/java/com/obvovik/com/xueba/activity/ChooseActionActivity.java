/*
 * Shows the login/register choice screen. Each of its two buttons opens the role chooser and
 * passes, under PARAM_LOGIN_TYPE, whether the user picked login or registration, so one role
 * screen serves both flows.
 */
package com.obvovik.com.xueba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obvovik.com.xueba.R;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.lib.logger.MyLog;

/**
 * 选择登陆/注册界面
 */
public class ChooseActionActivity extends BaseActivity {
    /**
     * Extra key read by ChooseRoleActivity. LOGIN and REGIST are the only values put here, and a
     * missing extra is treated there as LOGIN.
     */
    public static String PARAM_LOGIN_TYPE = "param_login_type";
    public static int LOGIN = 0;
    public static int REGIST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d("xy", "com.obvovik.com.xueba.activity.ChooseActionActivity");
        setContentView(R.layout.apage_choose_action);

        // Both bindings need the layout set above, since they look up their buttons in it.
        bindLogin();
        bindRegist();
    }

    private void bindLogin() {
        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseActionActivity.this, ChooseRoleActivity.class);
                intent.putExtra(PARAM_LOGIN_TYPE, LOGIN);
                startActivity(intent);
            }
        });
    }

    private void bindRegist() {
        findViewById(R.id.btnRegist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseActionActivity.this, ChooseRoleActivity.class);
                intent.putExtra(PARAM_LOGIN_TYPE, REGIST);
                startActivity(intent);
            }
        });
    }
}
