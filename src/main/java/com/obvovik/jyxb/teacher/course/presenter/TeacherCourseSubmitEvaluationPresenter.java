/*
 * Drives the course evaluation screen. init loads a bill's details through the teacher API, fills
 * the shared view model with fees, lesson time, a name, a portrait and whether appraisal is
 * allowed, and then signals the caller. setScore stores the star score, submitApparise sends the
 * text and rank to the teacher or student API depending on the stored user type, and
 * getAppariseExample fetches sample text. The view model is the state shared by these methods and
 * the activity, so setScore must run before submitApparise for the chosen rank to be sent.
 */
package com.obvovik.jyxb.teacher.course.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.obvovik.jyxb.teacher.course.AskData;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseSubmitEvalutionViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.NumberUtils;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.helpers.LogHelper;
import com.obvovik.xycommon.models.course.CourseBillDetails;
import com.obvovik.xycommon.models.course.TeacherAppraiseExample;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;

import org.joda.time.DateTime;

public class TeacherCourseSubmitEvaluationPresenter {
    /**
     * Shared with the activity; every method here reads or writes it.
     */
    TeacherCourseSubmitEvalutionViewModel viewModel;
    ITeacherInfoApi api;
    IStudentInfoApi studentInfoApi;
    private String amount;
    private String platformAmount;

    private String memberAmount;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setApi(ITeacherInfoApi api) {
        this.api = api;
    }

    public void setMemberAmount(String memberAmount) {
        this.memberAmount = memberAmount;
    }

    public void setPlatformAmount(String platformAmount) {
        this.platformAmount = platformAmount;
    }

    public void setStudentInfoApi(IStudentInfoApi studentInfoApi) {
        this.studentInfoApi = studentInfoApi;
    }

