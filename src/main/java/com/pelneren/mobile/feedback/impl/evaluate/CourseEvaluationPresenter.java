/*
 * Loads a course's details into the evaluation view model, then the profile of the other party,
 * and sends title and appraisal requests for that course. init starts getCourseDetail, which fills
 * viewModel.msgVM. Depending on whether the signed-in user is a student, it then calls teaInfo or
 * stuInfo; those fill viewModel.objectVM and chain into getArea for the city text. setTitle wraps
 * a callback request in an RxJava Single. The two submit methods validate the ratings and show a
 * toast, skipping the request, when a required value is missing; otherwise they report the outcome
 * through a DataCallBack.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import android.text.TextUtils;

import com.pelneren.base.contact.student.presenter.GradeHelper;
import com.pelneren.base.service.enums.CoursePhaseType;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.service.net.model.CourseSettlement;
import com.pelneren.base.service.net.model.EvaluationCourseDetail;
import com.pelneren.base.service.net.model.contact.StudentDetail;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CourseEvaluationPresenter {

    /**
     * All collaborators are set once by the constructor: api serves peer profiles, courseApi
     * serves course data and appraisals, and liveApi handles titles for courses that are not
     * one-on-one.
     */
    private ITeacherApi api;
    private ICourseApi courseApi;
    private IStudentApi studentInfoApi;
    private EvaluationVM viewModel;

    private ITeamCourseApi liveApi;

    public CourseEvaluationPresenter(ITeacherApi api, EvaluationVM viewModel,IStudentApi studentInfoApi, ICourseApi courseApi, ITeamCourseApi liveApi) {
        this.viewModel = viewModel;
        this.courseApi = courseApi;
        this.api = api;
        this.liveApi = liveApi;
        this.studentInfoApi = studentInfoApi;
    }

    /**
     * 获取课程详情
     */
    private void getCourseDetail(String courseId, CourseType courseType) {
        // Fetches the detail and, on success, fills the message section of the view model before
        // chaining to the peer lookup.
        courseApi.getCourseDetail(courseId,courseType.getApiType()).subscribe(new Consumer<EvaluationCourseDetail>() {
            @Override
            public void accept(EvaluationCourseDetail courseDetail) throws Exception {
                // 如果结束时间为0. 以当前时间为结束时间
                if (courseDetail.getGmtEnd() == 0) {
                    // Times are handled in seconds, hence the division; for example, 5000123 ms
                    // becomes 5000.
                    courseDetail.setGmtEnd(System.currentTimeMillis() / 1000);
                }
                viewModel.msgVM.title.set(courseDetail.getTitle());
                viewModel.msgVM.subtitle.set(courseDetail.getSubTitle());

                int type = courseDetail.getCoursePhaseType();
                // Takes the first CoursePhaseType whose code equals the returned value; if none
                // matches, the view model's phase type is left as it was.
                for (CoursePhaseType value : CoursePhaseType.values()) {
                    if (type == value.getCode()){
                        viewModel.setCoursePhaseType(value);
                        break;
                    }
                }
                // For question sessions (isAskQ true), the courseType text is not overwritten
                // here.
                if (!viewModel.msgVM.isAskQ.get()) {
                    viewModel.msgVM.courseType.set(CourseType.getCourseDes(
                            courseType,
                            courseDetail.getCoursePhaseType()));
                }
                // With both timestamps set, the time range is joined by "-" and the duration is
                // end minus begin; otherwise the current time is formatted and the duration is
                // computed from 0.
                if (courseDetail.getGmtBegin() != 0 && courseDetail.getGmtEnd() != 0){
                    viewModel.msgVM.time.set(CourseTimeUtil.getTimeSection(courseDetail.getGmtBegin(),courseDetail.getGmtEnd(),"-"));
                    viewModel.msgVM.duration.set(CourseTimeUtil.getOpenCourseCountDown(courseDetail.getGmtEnd() - courseDetail.getGmtBegin()));
                } else {
                    viewModel.msgVM.time.set(CourseTimeUtil.getTimeStr(System.currentTimeMillis() / 1000,"yyyy年M月d日 HH:mm"));
                    viewModel.msgVM.duration.set(CourseTimeUtil.getOpenCourseCountDown(0));
                }

                // The price arrives in hundredths; for example, 4550 becomes "45.50元/节课".
                viewModel.msgVM.price.set(String.format("%.2f元/节课",courseDetail.getPrice()/ 100.0));

                // The peer is the teacher when the signed-in user is a student, and the student
                // otherwise; both lookups also set objectVM.peerUserId.
                if (UserBasicInfo.getInstance().isStudent()) {
                    teaInfo(courseDetail.getScholarId());
                } else {
                    stuInfo(courseDetail.getStudentId());
                }


            }
        }, throwable -> {
        });
    }

    /**
     *  获取地区信息
     */
    private void getArea(int codeArea) {
        ILocationProvider lp = LocationFactory.provideLocationProvider();
        // Without a location provider, the city field is not updated.
        if (lp != null) {
            lp.getAreaFromLocal(codeArea, false, new OnSelectAreaListener() {
                @Override
                public void onSelect(String pro, String city, int areaCode) {
                    String area;
                    // Province and city are joined with a middle dot, so "P" and "C" give "P·C";
                    // an empty city leaves just the province.
                    if (!TextUtils.isEmpty(city)) {
                        area = pro + "·" + city;
                    }else {
                        area = pro;
                    }
                    viewModel.objectVM.city.set(area);
                }
            });
        }
    }

    // true 对方学生 ; false 对方老师
    private void stuInfo(String studentId){
        // An empty id returns early, leaving peerUserId and the profile fields unchanged.
        if (TextUtils.isEmpty(studentId))return;
        viewModel.objectVM.peerUserId = studentId;

        api.getStudentDetail(studentId, new ApiCallback<StudentDetail>() {
            @Override
            public void onSuccess(StudentDetail studentDetail) {

                viewModel.objectVM.portrait.set(studentDetail.getPortrait());
                viewModel.objectVM.grade.set(studentDetail.getGrade());
                String remark_name = studentDetail.getRemark_name();
                // A non-empty remark name is shown instead of the student's own name.
                viewModel.objectVM.nickName.set(TextUtils.isEmpty(remark_name) ? studentDetail.getName(): remark_name);
                viewModel.objectVM.showVipBorder.set(studentDetail.isVip_status());
                viewModel.objectVM.level.set(studentDetail.getLevel_figure());
                viewModel.objectVM.isPeerStudent.set(true);
                // The area lookup comes last and fills objectVM.city through getArea's listener.
                getArea(studentDetail.getArea_code());
            }

        });
    }
    // 对方信息
    public void teaInfo(String teacherId) {
        if (TextUtils.isEmpty(teacherId))return;
        viewModel.objectVM.peerUserId = teacherId;

        api.getTeacherInfo(teacherId, new ApiCallback<TeacherInfo>() {
            @Override
            public void onSuccess(TeacherInfo teacherInfo) {
                if (teacherInfo != null) {
                    viewModel.objectVM.portrait.set(teacherInfo.getPortraitUrl());

                    // The subject line is written only when the teacher has at least one preferred
                    // subject. If there is also a preferred grade, it becomes the converted first
                    // grade, a middle dot and the first subject.
                    if (teacherInfo.getPreferSubjects() != null && teacherInfo.getPreferSubjects().size() > 0) {
                        if (teacherInfo.getPreferGrades() != null && teacherInfo.getPreferGrades().size() > 0) {
                            viewModel.objectVM.subject.set(GradeHelper.changeGrade2School(teacherInfo.getPreferGrades().get(0)) + "·" + teacherInfo.getPreferSubjects().get(0));
                        } else {
                            viewModel.objectVM.subject.set(GradeHelper.changeGrade2School(teacherInfo.getPreferSubjects().get(0)));
                        }
                    }

                    getArea(teacherInfo.getUserAreaCode());
                    viewModel.objectVM.fans.set(String.valueOf(teacherInfo.getFansAmount()));
                    viewModel.objectVM.followed.set(teacherInfo.isHasFollowed());
                    // Counts are stored as strings; fans, pickups and trials are converted with
                    // String.valueOf or string concatenation.
                    viewModel.objectVM.demandTimes.set(teacherInfo.getPickupCount() + "");
                    viewModel.objectVM.trialTimes.set(String.valueOf(teacherInfo.getTrialCount()));
                    String remarkName = teacherInfo.getRemarkName();
                    viewModel.objectVM.nickName.set(TextUtils.isEmpty(remarkName) ? teacherInfo.getName(): remarkName);
                    viewModel.objectVM.level.set(teacherInfo.getLevelFigure());
                    viewModel.objectVM.isPeerStudent.set(false);
                }
            }

        });
    }

    /**
     * Requests the settlement for teacherId and copies its joined-student count into
     * msgVM.joinCount; there is no onErr override, so failures go to ApiCallback's own onErr.
     */
    public void joinCount(String teacherId) {
        ApiCallback<CourseSettlement> calBackJoinCount = new ApiCallback<CourseSettlement>() {
            @Override
            public void onSuccess(CourseSettlement courseSettlement) {
                viewModel.msgVM.joinCount.set(courseSettlement.getJoin_student_count());
            }
        };
        courseApi.teaCourseSettlement(teacherId, calBackJoinCount);
    }

    /**
     * Entry point that only starts the detail load; the peer and area lookups follow from its
     * success.
     */
    public void init(String courseId, CourseType courseType) {
        getCourseDetail(courseId,courseType);
    }

    /**
     * @param courseId 一对一使用 ： 存 summaryID
     *                 试听使用：存 classCourseId（实际使用courseId）
     */
    public Single<Boolean> setTitle(CourseType courseType,String courseId, String title, List<String> tag) {
        // Each subscription sends a new request, since Single.create runs subscribe once per
        // subscriber. Request failures are reported as false rather than as an error, so callers
        // check the boolean.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {
                // One-on-one courses save the title as a summary through courseApi, where courseId
                // holds the summary id; all other types go to liveApi.
                if (courseType == CourseType.ONE_ON_ONE){
                    ApiCallback<String> callBack = new ApiCallback<String>() {

                        @Override
                        public void onSuccess(String responseBody) {
                            emitter.onSuccess(true);
                        }

                        @Override
                        public void onErr(String message, int code) {
                            // The base onErr still runs before false is emitted.
                            super.onErr(message, code);
                            emitter.onSuccess(false);
                        }
                    };
                    courseApi.addSummary(courseId, title, tag, callBack);
                } else {
                    ApiCallback<String> callBack = new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            emitter.onSuccess(true);
                        }

                        @Override
                        public void onErr(String message, int code) {
                            super.onErr(message, code);
                            emitter.onSuccess(false);
                        }
                    };
                    liveApi.setTempClassCourseTitle(courseId, title, tag, callBack);
                }
            }
        });
    }

    /**
     * 学生提交评价接口
     */
    public void stuSubmitAppraise(CourseType courseType,boolean isQuestion,String courseId, int score, String content,int solved,
                                  int isSolved, final DataCallBack<Boolean> askData){
        // Checks run in order. A question session must first choose whether it was solved
        // (isSolved -1 means not chosen); then a score is required; and solved must be nonzero
        // only outside question sessions. For example, isQuestion true, isSolved 1, score 4 and
        // solved 0 passes.
        if (isQuestion && isSolved == -1){
            ToastUtil.show("请先选择您的问题是否得到解决");
            return;
        }
        if (score == 0 || (!isQuestion && solved == 0)) {
            ToastUtil.show("请先给本次课程打分");
            return;
        }
        ApiCallback calBackWrite = new ApiCallback<String>() {
            @Override
            public void onSuccess(String callBack) {
                ToastUtil.show("评价成功");
                askData.onSuccess(true);
            }

            @Override
            public void onErr(String message, int code) {
                super.onErr(message, code);
                // On failure, the server message is shown and then passed, with its code, to
                // askData.
                ToastUtil.show(message);
                askData.onFailure(code,message);
            }
        };
        courseApi.stuSubmitCourseAppraise(courseId,courseType.getApiType(),score, solved,isSolved,content, calBackWrite);
    }

    /**
     * 老师提交评价接口
     */
    public void submitAppraise(final CourseType courseType, String courseId, int socre, int charge, int feedback, String content, final DataCallBack<Boolean> askData){
        // All three ratings must be nonzero; for example, socre 5, charge 0 and feedback 3 shows
        // the toast and sends nothing.
        if (charge == 0 || feedback == 0 || socre == 0) {
            ToastUtil.show("请先给本次课程打分");
            return;
        }
        ApiCallback calBackWrite = new ApiCallback<String>() {
            @Override
            public void onSuccess(String callBack) {
                ToastUtil.show("评价成功");
                askData.onSuccess(true);
            }

            @Override
            public void onErr(String message, int code) {
                super.onErr(message, code);
                ToastUtil.show(message);
                askData.onFailure(code,message);
            }
        };
        // The API type of courseType is sent along, as in the student submission.
        courseApi.teaSubmitCourseAppraise(courseId,courseType.getApiType(),socre, charge, feedback, content, calBackWrite);
    }

}
