/*
 * Forwards the route: on creation it opens the bill screen through AccountRouter and finishes
 * itself at once, so it never stays on the back stack.
 */
package com.obvovik.jyxb.student.account.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.account.api.AccountRouter;
import com.obvovik.lib.base.BaseActivity;

@Route(path = "/app/student/bill")
public class StudentBillActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountRouter.gotoBillActivity(this);
        finish();
    }
}
