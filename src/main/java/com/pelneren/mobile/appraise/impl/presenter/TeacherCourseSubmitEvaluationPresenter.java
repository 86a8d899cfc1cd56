/*
 * Loads the details of a finished course into a shared TeacherCourseSubmitEvalutionViewModel, then
 * sends the user's appraisal and fetches example appraisal texts. init picks one of three course
 * endpoints by CourseType. Each success callback writes time, duration, fees, counterpart name and
 * the can-appraise flag into the view model, then calls askData.onSuccess(null); failures are
 * logged and passed to askData.onFailure. setScore stores the star score and its truncated rank in
 * the view model, and submitApparise reads that rank later, so the score must be set before
 * submitting. init takes the student role from its isStudent argument, while submit and example
 * calls read it from UserBasicInfo.
 */
package com.pelneren.mobile.appraise.impl.presenter;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.course.AppraiseExample;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.base.service.net.model.course.TempClassDetailBean;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.appraise.impl.viewmodel.TeacherCourseSubmitEvalutionViewModel;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.utils.NumberUtils;

import java.util.Locale;

public class TeacherCourseSubmitEvaluationPresenter {
    TeacherCourseSubmitEvalutionViewModel viewModel;
    ITeacherApi api;
    IStudentApi studentInfoApi;
    ICourseApi courseApi;


    private String amount ;

    private String platformAmount;

    private String memberAmount;

    /**
     * The teacher API serves teacher appraisals and examples, and the student API serves student
     * appraisals and examples. The injected course API serves one-on-one details and team
     * appraisals; series details, team details and series appraisals instead fetch a course API
     * from BaseApplication's component.
     */
    public TeacherCourseSubmitEvaluationPresenter(ITeacherApi api, ICourseApi courseApi, TeacherCourseSubmitEvalutionViewModel viewModel, IStudentApi studentInfoApi) {
        this.viewModel = viewModel;
        this.api = api;
        this.studentInfoApi = studentInfoApi;
        this.courseApi = courseApi;
    }


