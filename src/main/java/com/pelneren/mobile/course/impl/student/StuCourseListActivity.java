/*
 * Hosts the student course list screen: onCreate inflates the layout with data binding, asks the
 * student course provider from CourseRouter for the list view, adds that view to the binding's
 * content container, and then initUI wires up the toolbar.
 */
package com.pelneren.mobile.course.impl.student;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityStuCourseListBinding;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.uikit.Style2ToolBar;

/**
 * 学生课程列表页面
 */
@Route(path = "/new_course/new_stu_course_list")
public class StuCourseListActivity extends BaseActivity {
    private ActivityStuCourseListBinding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stu_course_list);
        View stuCourseListView = CourseRouter.getStudentCourseProvider().studentCourseView(this);
        mBinding.content.addView(stuCourseListView);
        initUI();
    }

    /**
     * Runs after setContentView, because findViewById only finds the toolbar once the layout is
     * inflated. The back button simply finishes this screen.
     */
    private void initUI() {
        Style2ToolBar style2ToolBar = (Style2ToolBar) findViewById(R.id.toolbar);
        style2ToolBar.setOnBackListener( (v) -> finish());
        style2ToolBar.setTitle(getString(R.string.zyz_course_list_021));
    }
}
