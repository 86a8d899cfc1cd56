/*
 * Lets the user pick boy or girl for the current student. onCreate reads the cached student from
 * StudentDao, marks the matching image as selected, and wires each row to setGender. setGender
 * sends only the new gender to the server through StudentInfoApi. The gender is written back into
 * the local record, and the screen closes, only after the server accepts it. On failure the screen
 * stays open with a toast.
 */
package com.obvovik.jyxb.student.info.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.enums.SexEnum;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

/**
 * 更改性别
 */

public class ChangeGenderActivity extends BaseActivity {
    private RelativeLayout boyLayout, girlLayout;
    private ImageView imgBoy, imgGirl;
    private XYStudent student;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_lp);
        setContentView(R.layout.student_info_change_gender);
        boyLayout = (RelativeLayout) findViewById(R.id.boy_layout);
        girlLayout = (RelativeLayout) findViewById(R.id.girl_layout);
        imgBoy = (ImageView) findViewById(R.id.img_boy);
        imgGirl = (ImageView) findViewById(R.id.img_girl);
        // The gender checks below read this without a null check, so a current student must exist
        // when the screen opens.
        student = StudentDao.getInstance().getCurrStudent();
        if (student.getGender() == SexEnum.BOY.getValue()) {
            imgBoy.setSelected(true);
            imgGirl.setSelected(false);
        } else if (student.getGender() == SexEnum.GIRL.getValue()) {
            imgBoy.setSelected(false);
            imgGirl.setSelected(true);
        } else {
            imgBoy.setSelected(false);
            imgGirl.setSelected(false);
        }
        boyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGender(SexEnum.BOY);
            }
        });
        girlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setGender(SexEnum.GIRL);
            }
        });
    }


    private void setGender(final SexEnum sexEnum) {
        // Picking the gender that is already stored just closes the screen, with no network call.
        if (student.getGender() == sexEnum.getValue()) {
            finish();
        } else {
            // A fresh Student carries only the gender, so the request sends just that change; this
            // local variable shadows the field.
            Student student = new Student();
            student.setGender(sexEnum.getValue());
            UILoadingHelper.Instance().ShowLoading(this);
            StudentInfoApi.getInstance().updateParentInfo(student, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    UILoadingHelper.Instance().CloseLoading();
                    // The record is fetched again rather than reusing the field, so the copy
                    // written back is whatever StudentDao holds when the reply arrives.
                    XYStudent student1 = StudentDao.getInstance().getCurrStudent();
                    student1.setGender(sexEnum.getValue());
                    StudentDao.getInstance().addOrUpdate(student1);
                    finish();
                }

                @Override
                public void onErr(int code, String msg) {
                    // On failure the local record is untouched and the screen stays open for
                    // another try.
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(ChangeGenderActivity.this, msg);
                }
            });
        }

    }
}
