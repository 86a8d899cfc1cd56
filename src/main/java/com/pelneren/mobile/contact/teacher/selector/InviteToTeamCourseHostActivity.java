/*
 * Hosts the team-course invite dialog without any layout of its own. onCreate injects the optional
 * accid from the route, preselects it, and posts showDialog to the main looper. The activity
 * finishes after a confirmed selection has been handed to InviteMoreStudentResultRegistry, or when
 * the dialog is dismissed.
 */
package com.pelneren.mobile.contact.teacher.selector;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.contact.api.InviteMoreStudentResultRegistry;
import com.pelneren.mobile.contact.api.model.SelectResultModel;
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener;
import com.pelneren.mobile.contact.teacher.selector.deprecated.TeaInviteToTeamCourseFromLatestDialog;

import java.util.ArrayList;
import java.util.List;

public class InviteToTeamCourseHostActivity extends BaseActivity {


    //学生id
    @Autowired
    String accid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before accid is read; a null or empty accid leaves the
        // preselection list empty.
        ARouter.getInstance().inject(this);
        ArrayList<String> mySelectUser = new ArrayList<>();
        if (!TextUtils.isEmpty(accid)) {
            mySelectUser.add(accid);
        }
        //延后到主线程消息队列中再显示dialog
        Handler handler = new Handler(getMainLooper());
        handler.post(() -> showDialog(mySelectUser));
    }

    private void showDialog(ArrayList<String> mySelectUser) {
        TeaInviteToTeamCourseFromLatestDialog dialog = TeaInviteToTeamCourseFromLatestDialog.Companion.createDialog(mySelectUser);
        dialog.show(getSupportFragmentManager());
        dialog.setOnSelectResultListener(new OnMultiSelectResultListener() {
            @Override
            public void onSelect(List<SelectResultModel> selectedList) {
                // The selection reaches the registry before the dialog is dismissed and the
                // activity finishes.
                InviteMoreStudentResultRegistry.getInstance().callback(selectedList);
                dialog.dismiss();
                InviteToTeamCourseHostActivity.this.finish();
            }
        });
        // Covers closing the dialog without a selection, so the activity is not left open with no
        // dialog on screen.
        dialog.setOnDismissListener(fragment -> InviteToTeamCourseHostActivity.this.finish());
    }
}
