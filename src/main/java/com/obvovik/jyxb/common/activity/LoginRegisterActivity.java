/*
 * Login and register screen, routed at /app/loginregist, that hosts a LoginRegistPage view and
 * forwards lifecycle events to it. onCreate injects loginType and picks the title from it. It then
 * passes loginType to the page in a parameter map under "loginType". Resume and pause map to
 * onVisible and onGone, and the area-code result reaches the page through onActivityResult.
 */
package com.obvovik.jyxb.common.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.LoginRegistPage;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.HashMap;
import java.util.Map;

@Route(group = "app", path = "/app/loginregist")
public class LoginRegisterActivity extends BaseActivity {
    private LoginRegistPage loginRegistPage;
    /**
     * Request code a result must carry to be forwarded to the page as an area-code choice.
     */
    public static final int AREA_CODE = 1;

    @Autowired(name = "param_login_type")
    public boolean loginType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before loginType is read below; until then the field holds its default false.
        ARouter.getInstance().inject(this);

        // true selects title s_a0 and false selects s_a1.
        setTitle(loginType ? R.string.s_a0 : R.string.s_a1);
        setContentView(R.layout.index_login_register);

        loginRegistPage = (LoginRegistPage) findViewById(R.id.rl_login_register);
        Map<String, Object> params = new HashMap<>();
        params.put("loginType", loginType);
        loginRegistPage.onInit(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loginRegistPage.onVisible();
    }

    @Override
    protected void onPause() {
        super.onPause();
        loginRegistPage.onGone();
    }

    // after select area code
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored, so the page keeps its current area.
        if (data != null) {
            if (requestCode == AREA_CODE) {
                String area = data.getStringExtra("areaCode");
                // Falls back to AREACODE_ID_DEF when the result carries no areaCodeId extra.
                long areaId = data.getLongExtra("areaCodeId", StorageXmlHelper.AREACODE_ID_DEF);
                loginRegistPage.onActivityResult(area, areaId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still open so it does not outlive the activity, then tells the
        // page it is gone.
        UILoadingHelper.Instance().CloseLoading();
        loginRegistPage.onGone();
    }
}
