/*
 * Fills the temporary class detail screen's view models from server data and deletes the course
 * record. Course detail goes into the detail, base-info and teacher-info models, and the first few
 * appraisals go into a shared evaluation list. Every request is keyed by the course id held in the
 * detail view model. Detail loading reports through a plain callback. Deletion and appraisal
 * loading return Observables that emit a single value and never signal an error, so callers read
 * the view models after the emission.
 */
package com.pelneren.mobile.course.impl.tempclass.presenter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.course.ClassCourseAppraiseBean;
import com.pelneren.base.service.net.model.course.TempClassDetailBean;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import org.joda.time.DateTime;

public class TempClassDetailPresenter {
    /**
     * Maximum number of appraisals requested and shown on the detail screen.
     */
    private final int PAGE_SIZE = 3;
    
    TempClassDetailViewModel tempClassDetailViewModel;
    private CourseBaseInfnViewModel baseInfo;
    private ContactToDetailViewModel teaInfo;
    List<StuEvaluationViewModel> evaList;
    private ICourseApi courseApi;
    private ITeacherApi mITeacherApi;
    
    public TempClassDetailPresenter(TempClassDetailViewModel viewModel, CourseBaseInfnViewModel baseInfo,
                                    ContactToDetailViewModel contactToDetailViewModel, List<StuEvaluationViewModel> evas,
                                    ICourseApi courseApi, ITeacherApi iTeacherApi) {
        this.tempClassDetailViewModel = viewModel;
        this.baseInfo = baseInfo;
        this.teaInfo = contactToDetailViewModel;
        this.evaList = evas;
        this.courseApi = courseApi;
        this.mITeacherApi = iTeacherApi;
    }
    
    /**
     * callback may be null. On success it is called only after every field is set. When the body
     * is null nothing is set and the callback is not called at all.
     */
    public void initDetail(GetCourseDetailCallback callback) {
        courseApi.classCourseDetail(tempClassDetailViewModel.getCourseId(), new ApiCallback<TempClassDetailBean>() {
            @Override
            public void onSuccess(TempClassDetailBean bean) {
                if (bean != null) {
                    tempClassDetailViewModel.teamId.set(bean.getTeamId());
                    // Set from the enrollment here, then overwritten below with the intent count
                    // when the user is not a student.
                    tempClassDetailViewModel.setStuNum(bean.getEnrollMent());
                    baseInfo.title.set(bean.getDynamicTitle());
                    baseInfo.time.set(CourseTimeUtil.getTimeSection(bean.getStartTime(), bean.getEndTime()));
                    baseInfo.billActivityTime.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStartTime(), bean.getEndTime()));
                    // The end minus start difference is divided by 60, so a gap of 5400 gives 90.
                    baseInfo.duration.set((bean.getEndTime() - bean.getStartTime()) / 60);
    
                    baseInfo.teachType = bean.getTeachDurationTypes();
                    teaInfo.setId(bean.getTeacherId() + "");
    
                    // Students get the teacher's profile fields and their own payment. Other users
                    // get the teacher income and service fee instead.
                    if (UserBasicInfo.getInstance().isStudent()) {
                        teaInfo.name.set(bean.getTeacherName());
                        teaInfo.imgUrl.set(bean.getPortrait());
                        teaInfo.ext1.set(bean.getSubject());
                        teaInfo.ext2.set(bean.getGrade());
                        teaInfo.stateOnLine.set(bean.getTeacherCurrentStatus());
                        tempClassDetailViewModel.showComment.set(!bean.isHasAppraisedTeamClass());
    
                        // The absolute value is taken before dividing by 100, so -2500 and 2500
                        // both become 25.0 before formatting.
                        int payment = Math.abs(bean.getStuPayment());
                        baseInfo.inCome.set(NumberUtils.formatTwoDecimal(payment / 100.0));
                        teaInfo.isStu.set(true);
                        teaInfo.showVipBorder.set(false);
                        teaInfo.level.set(bean.getTeacherLevel());
                    } else {
                        // Unlike the student branch, this uses plain String.valueOf with no fixed
                        // decimals, so 1250 shows as 12.5.
                        baseInfo.inCome.set(String.valueOf(bean.getTeaIncome() / 100.0));
                        tempClassDetailViewModel.teaIncome = bean.getTeaIncome() / 100.0;
                        tempClassDetailViewModel.teaServiceFee = bean.getTeaServiceFee() / 100.0;
                        tempClassDetailViewModel.setStuNum(bean.getIntentCount());
    
                        teaInfo.isStu.set(false);
                    }
                    if (callback != null) {
                        callback.onSuc();
                    }
                }
            }
    
            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                if (callback != null) {
                    callback.onErr(code);
                }
            }
        });
    }
    
    /**
     * Emits the server's Boolean on success and false on any error. It never calls onError or
     * onComplete, so subscribers must treat false as failure.
     */
    public Observable<Boolean> delTempClassRecord() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                mITeacherApi.deleteCourse(tempClassDetailViewModel.getCourseId(), 5,
                        new ApiCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean boo) {
                                emitter.onNext(boo);
                            }
    
                            @Override
                            public void onErr(String msg, int code) {
                                super.onErr(msg, code);
                                emitter.onNext(false);
                            }
                        });
            }
        });
    }
    
    /**
     * 加载课程评价，列表中最多保留前 PAGE_SIZE 条
     */
    public Observable<String> getAppraises() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                courseApi.getClassCourseAppraises(tempClassDetailViewModel.getCourseId(), 1, PAGE_SIZE, 0, new ApiCallback<List<ClassCourseAppraiseBean>>() {
                    @Override
                    public void onSuccess(List<ClassCourseAppraiseBean> beans) {
                        if (beans != null) {
                            // commentNums is the size of this returned page, not a separate total
                            // count.
                            tempClassDetailViewModel.commentNums.set(beans.size());
                            evaList.clear();
                            // The clamp handles a server that returns more than was asked for:
                            // five items still yield only three models.
                            int evaSize = beans.size() > PAGE_SIZE ? PAGE_SIZE : beans.size();
                            
                            for (int i = 0; i < evaSize; i++) {
                                ClassCourseAppraiseBean bean = beans.get(i);
                                StuEvaluationViewModel model = new StuEvaluationViewModel();
                                // The value is multiplied by 1000 because DateTime takes
                                // milliseconds. The replace turns a 周-style weekday, when the
                                // locale produces one, into the 星期 form.
                                String classTime = new DateTime(bean.getGmtAppraise() * 1000L).toString("M月d日 EE HH:mm");
                                model.classTime.set(classTime.replace("周", "星期"));
    
                                model.content.set(bean.getMessage());
                                model.score.set(bean.getScore() + "");
                                model.nickName.set(bean.getParentName());
                                model.portrait.set(bean.getParentPortrait());
                                model.isStudent.set(true);
                                model.starSelected.set(bean.getScore());
    
                                evaList.add(model);
                            }
                        }
    
                        // An empty string is emitted on both success and error, only to signal
                        // that evaList can now be read.
                        emitter.onNext("");
                    }
    
                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onNext("");
                    }
                });
            }
        });
    }
    
    /**
     * Result hooks for initDetail. onSuc runs after the view models are filled, and onErr receives
     * the server's error code.
     */
    public interface GetCourseDetailCallback {
    
        void onErr(int code);
    
        void onSuc();
    }
}
