package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.update.UpdateHelper;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.helpers.DeviceHelper;
import com.obvovik.xycommon.routes.XYPageRouteHelper;

public class ChooseActionPage extends RelativeLayout {

    public ChooseActionPage(Context context) {
        this(context, null);
    }

    public ChooseActionPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseActionPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bindLogin();

        bindRegist();

        TextView tvVersion = (TextView) findViewById(R.id.tv_version);
        tvVersion.setText(
                getResources().getString(R.string.app_ccl_100,
                        "v" + StorageXmlHelper.getAppVersion() + "." + Config.APP_PATCH_VER + "p(" + UpdateHelper.getGitVersion(DeviceHelper.getAppVersion()) + ")"));
    }

    private void bindLogin() {
        findViewById(R.id.btnLogin).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XYPageRouteHelper.gotoLoginRegistPage(getContext(), true);
            }
        });
    }

    private void bindRegist() {
        findViewById(R.id.btnRegist).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XYPageRouteHelper.gotoLoginRegistPage(getContext(), false);
            }
        });
    }
}
