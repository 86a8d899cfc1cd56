/*
 * Shows one course appraise, together with the course details and the other party's profile.
 * onCreate injects the route extras first, then inflates the binding, runs the Dagger injection
 * and binds the view model, and only then calls init. init wires the toolbar and click handlers,
 * builds the page states and calls refresh. refresh loads the appraise and stores its id for
 * share. It then chains a course-detail request, which in turn loads either teacher or student
 * info depending on whether the current user is a student. Every Rx subscription is added to one
 * CompositeDisposable that onDestroy disposes; ApiCallback requests are not tracked there.
 */
package com.pelneren.mobile.appraise.impl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.CourseAppraise;
import com.pelneren.base.service.net.model.EvaluationCourseDetail;
import com.pelneren.base.service.net.model.contact.StudentDetail;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.component.DaggerCourseAppraiseCheckComponent;
import com.pelneren.mobile.appraise.impl.databinding.TeaActivityCourseAppraiseCheck2Binding;
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseCheckPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.service.api.ShareWithImageDialog;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.generated.xrouter.AreaXRouterKt;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.statuspage.PageLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 老师查看具体评价页面
 */

public class TeaCourseAppraiseCheckActivity extends BaseActivity {
    private TeaActivityCourseAppraiseCheck2Binding binding;

    @Inject
    CourseAppraiseCheckPresenter presenter;
    /**
     * Wraps appraiseRoot with loading and error states. It must be built in init before refresh
     * runs, because refresh calls showLoading on it.
     */
    private PageLayout pageLayout;
    @Inject
    CourseAppraiseInfoViewModel viewModel;
    @Inject
    ICommonApi api;
    @Inject
    ICourseApi courseApi;
    @Inject
    ITeacherApi teacherApi;
    @Autowired
    String courseId;
    @Autowired
    int courseType;
    /**
     * The "" initializer does not survive injection, because the syringe assigns getStringExtra
     * directly and that returns null when the extra is absent.
     */
    @Autowired
    String toUserId = "";
    /**
     * Stays -1 when the extra is missing, because the syringe passes the current value as the
     * default.
     */
    @Autowired
    int toUserType = -1;
    @Autowired
    String fromUserId = null;
    /**
     * Together with fromUserId, this decides whether refresh sends a user type or null.
     */
    @Autowired
    int fromUserType = -1;
    /**
     * Empty until refresh succeeds with a non-null appraise, so share does nothing before then.
     */
    private String appraiseId;//点评id，分享的时候显示哪一个点评就用这个Id
    private CourseType mCourseType;
    /**
     * Holds the poster, course-detail and location subscriptions so they can be disposed together
     * in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        // Must run before courseType is read by findByApiCode further down; otherwise the route
        // values would still be their defaults.
        ARouter.getInstance().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.tea_activity_course_appraise_check2);
        // Fills viewModel and the APIs, so it must come before setViewModel, which would otherwise
        // bind null.
        DaggerCourseAppraiseCheckComponent.builder().appComponent(BaseApplication.getAppComponent())
                .build().inject(this);
        binding.setViewModel(viewModel);
        mCourseType = CourseType.findByApiCode(courseType);
        // Course info is hidden only for IM courses.
        viewModel.showCourseInfo.set(mCourseType != CourseType.IM_COURSE);
        this.init();
    }

    private void init() {
        JyxbToolbar toolbar = (JyxbToolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("老师评语");
        toolbar.showBack((v) -> this.finish());
        // Only non-student users get the forward action in the toolbar.
        if (!UserBasicInfo.getInstance().isStudent()) {
            toolbar.setRightText("转发");
            toolbar.showRight((v) -> share());
        }

        binding.ivPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A student opens the profile of fromUserId as a teacher; any other user opens the
                // profile of toUserId as a student.
                if (UserBasicInfo.getInstance().isStudent()) {
                    UserInfoApiKt.gotoTeacherDetail(v.getContext(), fromUserId, false);
                } else {
                    UserInfoApiKt.gotoStudentDetail(v.getContext(), toUserId);
                }
            }
        });

        // Unlike the toolbar action, this share button is wired for every role.
        binding.tvShare.setOnClickListener((v) -> share());
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.appraiseRoot)
                .setLoading(R.layout.layout_loading_spinkitview,R.id.tv_loading)
                .setError(R.layout.layout_error_them,R.id.tv_page_error_retry,() -> refresh())
                .create();
        refresh();
    }

    /**
     * 点击分享按钮
     */
    private void share() {
        if (!TextUtils.isEmpty(appraiseId)) {
            // The loading dialog is closed in doFinally, so it goes away on both success and
            // error. Errors are dropped by the empty handler.
            UILoadingHelper.Instance().ShowLoading(this);
            disposables.add(api.courseAppraisePoster(appraiseId)
                    .single()
                    .doFinally(() -> UILoadingHelper.Instance().CloseLoading())
                    .subscribe((poster) -> ShareWithImageDialog.Companion.share(poster.getFilePath()
                            , getSupportFragmentManager()), throwable -> { }));
        }
    }

