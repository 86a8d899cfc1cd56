/*
 * Edits the student's personal signature. The text field is filled from the motto stored by
 * StorageXmlHelper. A counter label tracks the field's length, updated by a TextWatcher and by the
 * clear button. The right title button calls updateInfo, which trims the text, substitutes a
 * default string resource when it is empty, and sends it through StudentInfoApi. Only on success
 * is the value stored locally and marked as set, and the screen closed.
 */
package com.obvovik.jyxb.student.info.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.StudentInfoChangeMottoBinding;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

/**
 * 更改签名
 */
@Route(path = "/app/changemotto")
public class ChangeMottoActivity extends BaseActivity {

    private StudentInfoChangeMottoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.student_info_change_motto);
        mBinding.tvLeft.setText(getString(R.string.app_zyz_40));
        mBinding.tvRight.setText(getString(R.string.app_zyz_41));
        mBinding.tvTitle.setText(getString(R.string.app_zyz_29));
        mBinding.tvRight.setOnClickListener(v -> updateInfo());
        mBinding.tvLeft.setOnClickListener(v -> finish());
        mBinding.igDeleteInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires the TextWatcher, so the counter update here
                // recomputes the same zero length.
                mBinding.edtMotto.setText("");
                mBinding.tvTextLength.setText(String.format(getString(R.string.app_zyz_33),mBinding.edtMotto.getText().toString().length()));
            }
        });
        mBinding.edtMotto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter is formatted from app_zyz_33 with the untrimmed character count, so
                // leading and trailing spaces are counted even though the saved text is trimmed.
                mBinding.tvTextLength.setText(String.format(getString(R.string.app_zyz_33),mBinding.edtMotto.getText().toString().length()));
            }
        });
        initMotto();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown for the motto field on every resume.
        XYUtilsHelper.showShowSoftInput(this, mBinding.edtMotto);
    }

    private void initMotto() {
        String motto = StorageXmlHelper.getMotto();
        // With no stored motto the field stays empty, and the counter is not set until the first
        // edit.
        if (motto != null) {
            mBinding.edtMotto.setText(motto);
            mBinding.edtMotto.setSelection(mBinding.edtMotto.length());
            mBinding.tvTextLength.setText(String.format(getString(R.string.app_zyz_33),mBinding.edtMotto.getText().toString().length()));
        }
        mBinding.edtMotto.setFocusable(true);
        mBinding.edtMotto.setFocusableInTouchMode(true);
        mBinding.edtMotto.requestFocus();
    }

    private void updateInfo() {
        UILoadingHelper.Instance().ShowLoading(ChangeMottoActivity.this);
        final String motto = mBinding.edtMotto.getText().toString().trim();
        // Empty or whitespace-only input is replaced by the app_zyz_50 string, so both the server
        // and local storage get that text instead of a blank.
        final String valueMotto = motto.isEmpty() ? getString(R.string.app_zyz_50) : motto;
        Student student = new Student();
        student.setPersonalSign(valueMotto);
        student.setGender(-1);
        StudentInfoApi.getInstance().updateParentInfo(student, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(getString(R.string.p_dp));
                // The motto is saved locally only after the server accepts it; on error nothing
                // local changes and the screen stays open.
                StorageXmlHelper.setMotto(valueMotto);
                StorageXmlHelper.setHasSetMetto();
                finish();
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(s);
            }
        });
    }
}
