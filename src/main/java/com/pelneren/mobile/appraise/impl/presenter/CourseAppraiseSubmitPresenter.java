/*
 * Loads course details for the appraisal submit screen, sends the appraisal and fetches sample
 * appraisal text, writing all results into a shared submit view model. init fills in the time, the
 * fees and the other party's name and portrait, choosing a one-to-one or small-class detail
 * request from the view model. setScore must run before submitApparise, because the rating that
 * gets submitted is the integer rank it stores. Who submits is decided by the signed-in user's
 * role, not by the view model flag that init uses.
 */
package com.pelneren.mobile.appraise.impl.presenter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.course.AppraiseExample;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.base.service.net.model.course.TempClassDetailBean;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import org.joda.time.DateTime;

public class CourseAppraiseSubmitPresenter {

    private CourseSubmitAppraiseViewModel viewModel;
    private ICourseApi courseApi;
    IStudentApi studentApi;
    ITeacherApi teacherApi;


    public CourseAppraiseSubmitPresenter(ICourseApi courseApi, CourseSubmitAppraiseViewModel viewModel, IStudentApi studentApi, ITeacherApi teacherApi) {
        this.viewModel = viewModel;
        this.courseApi = courseApi;
        this.studentApi = studentApi;
        this.teacherApi = teacherApi;
    }

    /**
     * Emits true when the form may be used: always for one-to-one courses, and for small classes
     * only when no team-class appraisal exists yet. The callback-based detail request is wrapped
     * in an Observable that emits once and completes, or fails with the message text.
     */
    public Observable<Boolean> init() {
        if (viewModel.isP2P()) {//P2P
            return Observable.create(new ObservableOnSubscribe<One2OneCouresDetailBean>() {
                @Override
                public void subscribe(final ObservableEmitter<One2OneCouresDetailBean> e) throws Exception {
                    courseApi.getOne2OneCourseDetails(viewModel.getCourseId(), new ApiCallback<One2OneCouresDetailBean>() {
                        @Override
                        public void onSuccess(One2OneCouresDetailBean data) {
                            super.onSuccess(data);
                            e.onNext(data);
                            e.onComplete();
                        }

                        @Override
                        public void onErr(String msg, int errCode) {
                            super.onErr(msg, errCode);
                            e.onError(new Throwable(msg));
                        }
                    });
                }
            }).map(new Function<One2OneCouresDetailBean, Boolean>() {
                @Override
                public Boolean apply(One2OneCouresDetailBean data) throws Exception {
                    // One-to-one amounts are formatted as returned, in absolute value, without the
                    // division by 100 used for small classes.
                    viewModel.allFee.set(NumberUtils.formatTwoDecimal(Math.abs(data.getAmount())));
                    StringBuffer sb = new StringBuffer();
                    // Times are seconds since the epoch. The text shows the start date and time, a
                    // dash, then the end time, e.g. 3月5日 14:00-15:00.
                    sb.append(new DateTime(data.getGmt_begin() * 1000L).toString("M月d日 HH:mm"));
                    sb.append('-');
                    sb.append(new DateTime(data.getGmt_end() * 1000L).toString("HH:mm"));
                    viewModel.classTime.set(sb.toString());
                    // The parent side shows the course pay, the student deal charge and the
                    // scholar. The teacher side shows the online income, the scholar deal charge
                    // and the parent.
                    if (viewModel.isStuAppraise.get()) {//家长
                        viewModel.usualFee.set(NumberUtils.formatTwoDecimal(Math.abs(data.getCoursePay())));
                        viewModel.platformFee.set(NumberUtils.formatTwoDecimal(Math.abs(data.getStudentDealCharge())));
                        viewModel.nickName.set(data.getScholar_name());
                        viewModel.portrait.set(data.getScholar_portrait());
                    } else {//老师
                        viewModel.usualFee.set(NumberUtils.formatTwoDecimal(Math.abs(data.getOnlineCourseIncome())));
                        viewModel.platformFee.set(NumberUtils.formatTwoDecimal(Math.abs(data.getScholardealCharge())));
                        viewModel.nickName.set(data.getParent_name());
                        viewModel.portrait.set(data.getParent_portrait());
                    }
                    return true;
                }
            });
        } else {//订好小班
            return courseApi.classCourseDetail(viewModel.getCourseId()).map(new Function<TempClassDetailBean, Boolean>() {
                @Override
                public Boolean apply(TempClassDetailBean data) throws Exception {
                    viewModel.classTime.set(CourseTimeUtil.getOne2OneStyleDate(data.getStartTime(), data.getEndTime()));
                    // Small-class amounts are in hundredths. With a payment of 5000 and a service
                    // fee of 300, the usual fee is (5000 - 300) / 100.0 = 47.0, the platform fee
                    // is 3.0 and the total is 50.0, each then formatted to two decimals.
                    final int stuPayAmount = Math.abs(data.getStuPayment());
                    int stuDealFee = Math.abs(data.getStuServiceFee());
                    viewModel.usualFee.set(NumberUtils.formatTwoDecimal((stuPayAmount - stuDealFee) / 100.0));
                    viewModel.platformFee.set(NumberUtils.formatTwoDecimal(stuDealFee / 100.0));
                    viewModel.allFee.set(NumberUtils.formatTwoDecimal(stuPayAmount / 100.0));
                    viewModel.nickName.set(data.getTeacherName());
                    viewModel.portrait.set(data.getPortrait());
                    // false means the team class has already been appraised.
                    return !data.isHasAppraisedTeamClass();
                }
            });
        }

    }

