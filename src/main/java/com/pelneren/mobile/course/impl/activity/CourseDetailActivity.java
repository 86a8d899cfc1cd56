package com.pelneren.mobile.course.impl.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.component.DaggerCourseDetailComponent;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherCourseDetailBinding;
import com.pelneren.mobile.course.impl.module.CourseDetailModule;
import com.pelneren.mobile.course.impl.presenter.CourseDetailPresenter;
import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.toastter.ToastUtil;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * /new_course/course_detail: one one-to-one (or trial, "isTrial") course ("courseId") as the
 * teacher sees it: time, duration, student, subject and income; the income opens the fee
 * settlement and the portrait the student's page.
 */
public class CourseDetailActivity extends BaseActivity {
    @Autowired
    String courseId;
    @Autowired
    boolean isTrial;

    @Inject
    CourseDetailPresenter mPresenter;
    @Inject
    CourseDetailViewModel mViewModel;

    private ActivityTeacherCourseDetailBinding binding;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        DaggerCourseDetailComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .courseDetailModule(new CourseDetailModule(this, courseId, isTrial))
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_course_detail);
        binding.setItem(mViewModel);
        binding.llIncome.setOnClickListener(v -> CourseRouter.gotoOne2OneCourseFeeSettlement(this, courseId));
        binding.igHead.setOnClickListener(v -> UserInfoApiKt.gotoStudentDetail(this, String.valueOf(mViewModel.peerId)));
        mPresenter.refreshData().observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> binding.executePendingBindings(), throwable -> ToastUtil.show(throwable.getMessage()));
    }
}
