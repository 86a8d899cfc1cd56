/*
 * Loads a teacher's profile, the student's balance, the friendship status, recharge options,
 * courses on sale and comments through API callbacks. Every result is written into one shared
 * TeacherInfoViewModel, and that same view model is added to a MultiTypeAdapter once per section
 * with a section number, so a section appears only when its data is non-empty. Callers must call
 * setViewModel, plus setAdapter and setPager where sections and paging are used, before the
 * loaders run. getBasicInfo records the teacherId that the balance, student recharge, chat and
 * call actions rely on. Click handlers route to recharge, chat, call and friend screens, and the
 * friend actions share one RecommendPresenter that is built lazily.
 */
package com.obvovik.jyxb.teacher.info.presenter;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.dao.TeacherDao;
import com.valnonix.service.old.db.models.XYTeacher;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.valnonix.service.old.nets.users.RelationApi;
import com.valnonix.service.old.nets.users.StudentAccountApi;
import com.valnonix.service.router.AccountActivityRouter;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.router.RtsActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.pelneren.mobile.react.api.ReactRouter;
import com.obvovik.im.cache.XYUserInfoCache;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherOnSaleViewModel;
import com.obvovik.jyxb.teacher.info.views.TeacherInfoHeaderView;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.RechargeConfig;
import com.obvovik.xycommon.models.XYUserInfo;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.models.teacher.TeacherComments;
import com.obvovik.xycommon.models.teacher.TeacherInfo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeacherInfoPresenter implements MultiTypeAdapter.Presenter {
    private Context context;
    private TeacherInfoViewModel viewModel;
    /**
     * When true, getBasicInfo treats the teacher as a friend whatever the server reports.
     */
    private boolean isFromMyList;
    private MultiTypeAdapter adapter;
    private ITeacherInfoApi teacherInfoApi;
    /**
     * Needed by onLoadMoreComments and onLoadMoreCourses, so setPager must be called before those
     * handlers fire.
     */
    private ViewPager pager;
    /**
     * Assigned only in getBasicInfo and null until then. Before that call, onCoach does nothing,
     * and updateStuBalance and getTeacherRechargeConfigForStudent pass null.
     */
    private String teacherId;
    /**
     * Holds the remark name if it is non-empty, otherwise the real name, as set in getBasicInfo.
     * It is used for the recharge, chat and call screens.
     */
    private String teacherName;
    /**
     * Created on the first friend action by getRecommendPresenter.
     */
    private RecommendPresenter mRecommendPresenter;

    public void setPager(ViewPager pager) {
        this.pager = pager;
    }

    public TeacherInfoPresenter(Context context, ITeacherInfoApi teacherInfoApi) {
        this.context = context;
        this.teacherInfoApi = teacherInfoApi;
    }

    public void setViewModel(TeacherInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setFromMyList(boolean fromMyList) {
        isFromMyList = fromMyList;
    }

    public void setAdapter(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View target, Object itemViewModel) {

    }

    /**
     * Fetches the balance for the current teacherId and stores relBalance, shortened by
     * getShorNum420, in stuBalance. Errors are ignored, so the previous value stays.
     */
    public void updateStuBalance() {
        StudentAccountApi.getInstance().getStudentBalance(teacherId, new IApiCallback<Student>() {
            @Override
            public void onSuccess(Student student) {
                viewModel.stuBalance.set(XYUtilsHelper.getShorNum420(student.getRelBalance()));
            }

            @Override
            public void onErr(int errCode, String errMsg) {

            }
        });
    }

    /**
     * The isFromMyList parameter shadows the field, so the value given to setFromMyList is not
     * consulted here. Coming from the user's own list sets NORMAL without a request.
     */
    public void getRelation(String binduserID, UserTypeEnum userTypeEnum, boolean isFromMyList) {
        if (isFromMyList) {
            viewModel.status.set(FriendshipEnum.NORMAL);
        } else {
            RelationApi.getInstance().getFriendship(binduserID, userTypeEnum, new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // When relation is true, the server's status string is mapped through
                    // FriendshipEnum.get. When it is false, the status becomes STRANGER.
                    JSONObject data = JSON.parseObject(s);
                    if (data.getBoolean("relation")) {
                        String status = data.getString("status");
                        viewModel.status.set(FriendshipEnum.get(status));
                    } else {
                        viewModel.status.set(FriendshipEnum.STRANGER);
                    }
                }

                @Override
                public void onErr(int errCode, String errMsg) {
                }
            });
        }
    }

    @Deprecated
    public void getBasicInfo(String teacherId) {
        // Stored before the request is sent, so later actions have the id even if this request
        // fails.
        this.teacherId = teacherId;
        teacherInfoApi.getTeacherInfo(teacherId, new ApiCallback<TeacherInfo>() {
            @Override
            public void onSuccess(TeacherInfo teacherInfo) {
                MyLog.d("zj", String.valueOf(teacherInfo));
                // Nothing is bound when the payload is null or no view model has been attached
                // yet.
                if (teacherInfo == null) {
                    return;
                }

                if (viewModel == null) {
                    return;
                }

                // The prefix is the first preferred grade converted to a school level plus "/",
                // giving "<school>/<subject>". With no grades, the subject stands alone, and with
                // no subjects the subject field is left untouched.
                String grade = "";
                if (teacherInfo.getPreferGrades() != null && teacherInfo.getPreferGrades().size() > 0) {
                    grade = GradeHelper.changeGrade2School(teacherInfo.getPreferGrades().get(0)) + "/";
                }

                if (teacherInfo.getPreferSubjects() != null && teacherInfo.getPreferSubjects().size() > 0) {
                    viewModel.subject.set(grade + teacherInfo.getPreferSubjects().get(0));
                    // Also writes the first subject into the cached IM user info for this
                    // teacher's IM account. teacherId must be numeric here, because Long.parseLong
                    // throws otherwise.
                    XYTeacher xyTeacher = TeacherDao.getInstance().getTeacher(Long.parseLong(teacherId));
                    if (xyTeacher != null) {
                        String nim_account = xyTeacher.getNim_account();
                        XYUserInfo info = XYUserInfoCache.getInstance().getUserInfo(nim_account, false);
                        if (info != null) {
                            info.setSubject(teacherInfo.getPreferSubjects().get(0));
                        }
                    }
                }

                // The location is the motherland, a space, then the province. For example, "A" and
                // "B" give "A B", a missing motherland gives "B", and both missing give "".
                String addressName = teacherInfo.getMotherland();
                if (!XYUtilsHelper.isEmpty(addressName)) {
                    addressName += " ";
                } else {
                    addressName = "";
                }
                if (!XYUtilsHelper.isEmpty(teacherInfo.getProvinceName())) {
                    addressName += teacherInfo.getProvinceName();
                }
                viewModel.headerUrl.set(teacherInfo.getPortraitUrl());
                viewModel.location.set(addressName);
                viewModel.totalTime.set(String.valueOf(teacherInfo.getTotalTeach()));
                viewModel.priceTip.set(String.valueOf(teacherInfo.getPriceOnline()));
                // realName always keeps the real name, while nickName and teacherName prefer a
                // non-empty remark name.
                teacherName = teacherInfo.getRemarkName() == null || XYUtilsHelper.isEmpty(teacherInfo.getRemarkName()) ? teacherInfo.getName() : teacherInfo.getRemarkName();
                viewModel.nickName.set(teacherName);
                viewModel.realName.set(teacherInfo.getName());

                // The US symbols keep "." as the separator, so Double.valueOf can parse the text
                // in any locale. For example, 4.567 formats as "4.57", and 0.5 formats as ".50",
                // which parses back to 0.5.
                DecimalFormat df = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US));
                viewModel.star.set(Double.valueOf(df.format(teacherInfo.getAverScore())));
                viewModel.exp.set(String.valueOf(teacherInfo.getTeachAge()));
                viewModel.stuNum.set(String.valueOf(teacherInfo.getStudentNum()));
                viewModel.stuBalance.set(XYUtilsHelper.getShorNum420(teacherInfo.getRelBalance()));
                // Counts as a friend when opened from the user's own list or when the server says
                // so.
                viewModel.isFriend.set(isFromMyList || teacherInfo.isIfFriend());
                viewModel.remark.set(teacherInfo.getRemark());
                // A non-empty remark is treated as a greeting. It is shown only to a student
                // viewing a teacher who is not a friend.
                viewModel.receiveGreeting.set(teacherInfo.getRemark() != null && !teacherInfo.getRemark().isEmpty());
                if (!viewModel.isFriend.get() && viewModel.isForStudent.get()) {
                    viewModel.showRemark.set(viewModel.receiveGreeting.get());
                } else {
                    viewModel.showRemark.set(false);
                }
                // For students this only switches the bottom bar on; it is never switched off
                // here.
                if (viewModel.isForStudent.get()) {
                    viewModel.showBottom.set(true);
                }
                viewModel.id.set(String.valueOf(teacherInfo.getScholarId()));
                viewModel.accid.set(teacherInfo.getNeteaseAccid());

                // Sections use fixed numbers: 0 header, 1 intro, 3 teaching videos, 4 result
                // pictures, 5 tags and 6 success cases. Sections 2 and 7 come from the course and
                // comment loaders, and the same viewModel backs every section.
                if (adapter != null) {
                    //header
                    if (teacherInfo.getVerifys() != null) {
                        // The header is added only when the verify list is non-null. Its entries
                        // are joined with "/", so [A, B, C] becomes "A/B/C" in the certificate
                        // text, while age and grade are set even without it.
                        adapter.add(viewModel, 0);
                        List<String> cers = teacherInfo.getVerifys();
                        StringBuilder cer = new StringBuilder();
                        for (int i = 0; i < cers.size(); i++) {
                            cer.append(cers.get(i));
                            if (i != cers.size() - 1) {
                                cer.append("/");
                            }
                        }
                        viewModel.cerInfo.set(context.getString(R.string.s_be9, cer.toString()));
                    }
                    viewModel.age.set(context.getString(R.string.s_bea, String.valueOf(teacherInfo.getTeachAge())));

                    if (teacherInfo.getPreferGrades() != null && teacherInfo.getPreferGrades().size() > 0) {
                        viewModel.grade.set(context.getString(R.string.s_beb, GradeHelper.changeGrade2School(teacherInfo.getPreferGrades().get(0))));
                    }

                    //介绍
                    if (teacherInfo.getDescription() != null && !teacherInfo.getDescription().isEmpty()) {
                        adapter.add(viewModel, 1);
                        viewModel.intro.set(teacherInfo.getDescription());
                    }

                    //教学展示
                    if (teacherInfo.getTeachingShowVideos() != null && teacherInfo.getTeachingShowVideos().size() > 0) {
                        adapter.add(viewModel, 3);
                        viewModel.teachingShowVideos.set(teacherInfo.getTeachingShowVideos());
                    }

                    //教学成果
                    if (teacherInfo.getTeachingResultPics() != null && teacherInfo.getTeachingResultPics().size() > 0) {
                        adapter.add(viewModel, 4);
                        viewModel.teachingResultPics.set(teacherInfo.getTeachingResultPics());
                    }

                    //教学特色
                    if (teacherInfo != null && teacherInfo.getTeachingExperience() != null && teacherInfo.getTeachingExperience().getTags() != null && teacherInfo.getTeachingExperience().getTags().size() > 0) {
                        adapter.add(viewModel, 5);
                        viewModel.tags.set(teacherInfo.getTeachingExperience().getTags());
                    }

                    //成功案例
                    if (teacherInfo.getTeachingExperience() != null) {
                        List<TeacherInfo.TeachingExperienceBean.SuccessCasesBean> successCases = teacherInfo.getTeachingExperience().getSuccessCases();
                        if (successCases != null && successCases.size() != 0) {
                            adapter.add(viewModel, 6);
                            viewModel.successCase.set(successCases);
                        }
                    }
                }
            }

            // Failures are ignored, and the page keeps whatever was already bound.
            @Override
            public void onErr(String message, int code) {

            }
        });

    }


    /**
     * Depends on teacherId from getBasicInfo. The header shows the options only if the list is
     * non-empty and its first entry's value is not "-1"; otherwise showRechargeConfigs is left as
     * it was.
     */
    public void getTeacherRechargeConfigForStudent(final TeacherInfoHeaderView headerView) {
        teacherInfoApi.getTeacherRechargeConfigForStudent(teacherId, new ApiCallback<List<RechargeConfig>>() {
            @Override
            public void onSuccess(List<RechargeConfig> rechargeConfigs) {
                if (rechargeConfigs == null || rechargeConfigs.size() <= 0) {
                    return;
                }

                if ("-1".equals(rechargeConfigs.get(0).getV())) {
                    return;
                }

                headerView.update(rechargeConfigs);
                viewModel.showRechargeConfigs.set(true);
            }

            @Override
            public void onErr(String message, int code) {

            }
        });
    }

    /**
     * Applies the same filtering as the student version, but asks for the current teacher's own
     * configs, so no teacherId is sent.
     */
    public void getTeacherRechargeConfig(final TeacherInfoHeaderView headerView) {
        teacherInfoApi.getTeacherRechargeConfigForTeacher(new ApiCallback<List<RechargeConfig>>() {
            @Override
            public void onSuccess(List<RechargeConfig> rechargeConfigs) {
                if (rechargeConfigs == null || rechargeConfigs.size() <= 0) {
                    return;
                }
                if ("-1".equals(rechargeConfigs.get(0).getV())) {
                    return;
                }
                headerView.update(rechargeConfigs);
                viewModel.showRechargeConfigs.set(true);
            }
        });
    }

    /**
     * Loads page 1. A non-empty result adds section 2, stores the id and the raw list on the view
     * model, and passes the converted items to callBack. A null or empty result returns without
     * calling callBack.
     */
    public void getTeacherCoursesOnSale(final String teacherId, final DataCallBack<List<TeacherOnSaleViewModel>> callBack) {
        teacherInfoApi.getTeacherCoursesOnSale(teacherId, 1, new ApiCallback<List<CourseOnSale>>() {
            @Override
            public void onSuccess(List<CourseOnSale> courseOnSales) {
                if (courseOnSales == null || courseOnSales.size() == 0) {
                    return;
                }
                //courses on sale
                if (adapter != null) {
                    adapter.add(viewModel, 2);
                    viewModel.teacherId.set(teacherId);
                    viewModel.courseOnSaleList.set(courseOnSales);
                }
                List<TeacherOnSaleViewModel> viewModels = new ArrayList<>();
                if (courseOnSales != null) {
                    for (CourseOnSale favoritesCourse : courseOnSales) {
                        viewModels.add(TeacherOnSaleViewModel.convertViewModel(favoritesCourse, context));
                    }
                }
                callBack.onSuccess(viewModels);

            }
        });
    }

    /**
     * Later pages only convert the courses and never touch the adapter or the view model. On
     * success callBack is always called, with an empty list when the result is null.
     */
    public void getTeacherCoursesOnSale(int page, final String teacherId, final DataCallBack<List<TeacherOnSaleViewModel>> callBack) {
        teacherInfoApi.getTeacherCoursesOnSale(teacherId, page, new ApiCallback<List<CourseOnSale>>() {
            @Override
            public void onSuccess(List<CourseOnSale> courseOnSales) {
                List<TeacherOnSaleViewModel> viewModels = new ArrayList<>();
                if (courseOnSales != null) {
                    for (CourseOnSale courseOnSale : courseOnSales) {
                        viewModels.add(TeacherOnSaleViewModel.convertViewModel(courseOnSale, context));
                    }
                }
                callBack.onSuccess(viewModels);
            }
        });
    }

    /**
     * Asks for 10 comments per page at the given appraise level, and adds section 7 only when the
     * list is non-empty. Nothing is passed back to the caller.
     */
    public void getTeacherComments(String teacherId, int page, int appraiseLevel) {
        teacherInfoApi.getTeacherAppraiseList(teacherId, page, 10, appraiseLevel, new ApiCallback<TeacherComments>() {
            @Override
            public void onSuccess(TeacherComments teacherComments) {
                //comments
                if (adapter != null && teacherComments != null && teacherComments.getAppraiseList() != null && teacherComments.getAppraiseList().size() > 0) {
                    adapter.add(viewModel, 7);
                    viewModel.appraiseList.set(teacherComments.getAppraiseList());
                }
            }
        });
    }

    public void switchShowTeacherPrice() {
        viewModel.showSpecialPrice.set(!viewModel.showSpecialPrice.get());
    }

    public void charge() {
        // The teacher id comes from viewModel, set in getTeacherCoursesOnSale, and falls back to
        // the teacherId field when that is not set.
        AccountActivityRouter.gotoRechargeTypeActivity(teacherName, viewModel.teacherId.get() != null ? viewModel.teacherId.get() : teacherId);
    }

    public void toAccount() {
        ReactRouter.gotoReactNativePage(context, "Route", "account");
    }

    /**
     * Moves to index getChildCount(), one past the index onLoadMoreCourses uses. With two attached
     * pages, comments go to index 2 and courses to index 1.
     */
    public void onLoadMoreComments() {
        pager.setCurrentItem(pager.getChildCount());
    }

    public void onLoadMoreCourses() {
        pager.setCurrentItem(pager.getChildCount() - 1);
    }

    public void onMsg() {
        // Logs an "im" analytics event, then opens the one-to-one chat using the IM accid,
        // teacherId and display name.
        UmengEventHelper.getInstance().onTeacherItem(context, "im");
        ImActivityRouter.gotoP2PMessagePage(viewModel.accid.get(), teacherId, teacherName, UserTypeEnum.TEACHER.getCode());
    }

    public void onCoach() {
        // Does nothing until getBasicInfo has set teacherId.
        if (teacherId != null) {
            RtsActivityRouter.gotoCallerSessionActivity(context, "teacher_info", "", viewModel.subject.get(), teacherName, teacherId, viewModel.headerUrl.get());
        }
    }

    public void addFriend() {
        // Applies with the scholar id bound by getBasicInfo. A "normal" relation status switches
        // the page to the friend state at once, and any other status closes the screen, so context
        // must be an Activity.
        getRecommendPresenter().applyFriend(viewModel.id.get(), UserTypeEnum.TEACHER, 0L, new DataCallBack<ApplyFriendResult>() {
            @Override
            public void onSuccess(ApplyFriendResult result) {
                if (result == null) {
                    return;
                }
                if ("normal".equals(result.getRelationStatus())) {
                    viewModel.status.set(FriendshipEnum.NORMAL);
                    viewModel.showRemark.set(false);
                    viewModel.isFriend.set(true);
                } else {
                    ((Activity) context).finish();
                }
            }
        });
    }

    public void acceptFriend() {
        // A true result switches the page to the friend state, just as a normal status does in
        // addFriend.
        getRecommendPresenter().acceptApply(RecommendPresenter.RelationOfApplyEneum.myTeacher,
                viewModel.id.get(), viewModel.accid.get(), UserTypeEnum.TEACHER, viewModel.nickName.get(), new DataCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        if (aBoolean) {
                            viewModel.status.set(FriendshipEnum.NORMAL);
                            viewModel.showRemark.set(false);
                            viewModel.isFriend.set(true);
                        }
                    }
                });
    }

    public void rejectFriend() {
        // A true result closes the screen, so context must be an Activity.
        getRecommendPresenter().rejectApply(RecommendPresenter.RelationOfApplyEneum.myTeacher, viewModel.id.get(), UserTypeEnum.TEACHER, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * Built once and reused. context must be a FragmentActivity, or the cast throws a
     * ClassCastException.
     */
    private RecommendPresenter getRecommendPresenter() {
        if (mRecommendPresenter == null) {
            mRecommendPresenter = new RecommendPresenter((FragmentActivity) context);
        }

        return mRecommendPresenter;
    }
}
