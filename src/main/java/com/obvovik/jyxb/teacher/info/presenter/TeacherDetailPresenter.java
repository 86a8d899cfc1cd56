/*
 * Loads a teacher's detail page through the teacher API and copies each response into the injected
 * TeacherDetailViewModel or into lists the presenter holds, then passes the raw result to the
 * caller's DataCallBack. The injected fields are set only after construction, so injection must
 * run before any method is called. getTeacherInfo stores the friend flag, accid and name, which
 * getRelation and acceptFriend read later, so it should finish first. Course pages build up in
 * courseOnSaleList for getCourseById, and the friend actions go through RecommendPresenter and
 * record their outcome in viewModel.relationStatus.
 */
package com.obvovik.jyxb.teacher.info.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.ApplyFriendResult;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.ItemClassCourseViewModel;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.obvovik.xycommon.models.RechargeConfig;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.obvovik.xycommon.models.teacher.TeacherComments;
import com.obvovik.xycommon.models.teacher.TeacherInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TeacherDetailPresenter {
    /**
     * Set by TeacherDetailPresenter_MembersInjector, not by the constructor, so it stays null
     * until injection has run.
     */
    @Inject
    TeacherDetailViewModel viewModel;
    private ITeacherApi teacherApi;
    private ArrayList<String> taglist = new ArrayList<>();
    /**
     * Holds only the latest page of comments, because each appraise response clears the list
     * before refilling it. getEvaList hands out this same instance.
     */
    private ArrayList<StuEvaluationViewModel> evaList = new ArrayList<>();
    /**
     * An injected list that both recharge config loaders clear and refill, so its contents come
     * from whichever of the two calls succeeded last.
     */
    @Inject
    List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> exclusiveConfig;
    @Inject
    RecommendPresenter recommendPresenter;
    /**
     * Every getTeacherCoursesOnSale page is added here and the list is never cleared, so
     * getCourseById can search every page loaded so far.
     */
    private List<CourseOnSale> courseOnSaleList = new ArrayList<>();

    public TeacherDetailPresenter(ITeacherApi teacherApi) {
        this.teacherApi = teacherApi;
    }

    /**
     * The view model is filled only in onSuccess. No onErr override appears here, so on a failed
     * call neither the view model nor the callback is touched here.
     */
    public void getTeacherInfo(Context context, String teacherId, final DataCallBack<TeacherInfo> callback) {
        teacherApi.getTeacherInfo(teacherId, new ApiCallback<TeacherInfo>() {
            @Override
            public void onSuccess(TeacherInfo teacherInfo) {
                viewModel.portrait.set(teacherInfo.getPortraitUrl());
                viewModel.isTag.set(true);
                String specialMoney = "";
                String classCourse = "";

                TeacherInfo.TeachingExperienceBean teachingExperience = teacherInfo.getTeachingExperience();
                if(teachingExperience!=null && teachingExperience.getTags() != null) {
                    viewModel.tags.clear();
                    viewModel.tags.addAll(teachingExperience.getTags());
                }
                String motherLand ;
                String provinceName ;
                // Empty or null parts become "". For example, motherland "A" with province "B"
                // gives "A·B", and motherland "A" with no province gives just "A".
                if(TextUtils.isEmpty(teacherInfo.getMotherland())){
                    motherLand = "";
                }else {
                    motherLand = teacherInfo.getMotherland();
                }
                if(TextUtils.isEmpty(teacherInfo.getProvinceName())){
                    provinceName = "";
                }else {
                    provinceName = teacherInfo.getProvinceName();
                }
                if(TextUtils.isEmpty(provinceName)){
                    viewModel.city.set(motherLand);
                }else {
                    viewModel.city.set(motherLand + "·" + provinceName);
                }
                int teachAge = teacherInfo.getTeachAge();
                // A teaching age of 0 is shown as 1. Any other value, including a negative one, is
                // shown unchanged.
                if (teachAge == 0) teachAge = 1;

                viewModel.experience.set(String.valueOf(teachAge));
                viewModel.name.set(teacherInfo.getName());
                viewModel.remark.set(teacherInfo.getRemark());
                viewModel.score.set(teacherInfo.getAverScore());
                viewModel.scoreStr.set(NumberUtils.formatDecimal(teacherInfo.getAverScore(), 2));
                List<String> preferGrades = teacherInfo.getPreferGrades();
                List<String> preferSubjects = teacherInfo.getPreferSubjects();
                // Both lists must be non-empty. Only the first grade (mapped through GradeHelper)
                // and the first subject are used, and otherwise subject keeps its previous value.
                if (preferGrades != null && preferGrades.size() > 0 && preferSubjects != null && preferSubjects.size() > 0) {
                    viewModel.subject.set(GradeHelper.changeGrade2School(preferGrades.get(0)) + "/" + preferSubjects.get(0));
                }
                viewModel.price.set(teacherInfo.getPriceOnline() + "");
                viewModel.stunum.set(teacherInfo.getStudentNum() + "");
                viewModel.turtorial.set(teacherInfo.getTotalTeach() + "");
                // specialMoney and classCourse are never reassigned above, so both fields are
                // always set to "".
                viewModel.specialMoney.set(specialMoney);
                viewModel.classCourse.set(classCourse);
                viewModel.profile.set(teacherInfo.getDescription());
                // Only a verify status of exactly 1 counts as authenticated.
                viewModel.isAuthenticate.set(teacherInfo.getVerifyStatus() == 1);
                if (teachingExperience != null && teachingExperience.getSuccessCases() != null && teachingExperience.getSuccessCases().size() > 0) {
                    viewModel.successCase.set(teachingExperience.getSuccessCases().get(0).getDetail());
                }
                // These fields are kept on the view model for later calls: accid feeds
                // acceptFriend, and ifFriend lets getRelation skip its network query.
                viewModel.teacherPhone = teacherInfo.getMobile();
                viewModel.relBalance.set((float) teacherInfo.getRelBalance());
                viewModel.accid = teacherInfo.getNeteaseAccid();

                viewModel.ifFriend = teacherInfo.isIfFriend();

                // Occupy is optional, so setOccupy is skipped when it is absent and the earlier
                // value stays.
                if(teacherInfo.getOccupy()!=null) {
                    viewModel.setOccupy(teacherInfo.getOccupy().getName(), teacherInfo.getOccupy().getId());
                }
                callback.onSuccess(teacherInfo);
            }
        });
    }

    /**
     * Rebuilds evaList from one page of comments and sets the total count from getAll, which can
     * be larger than the page.
     */
    public void getTeacherAppraiseList(String teacherId, int page, int pageSize, int score, final DataCallBack<TeacherComments> callback) {
        teacherApi.getTeacherAppraiseList(teacherId, page, pageSize, score, new ApiCallback<TeacherComments>() {
            @Override
            public void onSuccess(TeacherComments teacherComments) {
                viewModel.evaluationNum.set(String.valueOf(teacherComments.getAll()));
                // Clearing happens before the null check, so a response with no appraise list
                // leaves evaList empty.
                evaList.clear();
                List<Comment> appraiseList = teacherComments.getAppraiseList();
                if (appraiseList != null) {
                    for (com.pelneren.base.service.net.model.teacher.Comment com : appraiseList) {
                        // This local shadows the presenter's viewModel field, so the sets below go
                        // to the per-comment item.
                        StuEvaluationViewModel viewModel = new StuEvaluationViewModel();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日 EE HH:mm", Locale.CHINA);
                        // gmtAppraise is in seconds, e.g. 1500 becomes 1,500,000 ms; it is a
                        // long, so the multiply cannot overflow int.
                        Date d = new Date(com.getGmtAppraise() * 1000);
                        String format = dateFormat.format(d);
                        // show the weekday as "星期X" instead of "周X"
                        format=format.replace("周","星期");
                        viewModel.classTime.set(format);
                        viewModel.content.set(com.getMessage());
                        viewModel.score.set(com.getScore() + "");
                        viewModel.nickName.set(com.getParentName());
                        viewModel.portrait.set(com.getParentPortrait());
                        // The int cast drops any fraction. For example, a score of 4.5 would
                        // select 4 stars while the score text still shows "4.5".
                        viewModel.starSelected.set((int) com.getScore());
                        evaList.add(viewModel);
                    }
                }
                callback.onSuccess(teacherComments);
            }
        });
    }

    /**
     * Replaces exclusiveConfig with the teacher's recharge options as seen by a student, and
     * reports true when every entry parsed.
     */
    public void getTeacherRechargeConfigForStudent(String teacherId, final DataCallBack<Boolean> callBack) {
        teacherApi.getTeacherRechargeConfigForStudent(teacherId, new ApiCallback<List<RechargeConfig>>() {
            @Override
            public void onSuccess(List<RechargeConfig> rechargeConfigs) {
                exclusiveConfig.clear();
                // For a null or empty response the callback is never called, but exclusiveConfig
                // has already been cleared.
                if(rechargeConfigs!=null&&rechargeConfigs.size()>0){
                    try {
                        for(RechargeConfig config:rechargeConfigs){
                            ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel exclusiveChargeViewModel;
                            // Each key must parse as an int and each value as a float. For
                            // example, k "3" with v "0.8" becomes an item built from (3, 0.8f).
                            int separate=Integer.valueOf(config.getK());
                            float separate2=Float.valueOf(config.getV());
                            exclusiveChargeViewModel = new ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel(separate,separate2);
                            exclusiveConfig.add(exclusiveChargeViewModel);
                        }
                        callBack.onSuccess(true);
                    }catch (Exception e){
                        MyLog.e(e.getMessage());
                        callBack.onSuccess(false);
                    }
                }
            }

            // On an API error the callback is not called and exclusiveConfig keeps its previous
            // contents.
            @Override
            public void onErr(String msg, int code) {
            }
        });
    }

    /**
     * Same parsing and callback rules as getTeacherRechargeConfigForStudent, but it fetches the
     * current teacher's own config and needs no teacher id.
     */
    public void getTeacherRechargeConfigForTeacher(final DataCallBack<Boolean> callBack) {
        teacherApi.getTeacherRechargeConfigForTeacher(new ApiCallback<List<RechargeConfig>>() {
            @Override
            public void onSuccess(List<RechargeConfig> rechargeConfigs) {
                exclusiveConfig.clear();
                if(rechargeConfigs!=null&&rechargeConfigs.size()>0){
                    try {
                        for(RechargeConfig config:rechargeConfigs){
                            ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel exclusiveChargeViewModel;
                            int separate=Integer.valueOf(config.getK());
                            float separate2=Float.valueOf(config.getV());
                            exclusiveChargeViewModel = new ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel(separate,separate2);

                            exclusiveConfig.add(exclusiveChargeViewModel);
                        }
                        callBack.onSuccess(true);
                    }catch (Exception e){
                        MyLog.e(e.getMessage());
                        callBack.onSuccess(false);
                    }
                }
            }

            @Override
            public void onErr(String msg, int code) {
            }
        });
    }

    private static final int DEPRECTED_CLASS = 1;
    private static final int SERIES_CLASS = 2;
    public void getTeacherCoursesOnSale(Context context, int page, String teacherId, final DataCallBack<List<ItemClassCourseViewModel>> callback) {
        // The type argument is always SERIES_CLASS (2), so only that kind of course is requested.
        teacherApi.getTeacherCoursesOnSale(teacherId, page, SERIES_CLASS, new ApiCallback<List<CourseOnSale>>() {
            @Override
            public void onSuccess(List<CourseOnSale> courseOnSales) {
                ItemClassCourseViewModel itemClassCourseViewModel;
                List<ItemClassCourseViewModel> list = new ArrayList<>();
                // A null response still calls back, with an empty list. Otherwise the raw courses
                // are also kept for getCourseById.
                if (courseOnSales != null) {
                    courseOnSaleList.addAll(courseOnSales);
                    for (CourseOnSale courseOnSale : courseOnSales) {
                        itemClassCourseViewModel = ItemClassCourseViewModel.convert(courseOnSale, context);
                        list.add(itemClassCourseViewModel);
                    }
                }
                callback.onSuccess(list);
            }
        });
    }
    /**
     * Runs a linear search over every page loaded so far and returns the first course whose id
     * matches, or null. courseId must be non-null because equals is called on it.
     */
    public CourseOnSale getCourseById(String courseId){
        Iterator<CourseOnSale> iterator = courseOnSaleList.iterator();
        while (iterator.hasNext()) {
            CourseOnSale sale = iterator.next();
            if (courseId.equals(sale.getCourseId())) {
                return sale;
            }
        }
        return null;
    }

    /**
     * Reports NORMAL at once, with no network call, when the teacher comes from the user's own
     * list or getTeacherInfo marked them as a friend. Otherwise it queries the relation service.
     */
    public void getRelation(String uid, UserTypeEnum type,boolean isFromMyList,final DataCallBack<FriendshipEnum> callBack) {
        if (isFromMyList){
            viewModel.relationStatus.set(FriendshipEnum.NORMAL);
            callBack.onSuccess(FriendshipEnum.NORMAL);
        }else {
            if (viewModel.ifFriend) {
                viewModel.relationStatus.set(FriendshipEnum.NORMAL);
                callBack.onSuccess(FriendshipEnum.NORMAL);
            } else {
                RelationApi.getInstance().getFriendship(uid, type, new IApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        JSONObject data = JSON.parseObject(s);
                        // When relation is true, the status string is mapped through
                        // FriendshipEnum.get. When it is false, the status is STRANGER.
                        if (data.getBoolean("relation")) {
                            String status = data.getString("status");
                            viewModel.relationStatus.set(FriendshipEnum.get(status));
                        } else {
                            viewModel.relationStatus.set(FriendshipEnum.STRANGER);
                        }
                        callBack.onSuccess(viewModel.relationStatus.get());
                    }

                    // On failure, neither relationStatus nor the callback is touched.
                    @Override
                    public void onErr(int errCode, String errMsg) {
                        ///获取关系失败
                    }
                });
            }
        }
    }

    /**
     * Sends a friend request for a teacher with 0 as the third argument.
     */
    public void addFriend(String uid, Activity activity,final DataCallBack<FriendshipEnum> callBack) {
        recommendPresenter.applyFriend(uid, UserTypeEnum.TEACHER, 0, new DataCallBack<ApplyFriendResult>() {
            @Override
            public void onSuccess(ApplyFriendResult data) {
                if(data!=null){
                    // Only a "normal" relation status changes the view model. Any other result
                    // leaves relationStatus as it was.
                    if ("normal".equals(data.getRelationStatus())) {
                        viewModel.relationStatus.set(FriendshipEnum.NORMAL);
                    }
                }
                // Always reports the current relationStatus, even when the request did not change
                // it.
                callBack.onSuccess(viewModel.relationStatus.get());
            }
        });
    }

    public void acceptFriend(String uid,final DataCallBack<FriendshipEnum> callBack) {
        // Reads accid and name from the view model, so getTeacherInfo must have filled them first.
        recommendPresenter.acceptApply(RecommendPresenter.RelationOfApplyEneum.myTeacher, uid, viewModel.accid, UserTypeEnum.TEACHER, viewModel.name.get(), new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The callback runs only when the accept succeeds. A false result produces no
                // callback.
                if (data){
                    viewModel.relationStatus.set(FriendshipEnum.NORMAL);
                    callBack.onSuccess(viewModel.relationStatus.get());
                }
            }
        });
    }

    /**
     * Finishes the given activity once the rejection succeeds, and does nothing otherwise.
     */
    public void rejectFriend(Activity activity,String uid) {
        recommendPresenter.rejectApply(RecommendPresenter.RelationOfApplyEneum.myTeacher, uid, UserTypeEnum.TEACHER, new DataCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data){
                    activity.finish();
                }
            }
        });
    }

    public ArrayList<String> getTaglist() {
        return taglist;
    }

    /**
     * Returns the live list, whose contents change on the next getTeacherAppraiseList response.
     */
    public ArrayList<StuEvaluationViewModel> getEvaList() {
        return evaList;
    }

}
