/*
 * Forwards the teacher bill route to the account module's bill screen and then calls finish(), so
 * this activity does not stay open after forwarding.
 */
package com.obvovik.jyxb.teacher.account;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.account.api.AccountRouter;
import com.obvovik.lib.base.BaseActivity;

@Route(path = "/app/teacher/bill")
public class TeacherBillActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountRouter.gotoBillActivity(this);
        finish();
    }
}
