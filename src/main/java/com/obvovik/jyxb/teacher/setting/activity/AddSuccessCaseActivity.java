/*
 * Adds a new success case to a teacher's record or edits an existing one, then uploads the whole
 * record. The record arrives as a serialized string extra. The "isEdit" and "position" extras
 * choose between appending a case and editing the case at that index, and they are read again on
 * save, on upload error and on back. Saving requires a date, a title and at least 50 trimmed
 * characters of detail, while a text watcher shows how many of 50 characters are still needed and
 * how many of 300 remain. Going back asks for confirmation when the fields differ from the stored
 * case or, when adding, are not all empty.
 */
package com.obvovik.jyxb.teacher.setting.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.setting.dialog.ChooseDateYYMMDialog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.pelneren.base.service.net.model.teacher.SuccessCase;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

public class AddSuccessCaseActivity extends BaseActivity implements TextWatcher {
    private EditText edtTitle;
    private EditText edtTime;
    private EditText edtContent;

    private TextView tvNeed;
    private TextView tvLeft;

    /**
     * Format strings for the two counters, filled with a number in afterTextChanged.
     */
    private String needStr;
    private String leftStr;

    /**
     * Parsed from the intent; edits and additions are applied to this object before upload.
     */
    private Teacher teachingExperience;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.t_ec);
        setRightString(R.string.t_e9);
        setContentView(R.layout.teacher_setting_add_success_case);

        edtTitle = (EditText) findViewById(R.id.editText1);
        edtTime = (EditText) findViewById(R.id.editText2);
        edtContent = (EditText) findViewById(R.id.editText3);
        tvNeed = (TextView) findViewById(R.id.textView1);
        tvLeft = (TextView) findViewById(R.id.textView2);

        // The watcher is registered before getData fills the fields, so in edit mode the prefilled
        // detail already updates the counters.
        edtContent.addTextChangedListener(this);
        needStr = getString(R.string.t_el);
        leftStr = getString(R.string.t_ek);

        // The counters stay hidden until the detail text first changes.
        tvNeed.setVisibility(View.INVISIBLE);
        tvLeft.setVisibility(View.INVISIBLE);
        getData();
        bindEvent();
    }

    private void getData() {
        // Editing needs a non-negative position inside the parsed record's case list; a negative
        // or missing position leaves the fields empty.
        teachingExperience = Teacher.toTeacher(getIntent().getStringExtra("teachingExperience"));
        if (getIntent().getBooleanExtra("isEdit", false)) {
            int position = getIntent().getIntExtra("position", -1);
            if (position >= 0) {
                SuccessCase successCase = teachingExperience.getSuccessCases().get(position);
                edtTitle.setText(successCase.getTitle());
                edtTime.setText(successCase.getDate());
                edtContent.setText(successCase.getDetail());
            }
        }
    }

    private void bindEvent() {
        edtTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new ChooseDateYYMMDialog(AddSuccessCaseActivity.this, edtTime).show();
            }
        });

        getRightTextView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String item1 = edtTime.getText().toString().trim();
                String item2 = edtTitle.getText().toString().trim();
                // The detail is trimmed before the length check, so 50 characters that include
                // surrounding spaces can still be rejected.
                String item3 = edtContent.getText().toString().trim();
                //判断有合法性处理

                if (item1.isEmpty() || item2.isEmpty() || item3.length() < 50) {
                    ToastUtil.show(AddSuccessCaseActivity.this, getString(R.string.t_em));
                    return;
                }

                if (getIntent().getBooleanExtra("isEdit", false)) {
                    int position = getIntent().getIntExtra("position", -1);
                    if (position < 0) {
                        return;
                    }
                    // The existing case object is changed in place before upload.
                    SuccessCase case1 = teachingExperience.getSuccessCases().get(position);
                    case1.setDate(item1);
                    case1.setTitle(item2);
                    case1.setDetail(item3);
                    teachingExperience.getSuccessCases().set(position, case1);


                } else {
                    SuccessCase case1 = new SuccessCase();
                    case1.setDate(item1);
                    case1.setTitle(item2);
                    case1.setDetail(item3);
                    // The new case is appended at the end, and the error path relies on that
                    // position to undo it.
                    teachingExperience.getSuccessCases().add(case1);
                }
                commitReq();
            }
        });
    }

    private void commitReq() {
        // The save button stays disabled during upload so a second tap cannot send the record
        // twice; it is re-enabled only on failure.
        getRightTextView().setEnabled(false);
        UILoadingHelper.Instance().ShowLoading(this);
        TeacherInfoApi.getInstance().updateExpInfo(teachingExperience, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean
            ) {
                UILoadingHelper.Instance().CloseLoading();
                finish();
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                if (!getIntent().getBooleanExtra("isEdit", false)) {
                    // In add mode the last case, which is the one just appended, is removed so a
                    // retry does not add it twice; edits made in edit mode stay on the in-memory
                    // object.
                    teachingExperience.getSuccessCases().remove(teachingExperience.getSuccessCases().size() - 1);
                }
                ToastUtil.show(AddSuccessCaseActivity.this, s);
                getRightTextView().setEnabled(true);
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
        // Counts the untrimmed detail. Example: 20 characters show 30 still needed and 280 left;
        // at 50 or more the needed counter hides, and at 300 or more a toast appears on every
        // change.
        int length = edtContent.getText().toString().length();
        // Empty content shows both counters with the full counts.
        if (length == 0) {
            tvNeed.setVisibility(View.VISIBLE);
            tvNeed.setText(String.format(needStr, 50));
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(String.format(leftStr, 300));
            return;
        }
        if (length < 50) {
            tvNeed.setVisibility(View.VISIBLE);
            tvNeed.setText(String.format(needStr, 50 - length));
        } else {
            tvNeed.setVisibility(View.INVISIBLE);
        }
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText(String.format(leftStr, 300 - length));
        if (length >= 300) {
            ToastUtil.show(mActivity, getString(R.string.t_d3));
        }
    }

    @Override
    public void onBackPressed() {
        String item1 = edtTime.getText().toString().trim();
        String item2 = edtTitle.getText().toString().trim();
        String item3 = edtContent.getText().toString().trim();
        // In edit mode, leaving without a prompt requires all three trimmed fields to equal the
        // stored case.
        if (getIntent().getBooleanExtra("isEdit", false)) {
            int position = getIntent().getIntExtra("position", -1);
            if (position >= 0) {
                SuccessCase successCase = teachingExperience.getSuccessCases().get(position);
                if (item1.equals(successCase.getDate()) && item2.equals(successCase.getTitle()) && item3.equals(successCase.getDetail())) {
                    super.onBackPressed();
                    return;
                }
                sureBack();
            }
        } else {
            if (item1.isEmpty() && item2.isEmpty() && item3.isEmpty()) {
                super.onBackPressed();
            } else {
                sureBack();
            }
        }
    }

    /**
     * Asks before discarding input. The handler calls AddSuccessCaseActivity.super.onBackPressed
     * so that the overridden check is skipped; calling this class's onBackPressed would show the
     * prompt again.
     */
    private void sureBack() {
        UIAlertHelper.ShowConfirm(this, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UIAlertHelper.getInstance(AddSuccessCaseActivity.this)
                        .dismiss();
                AddSuccessCaseActivity.super.onBackPressed();
            }
        }, null, getString(R.string.t_e2),
                getString(R.string.t_e1), null, getString(R.string.t_eg));
    }
}
