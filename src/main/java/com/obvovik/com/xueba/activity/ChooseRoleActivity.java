/*
 * Lets the user pick parent or scholar as their role, stores that choice, then opens either the
 * login screen or the phone-entry registration screen. Which one opens depends on the flow chosen
 * on the previous screen. That flow arrives as an intent extra and is kept in login_type, which
 * both the button labels and the navigation read.
 */
package com.obvovik.com.xueba.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.obvovik.com.xueba.R;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.UserType;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.com.xylogin.activity.LoginActivity;
import com.obvovik.com.xylogin.activity.RegistInputPhoneActivity;

/**
 * 选择登陆/注册角色界面
 */
public class ChooseRoleActivity extends BaseActivity {
    CompTopBar compTopbar;
    Button btnRoleParent;
    Button btnRoleScholar;

    int login_type = ChooseActionActivity.LOGIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.d("xy", "com.obvovik.com.xueba.activity.ChooseRoleActivity");
        setContentView(R.layout.apage_choose_role);

        // Any value other than REGIST, including the LOGIN default when the extra is absent, sends
        // the user to the login screen in toNextPage.
        login_type = getIntent().getIntExtra(ChooseActionActivity.PARAM_LOGIN_TYPE, ChooseActionActivity.LOGIN);

        bindParentChoose();
        bindScholarChoose();
        // Must run after the two bind calls, because they assign the button fields that initValue
        // reads.
        initValue();
    }

    private void initValue() {
        String btnLoginStr = getString(R.string.btn_login);
        if (login_type == ChooseActionActivity.REGIST) {
            btnLoginStr = getString(R.string.btn_regist);
        }
        // Appends the action word to the label set in the layout, e.g. a role label followed by
        // the register text when login_type is REGIST.
        btnRoleParent.setText(btnRoleParent.getText().toString() + btnLoginStr);
        btnRoleScholar.setText(btnRoleScholar.getText().toString() + btnLoginStr);
    }

    private void bindParentChoose() {
        btnRoleParent = (Button) findViewById(R.id.btnRoleParent);
        btnRoleParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the role before navigating, so it is already saved when the next screen
                // opens.
                StorageXmlHelper.setUserType(ChooseRoleActivity.this, UserType.PARENT);
                toNextPage();
            }
        });
    }

    private void bindScholarChoose() {
        btnRoleScholar = (Button) findViewById(R.id.btnRoleScholar);
        btnRoleScholar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StorageXmlHelper.setUserType(ChooseRoleActivity.this, UserType.SCHOLAR);
                toNextPage();
            }
        });
    }

    private void toNextPage() {
        if (login_type == ChooseActionActivity.LOGIN) {
            Intent intent = new Intent(ChooseRoleActivity.this, LoginActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(ChooseRoleActivity.this, RegistInputPhoneActivity.class);
            startActivity(intent);
        }
    }
}
