package com.pelneren.mobile.course.impl.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.component.DaggerCourseDetailComponent;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherCourseDetailBinding;
import com.pelneren.mobile.course.impl.module.CourseDetailModule;
import com.pelneren.mobile.course.impl.presenter.CourseDetailPresenter;
import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;
import com.pelneren.mobile.note.api.NoteApiKt;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.toastter.ToastUtil;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * /new_course/course_detail: one one-to-one (or trial, "isTrial") course ("courseId"): time,
 * duration and the other party (a teacher sees the student, subject and income; a student her
 * teacher). The income opens the fee settlement, the portrait the other party's page, and the note
 * entry of an ended course its class notes.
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
        // The view model shows the side the user looks at (set before the presenter converts).
        mViewModel.isStu.set(UserBasicInfo.getInstance().isStudent());
        binding.setItem(mViewModel);
        if (mViewModel.isStu.get()) {
            binding.llIncome.setVisibility(View.GONE);
            binding.tvIncome.setVisibility(View.GONE);
            binding.igHead.setOnClickListener(v -> UserInfoApiKt.gotoTeacherDetail(this, String.valueOf(mViewModel.peerId), false));
        } else {
            binding.llIncome.setOnClickListener(v -> CourseRouter.gotoOne2OneCourseFeeSettlement(this, courseId));
            binding.igHead.setOnClickListener(v -> UserInfoApiKt.gotoStudentDetail(this, String.valueOf(mViewModel.peerId)));
        }
        binding.vNote.setOnClickListener(v -> {
            if (mViewModel.status != One2OneCouresDetailBean.NOT_FINISH) {
                NoteApiKt.gotoNoteActivity(this, courseId, CourseType.ONE_ON_ONE.getApiType());
            }
        });
        mPresenter.refreshData().observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> binding.executePendingBindings(), throwable -> ToastUtil.show(throwable.getMessage()));
    }
}