    /**
     * isForce matters only for one-on-one courses: when it is false, the server's appraise or
     * feedback flag is overridden to true. A CourseType other than the three handled here makes no
     * request and never calls askData, so the caller gets no result.
     */
    public void init(boolean isForce, String courseId, boolean isStudent, CourseType type, DataCallBack<String> askData) {
        viewModel.isStudent.set(isStudent);
        viewModel.oneVsOne.set(type == CourseType.ONE_ON_ONE);
        if (type == CourseType.ONE_ON_ONE ) {
            //一对一
            courseApi.getOne2OneCourseDetails(courseId, new ApiCallback<One2OneCouresDetailBean>() {
                @Override
                public void onSuccess(One2OneCouresDetailBean model1) {
                    //设置价格，时间等基本信息
                    viewModel.allFee.set(NumberUtils.formatTwoDecimal(Math.abs(model1.getAmount())));
                    viewModel.classTime.set(CourseTimeUtil.getTimeStr(model1.getGmt_begin(), "yyyy年MM月dd日"));
                    // The duration is end minus begin, read as seconds, and minutes are never
                    // folded into hours: 3725 seconds gives minute 62 and remainder 3725 - 3720 =
                    // 5, shown as 62分05秒.
                    int totalSecond = model1.getGmt_end() - model1.getGmt_begin();

                    long minute = totalSecond / 60;
                    String time = String.format(Locale.getDefault(), "%02d分%02d秒", minute, totalSecond - minute * 60);
                    viewModel.duration.set(time);

                    //是否可以点评
                    viewModel.canAppraise.set(isStudent ? model1.isCanAppraise() : model1.isCanFeedback());
                    // The server flag depends on the role: students use isCanAppraise and teachers
                    // use isCanFeedback. Fees here are formatted from the absolute values as
                    // returned, with no division by 100 as in the team-class branch. Students see
                    // the scholar_ name and portrait; teachers see the parent_ ones.
                    if (viewModel.isStudent.get()) {
                        viewModel.usualFee.set(NumberUtils.formatTwoDecimal(Math.abs(model1.getCoursePay())));
                        viewModel.platformFee.set(NumberUtils.formatTwoDecimal(Math.abs(model1.getStudentDealCharge())));
                        viewModel.nickName.set(model1.getScholar_name());
                        viewModel.portrait.set(model1.getScholar_portrait());
                    } else {
                        viewModel.usualFee.set(NumberUtils.formatTwoDecimal(Math.abs(model1.getOnlineCourseIncome())));
                        viewModel.platformFee.set(NumberUtils.formatTwoDecimal(Math.abs(model1.getScholardealCharge())));
                        viewModel.nickName.set(model1.getParent_name());
                        viewModel.portrait.set(model1.getParent_portrait());
                    }

                    // This runs after the server flag is applied, so with isForce false appraising
                    // is allowed whatever the server returned.
                    if (!isForce) viewModel.canAppraise.set(true);
                    // Reached only after every field is set, so the caller can read the view model
                    // on success; null is passed because the data travels through the view model.
                    askData.onSuccess(null);

                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    // Errors are only logged and forwarded, and the view model keeps whatever it
                    // held before.
                    MyLog.e("getCourseBillDetails onErr");
                    askData.onFailure(code, msg);
                }
            });
        } else if (type == CourseType.SERIES_CLASS) {
            //系列课
            BaseApplication.getAppComponent().provideCourseApi().getSeriesCourseInfo(courseId, new ApiCallback<MyCourseModel>() {
                      @Override
                      public void onSuccess(MyCourseModel model) {
                          viewModel.classTime.set(CourseTimeUtil.getTimeStr(model.getStartTime(), "yyyy年MM月dd日"));
                          long totalSecond = model.getEndTime() - model.getStartTime();

                          long minute = totalSecond / 60;
                          String time = String.format(Locale.getDefault(), "%02d分%02d秒", minute, totalSecond - minute * 60);
                          viewModel.duration.set(time);
                          viewModel.nickName.set(model.getTitle());
                          viewModel.canAppraise.set(true);

                          askData.onSuccess(null);
                      }

                      @Override
                      public void onErr(String msg, int code) {
                          super.onErr(msg, code);
                          MyLog.e("getSeriesCourseInfo onErr");
                          askData.onFailure(code, msg);
                      }
                  }
            );
        } else if (type == CourseType.TEAM_CLASS){
            // Uses the same seconds-to-minutes split as the one-on-one branch; appraising is
            // allowed only while hasAppraisedTeamClass is false.
            BaseApplication.getAppComponent().provideCourseApi().classCourseDetail(courseId,new ApiCallback<TempClassDetailBean>() {
                      @Override
                      public void onSuccess(TempClassDetailBean model) {

                          viewModel.classTime.set(CourseTimeUtil.getTimeStr(model.getStartTime(), "yyyy年MM月dd日"));
                          int totalSecond = model.getEndTime() - model.getStartTime();

                          long minute = totalSecond / 60;
                          String time = String.format(Locale.getDefault(), "%02d分%02d秒", minute, totalSecond - minute * 60);
                          viewModel.duration.set(time);

                          //是否可以点评
                          viewModel.canAppraise.set(!model.isHasAppraisedTeamClass());

                          // Payment and service fee arrive as integers and are divided by 100.0. A
                          // payment of 12000 with a fee of 1500 gives a usual fee of (12000 -
                          // 1500) / 100.0 = 105.0, a platform fee of 15.0 and a total of 120.0
                          // before two-decimal formatting.
                          int amount = Math.abs(model.getStuPayment());
                          int serviceFee = Math.abs(model.getStuServiceFee());
                          viewModel.usualFee.set(NumberUtils.formatTwoDecimal((amount - serviceFee) / 100.0));
                          viewModel.platformFee.set(NumberUtils.formatTwoDecimal((serviceFee) / 100.0));
                          viewModel.allFee.set(NumberUtils.formatTwoDecimal(amount / 100.0));

                          viewModel.nickName.set(model.getTitle());
                          viewModel.portrait.set(model.getPortrait());

                          askData.onSuccess(null);
                      }

                      @Override
                      public void onErr(String msg, int code) {
                          super.onErr(msg, code);
                          MyLog.e("classCourseDetail onErr");
                          askData.onFailure(code, msg);
                      }
                  }
            );
        }
    }