    private void refresh() {
        pageLayout.showLoading();
        // fromUserType is sent only when fromUserId is non-empty and fromUserType is not -1;
        // otherwise null is sent. For example, fromUserId "a1" with fromUserType -1 sends null.
        api.getCourseAppraise(toUserType, toUserId, courseId,courseType, fromUserId, TextUtils.isEmpty(fromUserId) || fromUserType == -1 ? null : fromUserType, new ApiCallback<CourseAppraise>() {
            @Override
            public void onSuccess(CourseAppraise appraise) {
                // The page is hidden before the null check, so a null body leaves the bound fields
                // empty rather than showing an error.
                pageLayout.hide();
                if (null != appraise) {
                    appraiseId = "" + appraise.getId();
                    viewModel.comment.set(appraise.getMessage());
                    viewModel.score.set(appraise.getScore());
                    // A description is only set for scores 0 to 5. For a score of 6 or -1,
                    // scoreDes keeps whatever it held before.
                    if (appraise.getScore() >= 0 && appraise.getScore() < 6) {
                        viewModel.scoreDes.set(appraise.getScore_description());
                    }
                    viewModel.potential.set(appraise.getPotential());
                    viewModel.attitude.set(appraise.getAttitude());
                    // Course detail is requested only after the appraise has loaded, using the api
                    // type of the course type resolved in onCreate.
                    disposables.add(courseApi.getCourseDetail(courseId, mCourseType.getApiType()).subscribe(new Consumer<EvaluationCourseDetail>() {
                        @Override
                        public void accept(EvaluationCourseDetail evaluationCourseDetail) throws Exception {
                            viewModel.courseType.set(CourseType.getCourseDes(mCourseType, evaluationCourseDetail.getCoursePhaseType()));
                            viewModel.courseTime.set(CourseTimeUtil.getTimeSection(evaluationCourseDetail.getGmtBegin(), evaluationCourseDetail.getGmtEnd(), "-"));
                            // The duration comes from the difference between gmtEnd and gmtBegin;
                            // for example, a begin of 1000 and an end of 4600 passes 3600.
                            viewModel.courseDuration.set(CourseTimeUtil.getOpenCourseCountDown(evaluationCourseDetail.getGmtEnd() - evaluationCourseDetail.getGmtBegin()));
                            if (UserBasicInfo.getInstance().isStudent()) {//学生端，就是老师获取老师信息
                                teaInfo(evaluationCourseDetail.getScholarId());
                            } else {
                                stuInfo(evaluationCourseDetail.getStudentId());
                            }
                        }
                    }, throwable -> { }));

                }
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                // Shows the error page, whose retry button calls refresh again.
                pageLayout.showError();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Disposal stops pending Rx callbacks from writing to the view model after the activity is
        // gone.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * 设置学生信息
     */

    private void stuInfo(String stuId) {
        teacherApi.getStudentDetail(stuId, new ApiCallback<StudentDetail>() {
            @Override
            public void onSuccess(StudentDetail studentDetail) {
                // The remark name wins when it is non-empty; otherwise the student's own name is
                // shown.
                String name = studentDetail.getRemark_name();
                viewModel.nickName.set(TextUtils.isEmpty(name) ? studentDetail.getName() : name);
                viewModel.grade.set(studentDetail.getGrade());
                viewModel.portrait.set(studentDetail.getPortrait());
                viewModel.level.set(studentDetail.getLevel_figure());
                viewModel.showVipBorder.set(studentDetail.isVip_status());
                // The area code is resolved to a city string asynchronously, and the subscription
                // is tracked so onDestroy can cancel it.
                disposables.add(AreaXRouterKt.getLocationProvider().getLocationStr(studentDetail.getArea_code())
                        .subscribe(city -> TeaCourseAppraiseCheckActivity.this.viewModel.city.set(city)));
            }
        });
    }

    /**
     * 获取老师详情并设置老师信息
     *
     * @param teacherId
     */
    public void teaInfo(String teacherId) {
        // Fills the view model from the teacher's profile, skipping everything when the response
        // is null. Only the first preferred subject and the first preferred grade are used.
        teacherApi.getTeacherInfo(teacherId, new ApiCallback<TeacherInfo>() {
            @Override
            public void onSuccess(TeacherInfo teacherInfo) {
                if (teacherInfo != null) {
                    viewModel.level.set(teacherInfo.getLevelFigure());

                    String name = teacherInfo.getRemarkName();
                    viewModel.nickName.set(TextUtils.isEmpty(name) ? teacherInfo.getName() : name);
                    viewModel.portrait.set(teacherInfo.getPortraitUrl());
                    List<String> preferSubject = teacherInfo.getPreferSubjects();
                    if (null != preferSubject && preferSubject.size() > 0) {
                        viewModel.subject.set(preferSubject.get(0));
                    }
                    List<String> strings = teacherInfo.getPreferGrades();
                    if (null != strings && !strings.isEmpty()) {
                        //科目没有不显示
                        if (TextUtils.isEmpty(viewModel.subject.get())) {
                            viewModel.grade.set(changeGrade2School(strings.get(0)));
                        } else {
                            viewModel.grade.set(changeGrade2School(strings.get(0)) + "·" + TeaCourseAppraiseCheckActivity.this.viewModel.subject.get());
                        }
                    }
                    disposables.add(AreaXRouterKt.getLocationProvider().getLocationStr(teacherInfo.getUserAreaCode())
                            .subscribe(city -> TeaCourseAppraiseCheckActivity.this.viewModel.city.set(city)));
                }
            }
        });
    }

    /**
     * Checks for 高, then 初, then 大, in that order, so "高一" gives 高中. Any other non-empty text
     * falls through to 小学, and null or "" returns "".
     */
    private static String changeGrade2School(String grade) {
        if (null == grade || grade.equals("")) {
            return "";
        }
        if (grade.contains("高")) {
            return "高中";
        } else if (grade.contains("初")) {
            return "初中";
        } else if (grade.contains("大")) {
            return "大学";
        } else {
            return "小学";
        }
    }

}
