/*
 * Edits the student's name. onResume fills the field from the record StudentDao holds for the
 * stored user id and shows the keyboard. The title's right text view is the submit control,
 * handled by onClick. isChecked gates the submit, and updateInfo sends only the trimmed name
 * through StudentInfoApi. Once the server accepts the name, it is copied into the current local
 * record and the screen closes.
 */
package com.obvovik.jyxb.student.info.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

/**
 * 更改昵称
 */

public class ChangeNameActivity extends BaseActivity implements View.OnClickListener {
    private EditText edtName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_dm);
        setRightString(R.string.p_bq);
        getRightTextView().setOnClickListener(this);
        setContentView(R.layout.student_info_change_name);
        edtName = (EditText) findViewById(R.id.edt_name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so text typed before leaving the screen is replaced by the
        // stored name.
        XYStudent student = StudentDao.getInstance().getStudent(StorageXmlHelper.getUserId());
        if (student != null) {
            edtName.setText(student.getName());
            edtName.setSelection(edtName.length());
        }
        XYUtilsHelper.showShowSoftInput(this, edtName);
    }

    @Override
    public void onClick(View v) {
        if (isChecked()) {
            updateInfo();
        }
    }

    /**
     * Returns true only when the trimmed name has at least two characters and passes
     * XYUtilsHelper.checkNameChese; the length is checked first, and each failure shows its own
     * toast.
     */
    public boolean isChecked() {
        boolean flag = false;
        if (edtName.getText().toString().trim().length() < 2) {
            ToastUtil.show(this, getString(R.string.p_gm));
        } else if (!XYUtilsHelper.checkNameChese(edtName.getText().toString().trim())) {
            ToastUtil.show(this, getString(R.string.p_h0));
        } else {
            flag = true;
        }
        return flag;
    }


    private void updateInfo() {
        UILoadingHelper.Instance().ShowLoading(this);
        // name is final, so the callback writes locally exactly the value that was sent.
        final String name = edtName.getText().toString().trim();
        Student student = new Student();
        student.setName(name);
        student.setGender(-1);
        StudentInfoApi.getInstance().updateParentInfo(student, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, getString(R.string.p_dp));
                // The local record here comes from getCurrStudent, not from the user-id lookup
                // used in onResume; if none is found, only the server copy changes.
                XYStudent student = StudentDao.getInstance().getCurrStudent();
                if (student != null) {
                    student.setName(name);
                    StudentDao.getInstance().addOrUpdate(student);
                }
                ChangeNameActivity.this.finish();
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(mActivity, s);
            }
        });
    }
}
