/*
 * Loads one teacher's parent evaluations a page at a time into the shared row list and updates the
 * summary counts on the screen view model. refresh starts from page 1 and loadMore asks for the
 * next page. Both call getData, which sends one request. Its callback clears the list on page 1,
 * copies the counts, converts up to pageSize comments into rows, and tells the view whether more
 * may follow.
 */
package com.pelneren.mobile.appraise.presenter;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.appraise.IStudentAllEvaView;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.activity.EvaluationBaseActivity;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.obvovik.xycommon.models.teacher.TeacherComments;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StudentAllEvaPresenter extends EvaluationBasePresenter {

    private ITeacherApi teacherApi;

    public StudentAllEvaPresenter(IStudentAllEvaView iStudentAllEvaView, StuAllEvaActivityViewModel viewModel,
                                  List<StuEvaluationViewModel> stuEvaluationViewModels, ITeacherApi teacherApi) {
        super(iStudentAllEvaView, viewModel, stuEvaluationViewModels);
        this.teacherApi = teacherApi;
    }

    public void refresh(String teacherId, int appraiseLevel) {
        page = 1;
        getData(teacherId, page, PAGE_SIZE, appraiseLevel);
    }

    public void loadMore(String teacherId, int appraiseLevel) {
        // The page is advanced before the request and kept whatever the result.
        page++;
        getData(teacherId, page, PAGE_SIZE, appraiseLevel);
    }

    private void getData(String teacherId, final int page, int pageSize, int appraiseLevel) {
        teacherApi.getTeacherAppraiseList(teacherId, page, pageSize, appraiseLevel,
                new ApiCallback<TeacherComments>() {
            @Override
            public void onSuccess(TeacherComments teacherComments) {
                // Uses the page captured for this request, so a late page-1 reply still clears the
                // list.
                if (page == 1) {
                    evaList.clear();
                }

                // Counts come with each page and are overwritten every time; the shown count
                // follows the total only at the "all" level.
                viewModel.totalEva.set(String.valueOf(teacherComments.getAll()));
                viewModel.normalEva.set(String.valueOf(teacherComments.getGood()));
                viewModel.goodEva.set(String.valueOf(teacherComments.getPerfect()));
                viewModel.badEva.set(String.valueOf(teacherComments.getBad()));
                if(appraiseLevel == EvaluationBaseActivity.SCORE.ALL.getScore()){
                    viewModel.currectEva.set(viewModel.totalEva.get());
                }

                int size = null == teacherComments.getAppraiseList() ? 0
                        : Math.min(pageSize, teacherComments.getAppraiseList().size());
                for(int i=0;i<size;i++){
                    // Shadows the screen view model field for the rest of the loop.
                    StuEvaluationViewModel viewModel = new StuEvaluationViewModel();

                    Comment comment = teacherComments.getAppraiseList().get(i);
                    // gmtAppraise is in seconds.
                    Date date = new Date(comment.getGmtAppraise() * 1000);
                    // Locale.CHINA gives a Chinese weekday through EE; if it comes out in the
                    // short 周 form, the replace turns it into the 星期 form, for example 周三 becomes
                    // 星期三.
                    String gmtAppraise = new SimpleDateFormat("M月d日 EE HH:mm", Locale.CHINA).format(date);
                    viewModel.classTime.set(gmtAppraise.replace("周", "星期"));
                    viewModel.content.set(comment.getMessage());
                    viewModel.score.set("" + comment.getScore());
                    viewModel.nickName.set(comment.getParentName());
                    viewModel.portrait.set(comment.getParentPortrait());
                    // starSelected takes an int, so the score is cast and any fraction is dropped;
                    // 4.5 becomes 4 stars while the text score stays "4.5".
                    viewModel.starSelected.set((int) comment.getScore());
                    evaList.add(viewModel);
                }

                // Uses the raw list size, not the capped size: 10 returned rows give true, and 12
                // rows add 10 but give false.
                boolean ext = null != teacherComments.getAppraiseList() && teacherComments.getAppraiseList().size() == PAGE_SIZE;
                iStudentAllEvaView.onLoadData(page, ext);
            }
        });
    }

}
