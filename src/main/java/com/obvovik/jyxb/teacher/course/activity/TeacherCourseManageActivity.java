/*
 * Serves as a router entry point that immediately opens the teacher class course management screen
 * through ReactRouter and then closes.
 */
package com.obvovik.jyxb.teacher.course.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.react.api.ReactRouter;
import com.obvovik.lib.base.BaseActivity;

@Route(path = "/app/teacher/coursemanage")
public class TeacherCourseManageActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReactRouter.gotoTeacherClassCourseManage(this);
        // Finishing right away keeps this empty activity off the back stack.
        finish();
    }
}
