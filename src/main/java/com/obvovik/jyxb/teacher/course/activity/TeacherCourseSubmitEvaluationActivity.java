/*
 * Screen where a rating and a written evaluation are submitted for one course, used by both the
 * teacher and the student side. In onCreate, Dagger first supplies the view model and presenter,
 * the layout is bound to the view model, and then ARouter fills courseId, isStudent and isforced
 * from the intent. Only after that does init hand those values to the presenter, which loads the
 * course data and later submits the evaluation. The view model is shared state: the presenter
 * fills it, the layout shows it, and the dialogs read fees, portrait, name, class time and
 * canAppraise from it.
 */
package com.obvovik.jyxb.teacher.course.activity;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.callback.DataCallBack;
import com.pelneren.mobile.base.dialog.CoureFeeCommonDialog;
import com.valnonix.service.drawablefactory.AppTextDrawableFactory;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCourseSubmitEvaluationBinding;
import com.obvovik.jyxb.student.course.CourseAppraiseEvent;
import com.obvovik.jyxb.teacher.course.AskData;
import com.obvovik.jyxb.teacher.course.component.DaggerTeacherCourseSubmitEvaluationComponent;
import com.obvovik.jyxb.teacher.course.module.TeacherCourseSubmitEvaluationModule;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCourseSubmitEvaluationPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseSubmitEvalutionViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.EmojiUtil;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.XYApplication;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Class :  [评价-教师]
 * Activity
 * 发表评价页面
 */
@Route(path = "/course/evaluation/submit")
public class TeacherCourseSubmitEvaluationActivity extends BaseActivity {
    /**
     * Must be injected before binding.setViewModel in onCreate, otherwise the layout would be
     * bound to null.
     */
    @Inject
    TeacherCourseSubmitEvalutionViewModel viewModel;
    @Autowired
    String courseId;

    /**
     * isStudent为了区分使用的是老师端的评价页面还是学生端的评价页面
     */
    @Autowired
    boolean isforced, isStudent;

    @Inject
    TeacherCourseSubmitEvaluationPresenter presenter;

    private TeacherCourseSubmitEvaluationBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so that viewModel and presenter are already set when the
        // binding and init use them.
        DaggerTeacherCourseSubmitEvaluationComponent
                .builder()
                .appComponent(XYApplication.getAppComponent())
                .teacherCourseSubmitEvaluationModule(new TeacherCourseSubmitEvaluationModule())
                .build()
                .inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.teacher_course_submit_evaluation);

        binding.setViewModel(viewModel);

        // Must come before init, because init passes courseId, isforced and isStudent to the
        // presenter; called earlier than that, the presenter would see null and false.
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        DrawableFactory.get(AppTextDrawableFactory.class).setBackground(binding.rlBenefitDetail);
        DrawableFactory.get(AppTextDrawableFactory.class).setBackground(binding.rlEvaluationExample);

        MyLog.d(isforced + "    isforced");
        // The success callback checks canAppraise only after the presenter has loaded the data,
        // and shows the blocking dialog when appraising is not allowed; on failure the base
        // handling runs first and then the screen closes.
        presenter.init(isforced, courseId, isStudent, new DataCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                if (!viewModel.canAppraise.get()) {
                    showCannotCommentDialog();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                finish();
            }
        });

        // Each rating change is forwarded to the presenter; the submit button is enabled only when
        // text is already present, and this listener only ever sets it to true. For example,
        // rating 4 with an empty text box stores the score but leaves the button as it was.
        binding.rbScore.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            presenter.setScore(rating);
            if (binding.etTeacherEvaluation.getText().toString().length() > 0) {
                viewModel.submitEnable.set(true);
            }
        });

        binding.btnSubmitAffirm.setOnClickListener(view -> {
            String content = binding.etTeacherEvaluation.getText().toString();
            // The emoji check runs before any request, so rejected text shows a toast and the
            // presenter is never called.
            if (EmojiUtil.containsEmoji(content)) {//评价内容中不能包含表情或者emoj
                ToastUtil.show(R.string.app_zyz_26);
                return;
            }
            presenter.submitApparise(courseId, content, new AskData() {
                @Override
                public void success() {
                    // The CourseAppraiseEvent is posted before the screen closes, so EventBus
                    // subscribers learn that an evaluation was submitted.
                    EventBus.getDefault().post(new CourseAppraiseEvent());
                    finish();
                }
            });
        });

        // One example evaluation is requested as soon as the screen opens, and each tap on
        // tvNextExample requests another one.
        presenter.getAppariseExample();

        binding.tvNextExample.setOnClickListener(view -> presenter.getAppariseExample());

        binding.rlBenefitDetail.setOnClickListener(view -> {
            showFeeDetailDialog();
        });
    }

    /**
     * Opens a fee breakdown without the info block; confirming only cancels the dialog and leaves
     * the activity open.
     */
    private void showFeeDetailDialog() {
        Resources resources = getResources();

        CoureFeeCommonDialog.Builder builder = new CoureFeeCommonDialog.Builder();

        // The texts depend on the caller: with isStudent true they come from app_wxd_035 and
        // app_zj_028, otherwise from app_zyz_02 and app_zyz_01.
        String subTitle = resources.getString(isStudent ? R.string.app_wxd_035 : R.string.app_zyz_02);
        String itemTitle = resources.getString(isStudent ? R.string.app_zj_028 : R.string.app_zyz_01);

        builder
                .hasInfo(false)
                .setTitle(resources.getString(R.string.app_wxd_034))
                .setSubTitle(subTitle)
                .setItemTitle1(itemTitle)
                .setAllFee(viewModel.allFee.get())
                .setUsualFee(viewModel.usualFee.get())
                .setPlatformFee(viewModel.platformFee.get())
                .setOnConfimClickListener(new CoureFeeCommonDialog.OnConfimClickListener() {
                    @Override
                    public void onConfirm(CoureFeeCommonDialog dialog) {
                        dialog.getDialog().cancel();
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    //这个弹框用于不可以评价的时候弹出
    private void showCannotCommentDialog() {
        // Unlike the fee dialog, this one hides the title, shows the info block with portrait,
        // nickname and class time, and closes the activity when confirmed.
        final CoureFeeCommonDialog dialog;
        Resources resources = getResources();

        CoureFeeCommonDialog.Builder builder = new CoureFeeCommonDialog.Builder();

        String subTitle = resources.getString(isStudent ? R.string.app_wxd_035 : R.string.app_zyz_02);
        String itemTitle = resources.getString(isStudent ? R.string.app_zj_028 : R.string.app_zyz_01);

        builder
                .hasTitle(false)
                .hasInfo(true)
                .setTitle(resources.getString(R.string.app_wxd_034))
                .setSubTitle(subTitle)
                .setItemTitle1(itemTitle)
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
                });
        dialog = builder.build();

        dialog.show(getSupportFragmentManager());
        // The listener is attached after show and covers closing the dialog by any means other
        // than confirm, so a user who may not appraise cannot stay on the screen.
        dialog.setOnDetachListener(new CoureFeeCommonDialog.OnDetachListener() {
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
        // Every finish path in this class, including the callbacks and the dialogs, goes through
        // this override, so each exit replaces the transition with R.anim.empty.
        overridePendingTransition(R.anim.empty, R.anim.empty);
    }
}
