/*
 * Loads the details shown on a course evaluation screen and submits a rating with comment text.
 * init picks one of four course types, fetches that course's details through a request callback,
 * and writes time, duration, fees, name and portrait into the shared view model. setScore and
 * getAppariseExample write to the same view model. submitApparise sends the rank that setScore
 * stored, so without a setScore call it sends the view model's starting rank of 5. The stored user
 * type, not init's isStudent flag, chooses between the teacher and student paths for submitting
 * and for loading examples.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.base.ApiModule;
import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.model.LiveCourseItemDetailBean;
import com.valnonix.service.net.model.TempClassDetailBean;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.models.course.CourseBillDetails;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.obvovik.xycommon.models.course.TeacherAppraiseExample;

import java.util.Locale;

/**
 * 课程评价
 */
public class TeacherCourseSubmitEvaluationPresenter {
    /**
     * The anonymous callbacks read this field when a response arrives, not when the request
     * starts, so a view model swapped in through setViewModel meanwhile receives the late data.
     */
    TeacherCourseSubmitEvalutionViewModel viewModel;
    ITeacherInfoApi api;
    IStudentInfoApi studentInfoApi;

    /**
     * No method in this class reads or writes these three values apart from their own getter and
     * setter.
     */
    private String amount;
    private String platformAmount;
    private String memberAmount;

    public TeacherCourseSubmitEvaluationPresenter(ITeacherInfoApi api, TeacherCourseSubmitEvalutionViewModel viewModel, IStudentInfoApi studentInfoApi) {
        this.viewModel = viewModel;
        this.api = api;
        this.studentInfoApi = studentInfoApi;
    }

