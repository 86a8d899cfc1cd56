/*
 * Edits the teacher's free-text description. The current record is fetched from the server on
 * create and its description is shown for editing. Saving writes the trimmed text back into the
 * record and uploads the whole record, and it needs at least 150 trimmed characters and a loaded
 * record. A counter shows how many of 1000 characters remain.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class DescriptionActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    private EditText edtContent;

    private TextView tvLeft;

    private String leftStr;

    /**
     * Null until the fetch succeeds; saving does nothing while it is null.
     */
    private Teacher teachingExperience;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.t_eo);
        setRightString(R.string.t_e9);
        setContentView(R.layout.teacher_setting_description);

        edtContent = (EditText) findViewById(R.id.editText3);
        tvLeft = (TextView) findViewById(R.id.textView2);

        edtContent.addTextChangedListener(this);
        leftStr = getString(R.string.t_ek);

        // Hidden until the first text change, which may be the loaded description being set.
        tvLeft.setVisibility(View.INVISIBLE);

        getData();
        getRightTextView().setOnClickListener(this);
    }

    private void getData() {
        UILoadingHelper.Instance().ShowLoading(this);
        TeacherInfoApi.getInstance().getTeacherExpInfo(new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher teacher) {
                UILoadingHelper.Instance().CloseLoading();
                teachingExperience = teacher;
                // Only a non-empty description is put into the field, trimmed, so for an empty one
                // the counter stays hidden until typing starts.
                if (teachingExperience.getDescription() != null && teachingExperience.getDescription().length() > 0) {
                    edtContent.setText(teachingExperience.getDescription().trim());
                }
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(DescriptionActivity.this, s);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = edtContent.getText().toString().length();
        tvLeft.setVisibility(View.VISIBLE);
        // Uses the untrimmed length; for example, 940 characters show 60 left, and the number goes
        // negative past 1000.
        tvLeft.setText(String.format(leftStr, 1000 - length));
    }

    @Override
    public void onBackPressed() {
        // The prompt appears only after a successful load with a non-null description and when the
        // trimmed text differs from the trimmed description.
        if (teachingExperience != null && teachingExperience.getDescription() != null && !edtContent.getText().toString().trim().equals(teachingExperience.getDescription().trim())) {
            UIAlertHelper.ShowConfirm(this, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    UIAlertHelper.getInstance(DescriptionActivity.this)
                            .dismiss();
                    // Calls the superclass directly so that this override's comparison does not
                    // run again after confirmation.
                    DescriptionActivity.super.onBackPressed();
                }
            }, null, getString(R.string.t_e2),
                    getString(R.string.t_e1), null, getString(R.string.t_eg));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The length is checked before the loaded record, so short text gets the toast even if
        // loading failed.
        if (edtContent.getText().toString().trim().length() < 150) {
            ToastUtil.show(this, getString(R.string.t_ld));
            return;
        }
        if (teachingExperience == null) {
            return;
        }
        // The record is changed before upload, and on failure it keeps the new text for the next
        // attempt.
        teachingExperience.setDescription(edtContent.getText().toString().trim());
        UILoadingHelper.Instance().ShowLoading(this);
        TeacherInfoApi.getInstance().updateExpInfo(teachingExperience, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean
            ) {
                UILoadingHelper.Instance().CloseLoading();
                // The screen closes only after the server accepts the upload.
                finish();
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(DescriptionActivity.this, s);
            }
        });

    }


}
