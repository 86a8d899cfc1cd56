/*
 * Shows one saved course appraisal. onCreate fills the routing extras and the injected services,
 * then init wires the toolbar, portrait and share actions and a status page, and refresh loads the
 * appraisal. A successful load fills the bound view model and then fetches the course details.
 * Those details in turn fetch the other party's profile: the teacher for a student, the student
 * otherwise. appraiseId is set only by a successful load, and it both gates sharing and feeds the
 * poster request. Rx subscriptions collect in one CompositeDisposable that onDestroy disposes.
 */
package com.pelneren.mobile.appraise.impl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.CoursePhaseType;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.CourseAppraise;
import com.pelneren.base.service.net.model.EvaluationCourseDetail;
import com.pelneren.base.service.net.model.contact.StudentDetail;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.mobile.appraise.impl.ApplyModifyDialog;
import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.component.DaggerCourseAppraiseCheckComponent;
import com.pelneren.mobile.appraise.impl.databinding.StuActivityCourseAppraiseCheck2Binding;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.service.api.ShareWithImageDialog;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.toolbar.XToolbar;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.generated.xrouter.AreaXRouterKt;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.statuspage.PageLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class StuCourseAppraiseCheckActivity extends BaseActivity {
    @Autowired
    String courseId;
    @Autowired
    int courseType;

    @Autowired
    String toUserId = "";//老师id
    @Autowired
    int toUserType = -1;

    /**
     * fromUserId goes into the load request, and it is also the profile opened when a non-student
     * taps the portrait.
     */
    @Autowired
    String fromUserId = null;//学生id，老师才需要关注
    @Autowired
    int fromUserType = -1;

    /**
     * Dagger fills these fields in onCreate; they are null before that, so nothing may use them
     * earlier.
     */
    @Inject
    CourseAppraiseInfoViewModel viewModel;

    @Inject
    ICourseApi courseApi;
    @Inject
    ITeacherApi teacherApi;
    @Inject
    ICommonApi api;
    private StuActivityCourseAppraiseCheck2Binding binding;
    private PageLayout pageLayout;

    /**
     * Only the length of scoreDes (five) is used, to bound accepted scores, because the score
     * label shown comes from the server. effectDes is indexed by the learning score minus one.
     */
    String[] scoreDes = new String[]{"非常差，完全浪费时间", "比较差，没学到什么东西", "一般般，勉强及格", "比较好，基本满意", "非常好，简直无与伦比"};
    String[] effectDes = new String[]{"啥也没学到，浪费时间", "基本没学到东西", "一般般，少有收获", "学到挺多，受益匪浅", "学到超级多，五体投地"};

    /**
     * Resolved from courseType in onCreate; it decides whether course info is shown and which type
     * the course detail request uses.
     */
    private CourseType mCourseType;
    /**
     * Stays null until a load succeeds, so share() does nothing before then.
     */
    private String appraiseId;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras must be injected before mCourseType is derived from courseType a few lines
        // below.
        ARouter.getInstance().inject(this);
        // Setting the content view triggers onContentChanged, which titles the toolbar before init
        // looks it up.
        binding = DataBindingUtil.setContentView(this, R.layout.stu_activity_course_appraise_check2);
        DaggerCourseAppraiseCheckComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build().inject(this);
        // Bound only after Dagger injection, since viewModel is null until then.
        binding.setViewModel(viewModel);
        mCourseType = CourseType.findByApiCode(courseType);
        viewModel.showCourseInfo.set(mCourseType != CourseType.IM_COURSE);
        init();
    }

    private void init() {
        // Students get the forward option at once. For other users the option slot is filled
        // later, after the appraisal loads, with the review-request action.
        if (UserBasicInfo.getInstance().isStudent()) {
            XToolbar toolbar = XToolbarDelegate.findToolbar(this);
            if (toolbar != null) {
                toolbar.setOptionText("转发");
                toolbar.setOptionListener((View v) -> {
                    share();
                });
            }
        }

        binding.ivPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserBasicInfo.getInstance().isStudent()) {
                    UserInfoApiKt.gotoTeacherDetail(v.getContext(), toUserId, false);
                } else {
                    UserInfoApiKt.gotoStudentDetail(v.getContext(), fromUserId);
                }
            }
        });

        binding.tvShare.setOnClickListener((View v) -> {
            share();
        });
        // The retry button on the error page reruns refresh, which shows the loading page again.
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.appraiseRoot)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_error_them, R.id.tv_page_error_retry, () -> {
                    refresh();
                }).create();
        refresh();
    }

    private void share() {
        // Guarded because appraiseId exists only after a successful load. A failed poster request
        // is ignored, and doFinally closes the spinner in both outcomes.
        if (!TextUtils.isEmpty(appraiseId)) {
            UILoadingHelper.Instance().ShowLoading(this);
            disposables.add(api.courseAppraisePoster(appraiseId)
                    .single()
                    .doFinally(() -> {
                        UILoadingHelper.Instance().CloseLoading();
                    })
                    .subscribe(poster -> {
                        ShareWithImageDialog.Companion.share(poster.getFilePath(), getSupportFragmentManager());
                    }, throwable -> {
                    }));
        }
    }

    private void refresh() {
        pageLayout.showLoading();
        // fromUserType is sent only when fromUserId is non-empty and the type is not -1; otherwise
        // null takes its place. For example, an empty fromUserId sends null whatever the type is.
        api.getCourseAppraise(toUserType, toUserId, courseId, courseType, fromUserId, !TextUtils.isEmpty(fromUserId) && fromUserType != -1 ? fromUserType : null, new ApiCallback<CourseAppraise>() {
            @Override
            public void onSuccess(CourseAppraise t) {
                // The status page is hidden even when the body is null, which leaves the empty
                // bound view showing.
                pageLayout.hide();
                if (t != null) {
                    appraiseId = t.getId() + "";
                    // Non-students get a toolbar action that opens the dialog, passing the
                    // appraisal id under the key "id".
                    if (!UserBasicInfo.getInstance().isStudent()) {
                        XToolbar toolbar = XToolbarDelegate.findToolbar(StuCourseAppraiseCheckActivity.this);
                        if (toolbar != null) {
                            toolbar.setOptionText("申请复议");
                            toolbar.setOptionTextColor(getResources().getColor(R.color.C1));
                            toolbar.setOptionListener((View v) -> {
                                //申请复议
                                ApplyModifyDialog applyModifyDialog = new ApplyModifyDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("id", t.getId() + "");
                                applyModifyDialog.setArguments(bundle);
                                applyModifyDialog.show(getSupportFragmentManager());
                            });
                        }
                    }
                    viewModel.comment.set(t.getMessage());
                    viewModel.score.set(t.getScore());
                    // The score is stored whatever its value, but its description is stored only
                    // for 1 to 5, the length of scoreDes.
                    if (t.getScore() >= 1 && t.getScore() <= scoreDes.length) {
                        viewModel.scoreDes.set(t.getScore_description());
                    }

                    // A learning score n in 1..5 fills the value, a text of n plus a suffix, and
                    // effectDes[n - 1]; for example, 3 shows effectDes[2]. Out-of-range values
                    // leave all three fields untouched.
                    if (t.getLearning_situation() >= 1 && t.getLearning_situation() <= effectDes.length) {
                        viewModel.effect.set(t.getLearning_situation());
                        viewModel.effectText.set(t.getLearning_situation() + "分");
                        viewModel.effectDes.set(effectDes[t.getLearning_situation() - 1]);
                    }

                    viewModel.resolve.set(t.getSolve_problem());

                    //获取课程信息
                    disposables.add(courseApi.getCourseDetail(courseId, mCourseType.getApiType()).subscribe(new Consumer<EvaluationCourseDetail>() {
                        @Override
                        public void accept(EvaluationCourseDetail teacherCourseInfo) throws Exception {
                            // Free and paid question phases both count as Q&A and get one fixed
                            // course label instead of the per-type description.
                            viewModel.isQA.set(teacherCourseInfo.getCoursePhaseType() == CoursePhaseType.FREE_QUESTION.getCode() ||
                                    teacherCourseInfo.getCoursePhaseType() == CoursePhaseType.PAY_QUESTION.getCode());
                            if (viewModel.isQA.get()) {
                                viewModel.courseType.set("真人答疑");
                            } else {
                                viewModel.courseType.set(CourseType.getCourseDes(mCourseType, teacherCourseInfo.getCoursePhaseType()));
                            }
                            viewModel.courseTime.set(CourseTimeUtil.getTimeSection(teacherCourseInfo.getGmtBegin(), teacherCourseInfo.getGmtEnd(), "-"));
                            // The duration is computed from the end timestamp minus the begin
                            // timestamp.
                            viewModel.courseDuration.set(CourseTimeUtil.getOpenCourseCountDown(teacherCourseInfo.getGmtEnd() - teacherCourseInfo.getGmtBegin()));
                            //学生获取老师信息，老师获取学生信息
                            if (UserBasicInfo.getInstance().isStudent()) {
                                teaInfo(teacherCourseInfo.getScholarId());
                            } else {
                                stuInfo(teacherCourseInfo.getStudentId());
                            }
                        }
                    }, throwable -> {
                    }));
                }
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                pageLayout.showError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending Rx callbacks from writing into the view model after
        // the screen is gone.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * An empty id skips the request. The display name prefers the remark name. The grade label is
     * the school level of the first preferred grade, followed by "·" and the first preferred
     * subject when one exists; with no subject it is the school level alone.
     */
    public void teaInfo(String id) { //获取老师信息
        if (!TextUtils.isEmpty(id))
            teacherApi.getTeacherInfo(id, new ApiCallback<TeacherInfo>() {
                @Override
                public void onSuccess(TeacherInfo teacherInfo) {
                    if (teacherInfo != null) {
                        viewModel.level.set(teacherInfo.getLevelFigure());
                        String name = teacherInfo.getRemarkName();
                        viewModel.nickName.set(TextUtils.isEmpty(name) ? teacherInfo.getName() : name);
                        viewModel.portrait.set(teacherInfo.getPortraitUrl());
                        if (teacherInfo.getPreferSubjects() != null && teacherInfo.getPreferSubjects().size() > 0)
                            viewModel.subject.set(teacherInfo.getPreferSubjects().get(0));

                        if (teacherInfo.getPreferGrades() != null && !teacherInfo.getPreferGrades().isEmpty()) {
                            if (TextUtils.isEmpty(viewModel.subject.get())) {
                                viewModel.grade.set(changeGrade2School(teacherInfo.getPreferGrades().get(0)));
                            } else {
                                viewModel.grade.set(changeGrade2School(teacherInfo.getPreferGrades().get(0)) + "·" + viewModel.subject.get());
                            }
                        }
                        // The area code is turned into a city string asynchronously, and the
                        // subscription joins disposables so that onDestroy cancels it.
                        disposables.add(AreaXRouterKt.getLocationProvider()
                                .getLocationStr(teacherInfo.getUserAreaCode())
                                .subscribe(city -> viewModel.city.set(city)));
                    }
                }
            });
    }

    /**
     * Follows the same flow as teaInfo, but for a student: the remark name wins over the name, the
     * grade is used as given, and the VIP border flag is also set.
     */
    private void stuInfo(String id) {
        if (!TextUtils.isEmpty(id))
            teacherApi.getStudentDetail(id, new ApiCallback<StudentDetail>() {
                @Override
                public void onSuccess(StudentDetail teacherInfo) {
                    String name = teacherInfo.getRemark_name();
                    viewModel.nickName.set(TextUtils.isEmpty(name) ? teacherInfo.getName() : name);
                    viewModel.grade.set(teacherInfo.getGrade());
                    viewModel.portrait.set(teacherInfo.getPortrait());
                    viewModel.level.set(teacherInfo.getLevel_figure());
                    viewModel.showVipBorder.set(teacherInfo.isVip_status());
                    disposables.add(AreaXRouterKt.getLocationProvider()
                            .getLocationStr(teacherInfo.getArea_code())
                            .subscribe(city -> viewModel.city.set(city)));
                }
            });
    }

    /**
     * Markers are tested in the order high, junior, university, so the first match wins. Null or
     * empty input gives an empty string, and anything unmatched gives the primary-school label.
     */
    private static String changeGrade2School(String s) { //年级转学校
        if (s == null || s.equals(""))
            return "";
        if (s.contains("高"))
            return "高中";
        if (s.contains("初"))
            return "初中";
        if (s.contains("大"))
            return "大学";
        return "小学";
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "学生评价", 0, 0, 1);
    }
}