    /**
     * score keeps the float as text, so 4.0f gives 4.0, while rank truncates toward zero, so 4.5
     * becomes 4. Only rank is sent on submit.
     */
    public void setScore(float score) {
        viewModel.score.set(score+"");
        viewModel.rank.set((int) score);
    }

    /**
     * The emitted string is the API's success data, and errors carry only the message.
     */
    public Observable<String> submitApparise(String comment) {
        if (!UserBasicInfo.getInstance().isStudent()) {//教师提交
            return Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(final ObservableEmitter<String> e) throws Exception {
                    teacherApi.addTeacherAppraise(viewModel.getCourseId(), comment, viewModel.rank.get(), new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            super.onSuccess(data);
                            e.onNext(data);
                            e.onComplete();
                        }

                        @Override
                        public void onErr(String msg, int errCode) {
                            super.onErr(msg, errCode);
                            e.onError(new Throwable(msg));

                        }
                    });
                }
            });
        } else {//家长提交
            if (viewModel.isP2P()) {//P2P
                return Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(final ObservableEmitter<String> e) throws Exception {
                        studentApi.addStudentAppraise(viewModel.getCourseId(), comment, viewModel.rank.get(), new ApiCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                super.onSuccess(data);
                                e.onNext(data);
                                e.onComplete();
                            }

                            @Override
                            public void onErr(String msg, int errCode) {
                                super.onErr(msg, errCode);
                                e.onError(new Throwable(msg));

                            }
                        });
                    }
                });
            } else {//订好小班
                // A parent of a small class gets an empty string at once, and no request is sent.
                return Observable.just("");
            }
        }

    }

    /**
     * Sends the current commentCode and, on a non-null reply, stores the returned code and sample
     * text. The next call then sends the code just received.
     */
    public void getAppariseExample() {


        if (UserBasicInfo.getInstance().isStudent()) {//家长
            studentApi.getStudentAppraiseExample(String.valueOf(viewModel.commentCode), new ApiCallback<AppraiseExample>() {
                @Override
                public void onSuccess(AppraiseExample data) {
                    if (data != null) {
                        viewModel.commentCode = data.getCode();
                        viewModel.evaluationExample.set(data.getMsg());

                    }
                }
            });
        } else {//教师
            teacherApi.getTeacherAppraiseExample(String.valueOf(viewModel.commentCode), new ApiCallback<AppraiseExample>() {
                @Override
                public void onSuccess(AppraiseExample data) {

                    if (data != null) {
                        viewModel.commentCode = data.getCode();
                        viewModel.evaluationExample.set(data.getMsg());

                    }
                }
            });
        }
    }

}
