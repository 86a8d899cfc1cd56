/*
 * Screen that shows where a teacher stands in the online-teacher application, based on a result
 * model passed in as JSON. onCreate parses the extra, or uses a default model when it is missing.
 * It then looks up the views, and initViews hides all five status panels before showing the one
 * matching the model's code. Some codes also wire buttons or leave the screen at once. The back
 * and hotline buttons are bound for every state.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.regiter.api.RegisterActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.models.teacher.TeacherCanPick;

public class OnlineTeacherApplyActivity extends BaseActivity {
    LinearLayout lyNotBeOnlineTeacher;
    LinearLayout lyNotPassed;
    LinearLayout lyPassed;
    LinearLayout lyInProcess;
    LinearLayout lyApplyOK;
    LinearLayout llUrl;
    Button btnApply;
    Button btnReApply;
    TextView tvUrl;
    TextView tvInprocess;

    /**
     * The parsed application result. Every branch of initViews reads its code, and some branches
     * also read its URL or rejection reason.
     */
    TeacherCanPick mScholarCanPick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.teacher_setting_online_teacher_apply);

        // With no extra, a default-constructed model is used, and its code decides which branch
        // initViews takes.
        String strJson = getIntent().getStringExtra("net_ret_model");
        if (strJson == null) {
            mScholarCanPick = new TeacherCanPick();
        } else {
            mScholarCanPick = JSON.parseObject(strJson, TeacherCanPick.class);
        }
        lyNotBeOnlineTeacher = (LinearLayout) findViewById(R.id.lyNotBeOnlineTeacher);
        lyNotPassed = (LinearLayout) findViewById(R.id.lyNotPassed);
        lyInProcess = (LinearLayout) findViewById(R.id.lyInProcess);
        lyPassed = (LinearLayout) findViewById(R.id.lyPassed);
        lyApplyOK = (LinearLayout) findViewById(R.id.lyApplyOK);
        btnApply = (Button) findViewById(R.id.btnApplyOK);
        btnReApply = (Button) findViewById(R.id.btnReApply);
        tvUrl = (TextView) findViewById(R.id.tv_url);
        llUrl = (LinearLayout) findViewById(R.id.ll_url);
        tvInprocess = (TextView) findViewById(R.id.textView1);
        initViews();
        bindEvents();
    }

    /**
     * Every panel is hidden first, so exactly one of the panel-showing branches below leaves a
     * single panel visible.
     */
    private void initViews() {
        lyNotBeOnlineTeacher.setVisibility(View.GONE);
        lyNotPassed.setVisibility(View.GONE);
        lyInProcess.setVisibility(View.GONE);
        lyPassed.setVisibility(View.GONE);
        lyApplyOK.setVisibility(View.GONE);
        // Verification in progress shows the in-process panel under a different title.
        if (mScholarCanPick.getCode() == ResultEnum.V3_SCHOLAR_VERIFY_ING.getCode()) {
            TextView tvTitle = (TextView) findViewById(R.id.tv_title);
            tvTitle.setText(getString(R.string.t_l7));
            lyInProcess.setVisibility(View.VISIBLE);
        } else if (mScholarCanPick.getCode() == ResultEnum.V3_SCHOLAR_VERIFY_FAIL.getCode()) {

            // initNotPasswd hides the re-apply button, so it has to run before the button is made
            // visible here. In the opposite order the button would stay hidden.
            initNotPasswd();

            btnReApply.setVisibility(View.VISIBLE);
            btnReApply.setText(R.string.t_hh);
            btnReApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-applying opens the verification screen and closes this one.
                    AppActivityRouter.gotoTeacherSettingVerifyActivity();
                    finish();
                }
            });
        } else if (mScholarCanPick.getCode() == ResultEnum.V3_ONLINE_APPLY_NOT_YET.getCode()) {
            initApply();
        } else if (mScholarCanPick.getCode() == ResultEnum.V3_ONLINE_APPLY_QUIZ_NOT_FINISHED.getCode()) {
            lyInProcess.setVisibility(View.VISIBLE);
            tvInprocess.setVisibility(View.GONE);
            llUrl.setVisibility(View.VISIBLE);
            btnReApply.setVisibility(View.GONE);
            tvUrl.setText(mScholarCanPick.getApplyUrlAddress());
        } else if (mScholarCanPick.getCode() == ResultEnum.V3_ONLINE_APPLY_DEVICE_NOT_APPLY.getCode()) {
            initNotPasswd();
        } else if (mScholarCanPick.getCode() == ResultEnum.V3_ONLINE_APPLY_PROFILE_VERIFY_FAIL.getCode()) {
            initNotPasswd();
        } else {
            initPassed();
        }

    }

    private void bindEvents() {
        bindBack();
        bindCallHotLine();
    }

    private void bindBack() {
        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    private void bindCallHotLine() {
        findViewById(R.id.tvCallHotLine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XYMakeCallHelper.callHotLine(mActivity);
            }
        });
    }

    /**
     * The apply-OK panel is shown first. If the intent says nothing was committed, the screen
     * jumps to the personal-info page and finishes. The listener below is still attached in that
     * case.
     */
    private void initApply() {
        lyApplyOK.setVisibility(View.VISIBLE);
        boolean hasCommit = getIntent().getBooleanExtra("hasCommit", false);
        if (!hasCommit) {
            RegisterActivityRouter.gotoSettingTeaPersonalMoreInfoActivity(this);
            finish();
        }
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initPassed() {
        lyPassed.setVisibility(View.VISIBLE);
        findViewById(R.id.btnPassed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    /**
     * Shows the server's rejection reason and always hides the re-apply button. Callers that want
     * the button must show it again afterwards.
     */
    private void initNotPasswd() {
        lyNotPassed.setVisibility(View.VISIBLE);

        TextView tvMsgNotPassed = (TextView) findViewById(R.id.tvMsgNotPassedReason);
        tvMsgNotPassed.setText(mScholarCanPick.getMsgNotPassedReason());

        btnReApply.setVisibility(View.GONE);
    }
}
