/*
 * Fetches one page of a teacher's appraisals and maps each comment to a student evaluation view
 * model for display. getAppraises wraps the teacher API callback in an Observable that emits the
 * mapped list. On success it also writes the overall appraisal count into the top info view model.
 * offset, limit and tab are passed straight to the request.
 */
package com.pelneren.mobile.userInfo.impl.presenter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.pelneren.base.service.net.model.teacher.TeacherComments;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeaAppraisePresenter {

    private ITeacherApi teacherApi;

    String teacherId;

    TeacherTopInfoViewModel teacherTopInfoViewModel;


    public TeaAppraisePresenter(ITeacherApi teacherApi, String teacherId, TeacherTopInfoViewModel teacherTopInfoViewModel) {
        this.teacherApi = teacherApi;
        this.teacherId = teacherId;
        this.teacherTopInfoViewModel = teacherTopInfoViewModel;
    }

    public Observable<List<StuEvaluationViewModel>> getAppraises(int offset, int limit, int tab) {
        return Observable.create(emitter -> {
            // Built inside the subscription, so each subscriber gets its own list.
            List<StuEvaluationViewModel> evaluationViewModels = new ArrayList<>();
            teacherApi.getTeacherAppraiseList(teacherId, offset, limit, tab, new ApiCallback<TeacherComments>() {
                @Override
                public void onSuccess(TeacherComments teacherComments) {
                    List<Comment> appraiseList = teacherComments.getAppraiseList();
                    if (appraiseList != null) {
                        for (Comment comment : appraiseList) {
                            StuEvaluationViewModel stuEvaluationViewModel = new StuEvaluationViewModel();
                            // The timestamp is in seconds; the 1000L factor converts it to
                            // milliseconds in long arithmetic, so 1,000,000,000 seconds becomes
                            // 1,000,000,000,000 ms.
                            Date dt = new Date(comment.getGmtAppraise() * 1000L);
                            // A new formatter for each comment, formatting in the default time
                            // zone with the pattern shown.
                            String times = new SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss", Locale.CHINA
                            )
                                    .format(dt);
                            stuEvaluationViewModel.classTime.set(times);
                            stuEvaluationViewModel.content.set(comment.getMessage());
                            stuEvaluationViewModel.score.set(comment.getScore() + "");
                            stuEvaluationViewModel.nickName.set(comment.getParentName());
                            stuEvaluationViewModel.portrait.set(comment.getParentPortrait());
                            stuEvaluationViewModel.isVip.set(comment.isStuVipStatus());
                            stuEvaluationViewModel.id = comment.getId();
                            // Editing is offered only when the logged-in user is this teacher,
                            // compared as strings, and the comment's reconsider status is not -2.
                            stuEvaluationViewModel.canApplyModify.set(teacherId.equals(UserBasicInfo.getInstance().getUserId() + "") && comment.getReconsiderStatus() != -2);
                            stuEvaluationViewModel.userId.set(comment.getParentId());
                            stuEvaluationViewModel.isStudent.set(true);
                            // The score is shown both as text and as a star count; the int cast
                            // drops any fraction, so 4.5 gives 4 stars.
                            stuEvaluationViewModel.starSelected.set((int) comment.getScore());
                            stuEvaluationViewModel.courseTitle.set(comment.getCourseTitle());
                            // The API course type is looked up as a CourseType and combined with
                            // the online course type to build the label.
                            stuEvaluationViewModel.courseType.set(CourseType.getCourseDes(CourseType.findByApiType(comment.getCourseType()),comment.getOnlineCourseType()));
                            evaluationViewModels.add(stuEvaluationViewModel);
                        }
                    }
                    // Uses the total from the response, regardless of how many comments this page
                    // held.
                    teacherTopInfoViewModel.evaluationNum.set(teacherComments.getAll());
                    emitter.onNext(evaluationViewModels);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    emitter.onError(new ApiErrorException(msg, code));
                }
            });
        });
    }
}