    public void setViewModel(TeacherCourseSubmitEvalutionViewModel viewModel) {
        this.viewModel = viewModel;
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

    /**
     * The component passes in the teacher API, the view model and the student API; the setters can
     * later replace any of them.
     */
    public TeacherCourseSubmitEvaluationPresenter(ITeacherInfoApi api, TeacherCourseSubmitEvalutionViewModel viewModel, IStudentInfoApi studentInfoApi) {
        this.viewModel = viewModel;
        this.api = api;
        this.studentInfoApi = studentInfoApi;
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
     * Nothing is filled in from the bill until the request answers. callBack receives null on
     * success, or the error code and text on failure.
     */
    public void init(final boolean isForced, final String billId, boolean isStudent, final DataCallBack<String> callBack) {
        viewModel.isStudent.set(isStudent);
        // Submit starts enabled only for students.
        viewModel.submitEnable.set(isStudent);
        api.getCourseBillDetails(billId, new ApiCallback<CourseBillDetails>() {
            @Override
            public void onSuccess(CourseBillDetails courseBillDetails) {
                // Amounts are shown as absolute values, so bill amounts of -120.5 and 120.5
                // display alike.
                viewModel.allFee.set(NumberUtils.formatTwoDecimal(Math.abs(courseBillDetails.getAmount())));
                // The times are in seconds and are turned into milliseconds with long arithmetic.
                // They are formatted in the device's default zone as month and day with the start
                // time, then a dash and the end time; a lesson from 09:00 to 10:30 ends in
                // "09:00-10:30".
                String classTime = new DateTime(courseBillDetails.getGmt_begin() * 1000L).toString("M月d日 HH:mm")
                        + "-" + new DateTime(courseBillDetails.getGmt_end() * 1000L).toString("HH:mm");
                viewModel.classTime.set(classTime);
                viewModel.canAppraise.set(courseBillDetails.isCanAppraise());
                // Reads the flag set at the start of init, and picks which bill fields fill the
                // fees, the name and the portrait.
                if (viewModel.isStudent.get()) {
                    //学生
                    viewModel.usualFee.set(NumberUtils.formatTwoDecimal(Math.abs(courseBillDetails.getCoursePay())));
                    viewModel.platformFee.set(NumberUtils.formatTwoDecimal(Math.abs(courseBillDetails.getStudentDealCharge())));
                    viewModel.nickName.set(courseBillDetails.getScholar_name());
                    viewModel.portrait.set(courseBillDetails.getScholar_portrait());
                } else {
                    //老师
                    viewModel.usualFee.set(NumberUtils.formatTwoDecimal(Math.abs(courseBillDetails.getOnlineCourseIncome())));
                    viewModel.platformFee.set(NumberUtils.formatTwoDecimal(Math.abs(courseBillDetails.getScholardealCharge())));
                    viewModel.nickName.set(courseBillDetails.getParent_name());
                    viewModel.portrait.set(courseBillDetails.getParent_portrait());
                }
                // This runs after the server's isCanAppraise has been stored, so it overrides that
                // value.
                if (!isForced) {
                    //如果不是强制评价，现在开启评价
                    viewModel.canAppraise.set(true);
                }
                // Called only after every field is set, so the caller sees a filled view model.
                callBack.onSuccess(null);
            }

            @Override
            public void onErr(String error, int code) {
                // Keeps the base callback's error handling before logging and passing the code and
                // message on.
                super.onErr(error, code);
                MyLog.e("getCourseBillDetails onErr");
                callBack.onFailure(code, error);
            }
        });

    }

    /**
     * For example, 4.5 stores score "4.5" and rank 4: the cast drops the fraction, and rank is the
     * value submitApparise sends.
     */
    public void setScore(float score) {
        viewModel.score.set(score + "");
        viewModel.rank.set((int) score);
    }

    /**
     * Chooses the API by the stored user type, not by viewModel.isStudent. On success
     * askData.success runs, and only the teacher path also shows a toast and uploads a feedback
     * log holding the message. On error the server text is shown and askData is not called.
     */
    public void submitApparise(String billId, final String message, final AskData askData) {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
            //老师提交评价
            api.addTeacherAppraise(billId, message, viewModel.rank.get(), new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    ToastUtil.show("评论成功");
                    askData.success();
                    LogData logData = new LogData.LogDataBuilder(message).setType("feedback").build();
                    LogHelper.uploadCourseLog(logData);
                }

                @Override
                public void onErr(String error, int code) {
                    super.onErr(error, code);
                    ToastUtil.show(error);
                }
            });
        } else {
            studentInfoApi.addStudentAppraise(billId, message, viewModel.rank.get(), new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    askData.success();
                }

                @Override
                public void onErr(String error, int code) {
                    super.onErr(error, code);
                    ToastUtil.show(error);
                }
            });
        }
    }

    /**
     * Sends the current commentCode and keeps the code from the answer, so each call asks with the
     * code from the previous reply. A null answer changes nothing, and errors are left to
     * ApiCallback's default handling.
     */
    public void getAppariseExample() {
        if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
            api.getTeacherAppraiseExample(String.valueOf(viewModel.commentCode), new ApiCallback<TeacherAppraiseExample>() {
                @Override
                public void onSuccess(TeacherAppraiseExample teacherAppraiseExample) {
                    if (teacherAppraiseExample != null) {
                        viewModel.commentCode = teacherAppraiseExample.getCode();
                        viewModel.evaluationExample.set(teacherAppraiseExample.getMsg());
                    }
                }
            });
        } else {
            // Both paths use the teacher API object; only the method called differs.
            api.getStudentAppraiseExample(String.valueOf(viewModel.commentCode), new ApiCallback<TeacherAppraiseExample>() {
                @Override
                public void onSuccess(TeacherAppraiseExample teacherAppraiseExample) {
                    if (teacherAppraiseExample != null) {
                        viewModel.commentCode = teacherAppraiseExample.getCode();
                        viewModel.evaluationExample.set(teacherAppraiseExample.getMsg());
                    }
                }
            });
        }
    }

}
