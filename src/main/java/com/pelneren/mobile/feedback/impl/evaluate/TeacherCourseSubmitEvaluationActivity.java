/*
 * Screen where a course is rated and commented on. onCreate injects the view model and presenter
 * through Dagger, binds the layout, and then fills the routed fields from the Intent. init asks
 * the presenter whether the course can be appraised: one-on-one courses that cannot show a fee
 * dialog, and other types just close. The rating bar and submit button pass values to the
 * presenter, and a successful submit returns RESULT_OK.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import android.content.res.Resources;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.pelneren.mobile.base.dialog.CoureFeeCommonDialog;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.databinding.TeacherCourseSubmitEvaluationBinding;
import com.pelneren.mobile.feedback.impl.evaluate.di.DaggerTeacherCourseSubmitEvaluationComponent;
import com.pelneren.mobile.feedback.impl.evaluate.di.TeacherCourseSubmitEvaluationModule;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.drawable.BlueOffsetBtnDrawableFactory;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.uikit.Style2ToolBar;

import javax.inject.Inject;

@Route(path = "/feedback/1v1Course/evaluation")
public class TeacherCourseSubmitEvaluationActivity extends BaseActivity {
    @Autowired
    String courseId;

    @Autowired
    boolean isStudent;

    @Autowired
    boolean isforced;

    @Autowired
    boolean isClassCourse;

    @Autowired
    String courseType;

    public static final int MIN_EVALUATION_LENGTH = 5;
    @Inject
    TeacherCourseSubmitEvalutionViewModel viewModel;
    @Inject
    TeacherCourseSubmitEvaluationPresenter presenter;

    private TeacherCourseSubmitEvaluationBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before binding.setViewModel, or the layout would bind a null view
        // model.
        DaggerTeacherCourseSubmitEvaluationComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .teacherCourseSubmitEvaluationModule(new TeacherCourseSubmitEvaluationModule())
                .build()
                .inject(this);
        binding = DataBindingUtil.setContentView(this,
                R.layout.teacher_course_submit_evaluation);
        binding.setViewModel(viewModel);
        // This fills courseId, isStudent, isforced, isClassCourse and courseType, so it must run
        // before init(), which reads them.
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        Style2ToolBar style2ToolBar = findViewById(R.id.toolbar);
        style2ToolBar.setOnBackListener(v -> finish());
        style2ToolBar.showBottomLine(true);
        style2ToolBar.setTitle(getString(R.string.app_cl_707));
        MyLog.d(isforced + "    isforced");
        // The string passed to onSuccess is ignored; the outcome depends only on
        // viewModel.canAppraise when the callback runs.
        presenter.init(isforced, courseId, isStudent, CourseType.find(courseType), new DataCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                if (!viewModel.canAppraise.get()) {
                    if (CourseType.find(courseType) == CourseType.ONE_ON_ONE) {
                        showCannotCommentDialog();
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // After the base failure handling runs, the screen closes.
                super.onFailure(code, msg);
                finish();
            }
        });

        // Dragging to zero stars snaps back to one. RatingBar.setRating fires this listener again
        // with fromUser false, which then passes 1 to the presenter.
        binding.rbScore.setOnRatingBarChangeListener((star, score, fromUser) -> {
            if (fromUser && score == 0) {
                star.setRating(1);
            } else {
                presenter.setScore(score);
            }
        });

        // This runs after the listener is attached, so the presenter also gets the starting score
        // of 5.
        binding.rbScore.setRating(5);
        binding.btnSubmitAffirm.setOnClickListener(v -> {
            // Only onSuccess is handled, and it closes the screen with RESULT_OK whatever Boolean
            // it receives.
            presenter.submitApparise(CourseType.find(courseType), courseId, viewModel.comment.get(), new DataCallBack<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        });

        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class)
                .setBackground(binding.btnSubmitAffirm);
    }

    /**
     * isStudent chooses the subtitle and item text. Portrait, name, class time and fee values come
     * from the view model, and confirming closes the screen.
     */
    private void showCannotCommentDialog() {
        Resources resources = this.getResources();
        CoureFeeCommonDialog.Builder builder = new CoureFeeCommonDialog.Builder();
        String subTitle = isStudent ? resources.getString(R.string.app_wxd_035) : resources.getString(R.string.app_zyz_02);
        String s1 = isStudent ? resources.getString(R.string.app_zj_028) : resources.getString(R.string.app_zyz_01);
        CoureFeeCommonDialog coureFeeCommonDialog = builder
                .hasTitle(false)
                .hasInfo(true)
                .setTitle(resources.getString(R.string.app_wxd_034))
                .setSubTitle(subTitle)
                .setItemTitle1(s1)
                .setHeadUrl(viewModel.portrait.get())
                .setFromName(viewModel.nickName.get())
                .setCourseTime(viewModel.classTime.get())
                .setAllFee(viewModel.allFee.get())
                .setUsualFee(viewModel.usualFee.get())
                .setPlatformFee(viewModel.platformFee.get())
                .setOnConfimClickListener(new CoureFeeCommonDialog.OnConfimClickListener() {
                    @Override
                    public void onConfirm(CoureFeeCommonDialog dialog) {
                        finish();
                    }
                })
                .build();
        coureFeeCommonDialog.show(getSupportFragmentManager());
        // The listener is attached after show(). When the dialog detaches, canAppraise is checked
        // again, so closing it by other means also ends the screen.
        coureFeeCommonDialog.setOnDetachListener(new CoureFeeCommonDialog.OnDetachListener() {
            @Override
            public void onDetach() {
                if (!viewModel.canAppraise.get()) {
                    finish();
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.empty, R.anim.empty);
    }
}
