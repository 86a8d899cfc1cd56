package com.obvovik.jyxb.common.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.helpers.XYUtilsHelper;

public class UpdateDialogActivity extends Activity {

    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_UPDATE_URL = "updateUrl";
    private static final String EXTRA_UPGRADE = "forceUpgrade";

    private boolean isForceUpgrade = false;

    private LinearLayout layout;
    private TextView tvContent;
    private Button btnUpdate;
    private Button btnLater;

    public static void instance(Context context, String content, String updateUrl, boolean forceUpgrade) {
        Intent intent = new Intent(context, UpdateDialogActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_UPDATE_URL, updateUrl);
        intent.putExtra(EXTRA_UPGRADE, forceUpgrade);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cm_dialog_update);

        layout = (LinearLayout) findViewById(R.id.cm_dialog_update_layout);
        tvContent = (TextView) findViewById(R.id.cm_dialog_update_content);
        btnUpdate = (Button) findViewById(R.id.cm_dialog_update_btn_update);
        btnLater = (Button) findViewById(R.id.cm_dialog_update_btn_later);

        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = (int) (XYUtilsHelper.screenWidth * 0.8);
        layout.setLayoutParams(params);

        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        tvContent.setText(content);

        isForceUpgrade = getIntent().getBooleanExtra(EXTRA_UPGRADE, false);

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdateDialogActivity.this, UpdateIntentService.class);
                intent.putExtra("updateUrl", getIntent().getStringExtra(EXTRA_UPDATE_URL));
                startService(intent);
                onBackPressed();
                ToastUtil.show(UpdateDialogActivity.this, "开始下载家有学霸...");
            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // forceUpgrade 为强制升级，不能手动取消
        if (isForceUpgrade) {
            return;
        }
        super.onBackPressed();
    }
}
