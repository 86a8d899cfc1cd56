/*
 * Collects a six-character withdrawal password and submits it to bind a bank card, together with a
 * code and a card-parameter map taken from the launch intent. onCreate sets the layout, injects
 * code through ARouter and reads the map, then calls initView. initView wires the toolbar's back
 * action and connects the confirm button to bind. bind checks the password length locally and
 * calls the account API; on success it shows a toast, returns RESULT_OK and closes.
 */
package com.pelneren.mobile.bankservice.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.PasswordView;

import java.util.HashMap;

public class SettingWithdrawPasswordActivity extends BaseActivity {

    private PasswordView mPvPassword;
    private TextView mBtnConfim;

    @Autowired(name = "code")
    String code;

    private HashMap mParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_withdraw_password);
        // Must run before bind can be triggered, because bind sends code to the server and code is
        // only set here.
        ARouter.getInstance().inject(this);
        // Passed to bindBankCard as is, and null if the intent has no bindCardParam extra.
        mParam = (HashMap) getIntent().getSerializableExtra("bindCardParam");
        initView();
    }

    private void initView() {
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.colorUniformSets(Color.WHITE);
        toolbar.setTitle("\u8bbe\u7f6e\u63d0\u73b0\u5bc6\u7801");
        toolbar.showBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setBackgroundColor(getResources().getColor(R.color.theme_green));

        mPvPassword = (PasswordView) findViewById(R.id.password_input);

        mBtnConfim = findViewById(R.id.btn_confirm);
        mBtnConfim.setOnClickListener(view -> {
            bind();
        });
    }

    private void bind() {
        String password = mPvPassword.getPassword();
        // A five-character entry, for example, only shows the toast and sends nothing to the
        // server.
        if (TextUtils.isEmpty(password) || password.length() != 6) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u63d0\u73b0\u5bc6\u7801");
            return;
        }

        BaseApplication.getAppComponent().provideTeacherAccountApi()
                .bindBankCard(code, mParam, password, new ApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        ToastUtil.show("\u7ed1\u5b9a\u6210\u529f", 1);
                        // Lets the launching screen learn through its activity result that the
                        // card was bound.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
