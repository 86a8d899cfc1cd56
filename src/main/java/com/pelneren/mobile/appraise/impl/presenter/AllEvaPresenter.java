/*
 * Loads paged evaluation lists into a shared list of row view models and fills the header counters
 * of the page view model. The refresh methods reset the page to 1 and the loadMore methods add 1
 * to it. Both then call one of two getData overloads: the public one for a temporary small-class
 * course, or the private one for a teacher's or a student's appraisals, chosen by isTeacher. Each
 * successful response clears the list when its page is 1 and appends one row per item. It then
 * calls onLoadData on the view with the page and whether a full page came back.
 */
package com.pelneren.mobile.appraise.impl.presenter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.contact.StudentEvaluate;
import com.pelneren.base.service.net.model.course.ClassCourseAppraiseBean;
import com.pelneren.base.service.net.model.course.TempClassAppraiseCount;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.pelneren.base.service.net.model.teacher.TeacherComments;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.IStudentAllEvaView;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.impl.activity.EvaluationBaseActivity;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.net.ApiCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AllEvaPresenter extends EvaluationBasePresenter {

    /**
     * Serves both branches of the private getData, for the teacher list and for the student list.
     */
    private ITeacherApi teacherApi;
    /**
     * Used only by the temporary-course getData, for the counts request and for the appraise list
     * request.
     */
    private ICourseApi courseApi;



    /**
     * The view, page view model and row list go to the base class, where every request callback
     * below reads them.
     */
    public AllEvaPresenter(IStudentAllEvaView iStudentAllEvaView, StuAllEvaActivityViewModel viewModel, List<StuEvaluationViewModel> evaList, ITeacherApi teacherApi, ICourseApi courseApi) {
        super(iStudentAllEvaView, viewModel, evaList);
        this.teacherApi = teacherApi;
        this.courseApi = courseApi;
    }

    /**
     * Page 1 also makes the callback clear the list before adding, so a refresh replaces the rows
     * rather than appending to them.
     */
    public void refresh(boolean isTeacher, String id, int scoreType) {
        page = 1;
        getData(isTeacher, id, page, PAGE_SIZE , scoreType);
    }

    /**
     * The field is advanced before the request is sent; after refresh and one loadMore it holds 2.
     */
    public void loadMore(boolean isTeacher, String userid,int scoreType) {
        page += 1;
        getData(isTeacher, userid, page, PAGE_SIZE, scoreType);
    }


    /**
     * Same reset as refresh, but routed to the String, String overload for a temporary small-class
     * course.
     */
    public void refreshTempCourse(String userid, String courseid, int scoreType) {
        page = 1;
        getData(userid, courseid, page, PAGE_SIZE , scoreType);
    }

    public void loadMoreTempCourse(String userid, String courseid, int scoreType) {
        page += 1;
        getData(userid, courseid, page, PAGE_SIZE, scoreType);
    }


    /**
     * Sends two independent requests for the course: one for the per-grade counts and one for the
     * current page of appraises filtered by scoreType.
     */
    public void getData(String userid, String courseid, int page, int pagesize, int scoreType) {
        courseApi.getTempCourseAppraisesCount(courseid, new ApiCallback<TempClassAppraiseCount>() {
            @Override
            public void onSuccess(TempClassAppraiseCount count) {
                super.onSuccess(count);
                // getGood feeds normalEva and getPerfect feeds goodEva, so the view model's good
                // counter holds the top grade.
                viewModel.totalEva.set(String.valueOf(count.getAll()));
                viewModel.normalEva.set(String.valueOf(count.getGood()));
                viewModel.goodEva.set(String.valueOf(count.getPerfect()));
                viewModel.badEva.set(String.valueOf(count.getBad()));
                // Both callbacks copy totalEva into currectEva under the ALL filter, and the two
                // requests can complete in either order. Whichever callback runs last leaves
                // currectEva equal to the count set here.
                if (scoreType == EvaluationBaseActivity.SCORE.ALL.getScore()) {
                    viewModel.currectEva.set(viewModel.totalEva.get());
                }
            }
        });
        courseApi.getClassCourseAppraises(courseid, page, pagesize, scoreType, new ApiCallback<List<ClassCourseAppraiseBean>>() {
            @Override
            public void onSuccess(List<ClassCourseAppraiseBean> data) {
                // page here is the method parameter captured by the callback, not the field, so
                // each response is judged by the page it was requested for.
                if (page == 1) {
                    evaList.clear();
                }
                if (scoreType == EvaluationBaseActivity.SCORE.ALL.getScore()) {
                    viewModel.currectEva.set(viewModel.totalEva.get());
                }
                // A null list counts as empty. Unlike the private overload, this list is not
                // capped at pageSize.
                int len = data != null ? data.size() : 0;
                for (int i = 0; i < len; ++i) {
                    StuEvaluationViewModel evaViewModel = new StuEvaluationViewModel();
                    ClassCourseAppraiseBean evaluate = data.get(i);
                    // getGmtAppraise is in seconds, and multiplying by 1000L gives milliseconds in
                    // long arithmetic. The replace turns every 周 in the formatted text into 星期,
                    // which changes the short weekday form that EE gives under the Chinese locale.
                    Date date = new Date(evaluate.getGmtAppraise() * 1000L);
                    SimpleDateFormat sDateFormat = new SimpleDateFormat("M月d日 EE HH:mm", Locale.CHINA);
                    String dateStr = sDateFormat.format(date).replace("周","星期");
                    evaViewModel.classTime.set(dateStr);
                    evaViewModel.content.set(evaluate.getMessage());
                    evaViewModel.score.set(evaluate.getScore() + "");
                    evaViewModel.nickName.set(evaluate.getParentName());
                    evaViewModel.portrait.set(evaluate.getParentPortrait());
                    // The numeric id is stored as text. Rows from this overload get no VIP flag
                    // and no course title.
                    evaViewModel.id = String.valueOf(evaluate.getId());
                    evaViewModel.isStudent.set(true);
                    evaViewModel.userId.set(evaluate.getParentId());
                    evaViewModel.starSelected.set(evaluate.getScore());
                    evaViewModel.courseType.set("临时小班课");
                    evaList.add(evaViewModel);
                }
                boolean enableLoadMore;
                // A page shorter than PAGE_SIZE ends paging. With PAGE_SIZE 10, a page of 10 rows
                // keeps load-more on, while 7 rows or an empty response turn it off.
                if (len != PAGE_SIZE) {
                    enableLoadMore = false;
                } else {
                    enableLoadMore = true;
                }
                iStudentAllEvaView.onLoadData(page, enableLoadMore);
            }
        });

    }

    /**
     * Teacher lists are requested by page number, and student lists by row offset.
     */
    private void getData(boolean isTeacher, String id, int page, int pageSize, int scoreType) {
        if (isTeacher) {
            teacherApi.getTeacherAppraiseList(id, page, pageSize, scoreType, new ApiCallback<TeacherComments>() {
                @Override
                public void onSuccess(TeacherComments data) {
                    if (page == 1) {
                        evaList.clear();
                    }
                    viewModel.totalEva.set(String.valueOf(data.getAll()));
                    viewModel.normalEva.set(String.valueOf(data.getGood()));
                    viewModel.goodEva.set(String.valueOf(data.getPerfect()));
                    viewModel.badEva.set(String.valueOf(data.getBad()));
                    if (scoreType == EvaluationBaseActivity.SCORE.ALL.getScore()) {
                        viewModel.currectEva.set(viewModel.totalEva.get());
                    }
                    // Rows beyond pageSize in the response are ignored, and a null list adds none.
                    int len = data.getAppraiseList() != null ? Math.min(pageSize, data.getAppraiseList().size()) : 0;
                    for (int i = 0; i < len; ++i) {
                        StuEvaluationViewModel evaViewModel = new StuEvaluationViewModel();
                        Comment evaluate = data.getAppraiseList().get(i);
                        Date date = new Date(evaluate.getGmtAppraise() * 1000L);
                        SimpleDateFormat sDateFormat = new SimpleDateFormat("M月d日 EE HH:mm", Locale.CHINA);
                        String dateStr = sDateFormat.format(date).replace("周","星期");
                        evaViewModel.classTime.set(dateStr);
                        evaViewModel.content.set(evaluate.getMessage());
                        evaViewModel.score.set(evaluate.getScore() + "");
                        evaViewModel.nickName.set(evaluate.getParentName());
                        evaViewModel.isVip.set(evaluate.isStuVipStatus());
                        evaViewModel.portrait.set(evaluate.getParentPortrait());
                        evaViewModel.id = evaluate.getId();
                        // Modify requests are allowed only when the listed id equals the signed-in
                        // user's id as text and the reconsider status is anything other than -2.
                        evaViewModel.canApplyModify.set(id.equals(UserBasicInfo.getInstance().getUserId() + "") && (evaluate.getReconsiderStatus() == -2 ? false : true));
                        evaViewModel.isStudent.set(true);
                        evaViewModel.userId.set(evaluate.getParentId());
                        // The cast drops any fractional part of the score for the star count,
                        // while the score text above keeps it.
                        evaViewModel.starSelected.set((int) evaluate.getScore());
                        evaViewModel.courseTitle.set(evaluate.getCourseTitle());
                        // The API course type is mapped to a CourseType and combined with the
                        // online course type to build the label.
                        evaViewModel.courseType.set(CourseType.getCourseDes(CourseType.findByApiType(evaluate.getCourseType()), evaluate.getOnlineCourseType()));
                        evaList.add(evaViewModel);
                    }
                    boolean enableLoadMore;
                    // Load-more depends on the raw response size, not on the capped len. Callers
                    // pass PAGE_SIZE as pageSize, so the two agree.
                    if (data.getAppraiseList() == null || data.getAppraiseList().size() != PAGE_SIZE) {
                        enableLoadMore = false;
                    } else {
                        enableLoadMore = true;
                    }
                    iStudentAllEvaView.onLoadData(page, enableLoadMore);
                }
            });
        } else {
            // The student endpoint takes an offset computed as (page - 1) * pageSize, so page 3
            // with size 10 requests from row 20.
            teacherApi.getStudentEvaluateList(id, (page - 1) * pageSize, pageSize, scoreType, new ApiCallback<StudentEvaluate>() {
                @Override
                public void onSuccess(StudentEvaluate data) {
                    if (page == 1) {
                        evaList.clear();
                    }
                    // The counters come from differently named fields: ordinary goes to normalEva,
                    // good to goodEva and bad to badEva.
                    viewModel.totalEva.set(String.valueOf(data.getTotal()));
                    viewModel.normalEva.set(String.valueOf(data.getOrdinary_appraise_num()));
                    viewModel.goodEva.set(String.valueOf(data.getGood_appraise_num()));
                    viewModel.badEva.set(String.valueOf(data.getBad_appraise_num()));
                    if (scoreType == EvaluationBaseActivity.SCORE.ALL.getScore()) {
                        viewModel.currectEva.set(viewModel.totalEva.get());
                    }
                    int len = data.getList() != null ? Math.min(pageSize, data.getList().size()) : 0;
                    for (int i = 0; i < len; ++i) {
                        StuEvaluationViewModel evaViewModel = new StuEvaluationViewModel();
                        StudentEvaluate.ListBean evaluate = data.getList().get(i);
                        // Student rows are dated by the course end time in seconds, not by the
                        // appraisal time.
                        Date date = new Date(evaluate.getGmt_end() * 1000L);
                        SimpleDateFormat sDateFormat = new SimpleDateFormat("M月d日 EE HH:mm", Locale.CHINA);
                        String dateStr = sDateFormat.format(date).replace("周","星期");
                        evaViewModel.classTime.set(dateStr);
                        evaViewModel.content.set(evaluate.getContent());
                        evaViewModel.score.set(evaluate.getScore() + "");
                        evaViewModel.nickName.set(evaluate.getScholar_nick_name());
                        evaViewModel.portrait.set(evaluate.getScholar_portrait_url());
                        // Rows here are marked non-student and carry no id, VIP flag, modify
                        // permission or course type.
                        evaViewModel.isStudent.set(false);
                        evaViewModel.userId.set(evaluate.getScholar_id());
                        evaViewModel.starSelected.set(evaluate.getScore());
                        evaViewModel.courseTitle.set(evaluate.getCourse_title());
                        evaList.add(evaViewModel);
                    }
                    boolean enableLoadMore;
                    if (data.getList() == null || data.getList().size() != PAGE_SIZE) {
                        enableLoadMore = false;
                    } else {
                        enableLoadMore = true;
                    }
                    iStudentAllEvaView.onLoadData(page, enableLoadMore);
                }

            });
        }
    }
}