    /**
     * Fills the view model for one course. The 1V1, series and team class branches report through
     * callBack, on success or error. The live branch updates the view model without calling it,
     * and other course types send no request.
     */
    public void init(boolean isForced, String courseId, boolean isStudent, CourseType courseType, final DataCallBack<String> callBack) {
        // Set before the request because the 1V1 success callback reads isStudent back from the
        // view model to choose which side's fees and contact to show.
        viewModel.isStudent.set(isStudent);
        viewModel.oneVsOne.set(courseType == CourseType.ONE_ON_ONE);
        if (courseType == CourseType.ONE_ON_ONE) {
            //1V1课程
            api.getCourseBillDetails(courseId, new ApiCallback<CourseBillDetails>() {
                @Override
                public void onSuccess(CourseBillDetails cbd) {
                    // The sign is dropped and the amount is formatted as returned, with no
                    // division by 100, unlike the team class branch.
                    viewModel.allFee.set(NumberUtils.formatTwoDecimal(Math.abs(cbd.getAmount())));

                    String timeStr = CourseTimeUtil.getTimeStr(cbd.getGmt_begin(), "yyyy年MM月dd日");
                    viewModel.classTime.set(timeStr);

                    // The difference is split into minutes and remaining seconds: 1807 gives min
                    // 30 and sec 7, shown as "30分07秒". %02d only pads, so 125 minutes still prints
                    // as "125". An end before the start yields negative parts.
                    int duration = cbd.getGmt_end()-cbd.getGmt_begin();
                    long min = duration/60;
                    long sec = duration - min*60;
                    viewModel.duration.set(String.format(Locale.getDefault(), "%02d分%02d秒", min, sec));
                    // A student's permission comes from the appraise flag, a teacher's from the
                    // feedback flag.
                    viewModel.canAppraise.set(isStudent? cbd.isCanAppraise() :cbd.isCanFeedback());

                    if (viewModel.isStudent.get()) {
                        viewModel.usualFee.set(NumberUtils.formatTwoDecimal(Math.abs(cbd.getCoursePay())));
                        viewModel.platformFee.set(NumberUtils.formatTwoDecimal(Math.abs(cbd.getStudentDealCharge())));
                        viewModel.nickName.set(cbd.getScholar_name());
                        viewModel.portrait.set(cbd.getScholar_portrait());
                    } else {
                        viewModel.usualFee.set(NumberUtils.formatTwoDecimal(Math.abs(cbd.getOnlineCourseIncome())));
                        viewModel.platformFee.set(NumberUtils.formatTwoDecimal(Math.abs(cbd.getScholardealCharge())));
                        viewModel.nickName.set(cbd.getParent_name());
                        viewModel.portrait.set(cbd.getParent_portrait());
                    }

                    // When isForced is false this overrides the server flag set above, so that
                    // flag only counts in forced mode.
                    if (!isForced) {
                        viewModel.canAppraise.set(true);
                    }

                    // The data travels through the view model, so the callback gets only null as
                    // its result.
                    callBack.onSuccess(null);
                }

                @Override
                public void onErr(String msg, int code) {
                    // Runs the base class handling first, then logs and passes the code and
                    // message to the caller.
                    super.onErr(msg, code);
                    MyLog.e("getCourseBillDetails onErr");
                    callBack.onFailure(code,msg);
                }
            });
        } else if (courseType == CourseType.SERIES_CLASS) {
            //系列课
            new ApiModule().provideICourseApi().getSeriesCourseInfo(courseId, new ApiCallback<MyCourseModel>() {
                @Override
                public void onSuccess(MyCourseModel myCourseModel) {
                    String timeStr = CourseTimeUtil.getTimeStr(myCourseModel.getStartTime(), "yyyy年MM月dd日");
                    viewModel.classTime.set(timeStr);
                    // The same minutes and seconds split as the 1V1 branch, but in long
                    // arithmetic.
                    long duration = myCourseModel.getEndTime()- myCourseModel.getStartTime();
                    long min = duration/60;
                    long sec = duration -min*60;
                    viewModel.duration.set(String.format(Locale.getDefault(), "%02d分%02d秒", min, sec));
                    // Only time, duration, title and canAppraise are written, so fee and portrait
                    // fields keep their initial empty text or values left by an earlier init on
                    // the same view model.
                    viewModel.nickName.set(myCourseModel.getTitle());
                    viewModel.canAppraise.set(true);
                    callBack.onSuccess(null);
                }
                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    MyLog.e("getSeriesCourseInfo onErr");
                    callBack.onFailure(code,msg);
                }
            });
        } else if (courseType == CourseType.TEAM_CLASS) {
            //班课
            new ApiModule().provideICourseApi().classCourseDetail(courseId, new ApiCallback<TempClassDetailBean>() {
                @Override
                public void onSuccess(TempClassDetailBean tempClassDetailBean) {
                    String timeStr = CourseTimeUtil.getTimeStr(tempClassDetailBean.getStartTime(), "yyyy年MM月dd日");
                    viewModel.classTime.set(timeStr);

                    // An int difference, split the same way as in the 1V1 branch.
                    int duration = tempClassDetailBean.getEndTime()-tempClassDetailBean.getStartTime();
                    long min = duration/60;
                    long sec = duration-min*60;
                    viewModel.duration.set(String.format(Locale.getDefault(), "%02d分%02d秒", min, sec));

                    // Rating is allowed only while the server reports no earlier appraisal of this
                    // team class.
                    viewModel.canAppraise.set(!tempClassDetailBean.isHasAppraisedTeamClass());

                    // Amounts arrive in hundredths and the service fee is taken out of the
                    // payment: a payment of 12000 and a fee of 1500 give 10500, so the values
                    // passed are 105.0 usual, 15.0 platform and 120.0 total. Signs are dropped
                    // before subtracting.
                    int studentPay = Math.abs(tempClassDetailBean.getStuPayment());
                    int stuServiceFee = Math.abs(tempClassDetailBean.getStuServiceFee());
                    int useFee = studentPay - stuServiceFee;
                    viewModel.usualFee.set(NumberUtils.formatTwoDecimal((useFee)/100d));
                    viewModel.platformFee.set(NumberUtils.formatTwoDecimal((stuServiceFee)/100d));
                    viewModel.allFee.set(NumberUtils.formatTwoDecimal((studentPay)/100d));

                    viewModel.nickName.set(tempClassDetailBean.getTitle());
                    viewModel.portrait.set(tempClassDetailBean.getPortrait());
                    callBack.onSuccess(null);
                }
                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    MyLog.e("classCourseDetail onErr");
                    callBack.onFailure(code,msg);
                }
            });
        } else if (courseType == CourseType.LIVE_CLASS){
            //直播课程条目
            new ApiModule().provideICourseApi().getLiveCourseItemDetail(courseId, new ApiCallback<LiveCourseItemDetailBean>() {
                // No onErr override here, so a failure only gets the base class handling and the
                // caller's callBack is never told.
                @Override
                public void onSuccess(LiveCourseItemDetailBean bean) {
                    String timeStr = CourseTimeUtil.getTimeStr(bean.getStart_time(), "yyyy年MM月dd日");
                    viewModel.classTime.set(timeStr);
                    long duration = bean.getEnd_time()-bean.getStart_time();
                    long min = duration/60;
                    long sec = duration-min*60;
                    viewModel.duration.set(String.format(Locale.getDefault(), "%02d分%02d秒", min, sec));
                    viewModel.nickName.set(bean.getTitle());
                    viewModel.canAppraise.set(true);
                }
            });
        }
    }

    /**
     * 设置等级
     */
    public void setScore(float score) {
        // The text keeps the float as given, while rank truncates it: 4.5 stores "4.5" and rank 4.
        viewModel.score.set(""+score);
        viewModel.rank.set((int) score);
    }

    /**
     *提交评价
     */
    public void submitApparise(CourseType courseType, final String courseId, final String message, final DataCallBack<Boolean> callBack) {
        // The stored user type decides the path, so the isStudent flag given to init plays no part
        // in submitting.
        if (StorageXmlHelper.getUserType()== UserTypeEnum.TEACHER){
            // A teacher's appraisal ignores courseType and uses a single request for every kind of
            // course.
            api.addTeacherAppraise(courseId, message, viewModel.rank.get(), new ApiCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ToastUtil.show("评论成功");
                    callBack.onSuccess(true);
                    // Runs only after a successful submit, sending the comment text as a course
                    // log entry of type "feedback".
                    LogData logData = new LogData.LogDataBuilder(message).setType("feedback").build();
                    LogHelper.uploadCourseLog(logData);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    ToastUtil.show(msg);
                    callBack.onFailure(code,msg);
                }
            });
        }else {
            // Shared by all four student requests. Unlike the teacher path, success shows no
            // toast, while failure shows the server message.
            ApiCallback<String> callback = new ApiCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    callBack.onSuccess(true);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    ToastUtil.show(msg);
                    callBack.onFailure(code,msg);
                }
            };
            // For a student with any other course type, no request is sent and callBack is never
            // invoked.
            if (courseType==CourseType.ONE_ON_ONE){
                studentInfoApi.addStudentAppraise(courseId, message, viewModel.rank.get(), callback);
            } else if (courseType==CourseType.TEAM_CLASS){
                studentInfoApi.addTempClassAppraise(courseId, message, viewModel.rank.get(), callback);
            } else if (courseType==CourseType.SERIES_CLASS){
                // These two course APIs take the rank as a string, placed before the message.
                new ApiModule().provideICourseApi().appraiseSeriesCourse(courseId, String.valueOf(viewModel.rank.get()), message, callback);
            }else if (courseType==CourseType.LIVE_CLASS){
                new ApiModule().provideICourseApi().appraiseLiveItemCourse(courseId, String.valueOf(viewModel.rank.get()), message, callback);
            }
        }
    }

    /**
     * 获取评价示例
     */
    public void getAppariseExample(){
        if (StorageXmlHelper.getUserType() ==UserTypeEnum.TEACHER){
            // commentCode starts at 0, and each response stores its own code, so every later call
            // sends the code returned by the one before it.
            api.getTeacherAppraiseExample("" + viewModel.commentCode, new ApiCallback<TeacherAppraiseExample>() {
                @Override
                public void onSuccess(TeacherAppraiseExample teacherAppraiseExamples) {
                    // A null result leaves both the code and the shown example unchanged. Failures
                    // get only the base class handling, because there is no onErr override.
                    if (teacherAppraiseExamples != null) {
                        viewModel.commentCode = teacherAppraiseExamples.getCode();
                        viewModel.evaluationExample.set(teacherAppraiseExamples.getMsg());
                    }
                }
            });
        }else {
            api.getStudentAppraiseExample("" + viewModel.commentCode, new ApiCallback<TeacherAppraiseExample>() {
                @Override
                public void onSuccess(TeacherAppraiseExample teacherAppraiseExamples) {
                    if (teacherAppraiseExamples != null) {
                        viewModel.commentCode = teacherAppraiseExamples.getCode();
                        viewModel.evaluationExample.set(teacherAppraiseExamples.getMsg());
                    }
                }
            });
        }
    }

    public TeacherCourseSubmitEvalutionViewModel getViewModel() {
        return viewModel;
    }

    public ITeacherInfoApi getApi() {
        return api;
    }

    public IStudentInfoApi getStudentInfoApi() {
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

    /**
     * Replacing the view model or either API affects later calls and any response still pending,
     * because callbacks read these fields at run time.
     */
    public void setViewModel(TeacherCourseSubmitEvalutionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setApi(ITeacherInfoApi api) {
        this.api = api;
    }

    public void setStudentInfoApi(IStudentInfoApi studentInfoApi) {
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