    /**
     * The score text is the float's string form and the rank truncates it: 4.5f gives "4.5" and
     * rank 4, and 0.9f gives rank 0. submitApparise sends this rank.
     */
    public void setScore(float score) {
        viewModel.score.set(score + "");
        viewModel.rank.set((int) score);
    }

    public void submitApparise(CourseType type, String courseId, String description, DataCallBack<Boolean> askData) {
        // The role comes from the UserBasicInfo singleton, not from the isStudent flag given to
        // init. Teachers use one endpoint for every course type and get a success toast.
        if (!UserBasicInfo.getInstance().isStudent()) {
            api.addTeacherAppraise(courseId, description, viewModel.rank.get(), new ApiCallback<String>() {
                @Override
                public void onSuccess(String model) {
                    ToastUtil.show("评论成功");
                    askData.onSuccess(true);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    ToastUtil.show(msg);
                    askData.onFailure(code, msg);
                }
            });
        } else {
            // A single raw callback serves all three student endpoints: on success it reports true
            // without a toast, and on error it shows the message and forwards it.
            ApiCallback callback = new ApiCallback<String>() {
                @Override
                public void onSuccess(String model) {
                    askData.onSuccess(true);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    ToastUtil.show(msg);
                    askData.onFailure(code, msg);
                }
            };
            // The one-on-one endpoint takes the rank as an int, while the team and series
            // endpoints take it as a string. Any other CourseType sends nothing, and askData is
            // never called.
            if (type == CourseType.ONE_ON_ONE) {
                studentInfoApi.addStudentAppraise(courseId, description, viewModel.rank.get(), callback);
            } else if (type == CourseType.TEAM_CLASS){
                courseApi.tempClassCourseAppraise(courseId, String.valueOf(viewModel.rank.get()), description, callback);
            } else if (type == CourseType.SERIES_CLASS){
                BaseApplication.getAppComponent().provideCourseApi().appraiseSeriesCourse(
                        courseId,String.valueOf(viewModel.rank.get()),description, callback
                );
            }
        }
    }

    public void getAppariseExample() {
        if (!UserBasicInfo.getInstance().isStudent()) {
            // The current commentCode is sent and the returned code replaces it, so each call asks
            // with the code from the previous response; commentCode starts at 0. A null response
            // leaves both fields unchanged, and errors fall to ApiCallback's default handling with
            // no toast here.
            api.getTeacherAppraiseExample(String.valueOf(viewModel.commentCode), new ApiCallback<AppraiseExample>() {
                @Override
                public void onSuccess(AppraiseExample model) {
                    if (model != null) {
                        viewModel.commentCode = model.getCode();
                        viewModel.evaluationExample.set(model.getMsg());
                    }
                }
            });
        } else {
            studentInfoApi.getStudentAppraiseExample(String.valueOf(viewModel.commentCode), new ApiCallback<AppraiseExample>() {
                @Override
                public void onSuccess(AppraiseExample model) {
                    if (model != null) {
                        viewModel.commentCode = model.getCode();
                        viewModel.evaluationExample.set(model.getMsg());
                    }
                }
            });
        }
    }

    public TeacherCourseSubmitEvalutionViewModel getViewModel() {
        return viewModel;
    }

    public ITeacherApi getApi() {
        return api;
    }

    public IStudentApi getStudentInfoApi() {
        return studentInfoApi;
    }

    public String getAmount() {
        return amount;
    }

    public String getPlatformAmount() {
        return platformAmount;
    }

    public String getMemberAmount() {
        return memberAmount;
    }

    public void setViewModel(TeacherCourseSubmitEvalutionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setApi(ITeacherApi api) {
        this.api = api;
    }

    public void setStudentInfoApi(IStudentApi studentInfoApi) {
        this.studentInfoApi = studentInfoApi;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPlatformAmount(String platformAmount) {
        this.platformAmount = platformAmount;
    }

    public void setMemberAmount(String memberAmount) {
        this.memberAmount = memberAmount;
    }
}
