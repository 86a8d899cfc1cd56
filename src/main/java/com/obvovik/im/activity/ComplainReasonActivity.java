/*
 * Collects a free-text complaint about the user in the "account" extra and submits it. A text
 * watcher updates a counter against 300 and enables submit only while the text has non-blank
 * characters. Submitting builds a Complaint with its direction, target, message and timestamp, and
 * sends it through CommonApi. On success it opens ComplainSuccessActivity and finishes; on error
 * it shows the message and keeps the form.
 */
package com.obvovik.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.im.R;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.Complaint;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class ComplainReasonActivity extends BaseActivity {

    private EditText editText;
    private Button btnSubmit;
    private TextView tvCount;
    private String userId, direction;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.complain);
        setContentView(R.layout.t_activity_complain_reason);
        userId = getIntent().getStringExtra("account");
        direction = getIntent().getStringExtra("direction");
        editText = findViewById(R.id.edit_reason);
        btnSubmit = findViewById(R.id.btn_submit);
        tvCount = findViewById(R.id.edit_count);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter includes whitespace, so "ab " shows "3/300". The 300 figure is only
                // displayed here, not enforced.
                tvCount.setText(s.length()+"/300");
                // Blanks are removed first, so text made only of spaces leaves the button
                // disabled.
                String str = StringUtil.removeBlanks(editText.getText().toString());
                if (!TextUtils.isEmpty(str)) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Complaint complaint = new Complaint();
                // Only an extra equal to "1" keeps direction "1"; anything else, including a
                // missing extra, sends "2".
                if ("1".equals(direction)) {
                    complaint.setDirection("1");
                } else {
                    complaint.setDirection("2");
                }
                complaint.setTargetUserId(userId);
                // The text is sent as typed, without trimming.
                String reason = editText.getEditableText().toString();
                complaint.setMessage(reason);
                // The helper's value is scaled by 1000 as a long and sent as a decimal string, so
                // 1600000000 becomes "1600000000000".
                complaint.setGmtComplaint(XYTimeHelper.getCurrentSeconds() *1000L+"");
                UILoadingHelper.Instance().ShowLoading(ComplainReasonActivity.this);
                CommonApi.getInstance().newComplaintAdd(complaint, new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        UILoadingHelper.Instance().CloseLoading();
                        startActivity(new Intent(ComplainReasonActivity.this,ComplainSuccessActivity.class));
                        // Finishing here keeps back navigation from the success screen from
                        // returning to the filled form.
                        finish();
                    }

                    @Override
                    public void onErr(int errorCode, String errorMsg) {
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(errorMsg);
                    }
                });
            }
        });
    }
}
