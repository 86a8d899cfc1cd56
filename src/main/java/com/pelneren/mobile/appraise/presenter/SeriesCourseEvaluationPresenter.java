/*
 * Loads paged parent evaluations for either a temporary class or a series-course item, chosen by a
 * flag on each call. refresh resets to page 1 and loadMore moves forward one page. Both go through
 * getData to one of two request paths. Each successful response turns the rows into row view
 * models in the shared list. Page 1 clears the list first. The view is then told the page number
 * and whether more may follow. The temporary-class path fetches the summary counts in a separate
 * request that stops once one succeeds. The series path takes the counts from every page response.
 */
package com.pelneren.mobile.appraise.presenter;

import com.pelneren.base.service.net.model.course.ClassCourseAppraiseBean;
import com.valnonix.service.net.model.TempClassAppraiseCount;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.appraise.IStudentAllEvaView;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.activity.EvaluationBaseActivity;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.model.SeriesItemCourseEvaluation;

import java.util.List;

import org.joda.time.DateTime;

public class SeriesCourseEvaluationPresenter extends EvaluationBasePresenter {

    private ICourseApi courseApi;

    /**
     * Set only inside the success callback, so a failed count request is tried again on the next
     * temporary-class load. Calls made before the first success each send their own request.
     */
    private boolean initTempCourseAppraises = false;

    public SeriesCourseEvaluationPresenter(IStudentAllEvaView iStudentAllEvaView, StuAllEvaActivityViewModel viewModel,
                                           List<StuEvaluationViewModel> stuEvaluationViewModels, ICourseApi courseApi) {
        super(iStudentAllEvaView, viewModel, stuEvaluationViewModels);
        this.courseApi = courseApi;
    }

    public void refresh(String itemId, boolean isTempClass, int appraiseLevel) {
        // Page 1 makes the callback clear the old rows before adding new ones.
        page = 1;
        getData(itemId, isTempClass, page, PAGE_SIZE, appraiseLevel);
    }

    public void loadMore(String itemId, boolean isTempClass, int appraiseLevel) {
        // The field is advanced before the request and is not rolled back whatever the response,
        // so the next loadMore asks for the following page.
        page++;
        getData(itemId, isTempClass, page, PAGE_SIZE, appraiseLevel);
    }

    private void getData(String itemId, boolean isTempClass, int page, int pageSize, int appraiseLevel) {
        if (isTempClass) {
            this.getTempClassAppraises(itemId, page, pageSize, appraiseLevel);
        } else {
            this.getSeriesClassAppraises(itemId, page, pageSize, appraiseLevel);
        }
    }

    /**
     * Fills the four count fields and sets the shown total to the "all" count; after one success,
     * later calls do nothing.
     */
    private void initTempCourseAppraisesCount(String courseId){
        if (!initTempCourseAppraises){
            courseApi.getTempCourseAppraisesCount(courseId, new ApiCallback<TempClassAppraiseCount>() {
                @Override
                public void onSuccess(TempClassAppraiseCount tempClassAppraiseCount) {
                    initTempCourseAppraises = true;
                    viewModel.totalEva.set(String.valueOf(tempClassAppraiseCount.getAll()));
                    viewModel.normalEva.set(String.valueOf(tempClassAppraiseCount.getGood()));
                    viewModel.goodEva.set(String.valueOf(tempClassAppraiseCount.getPerfect()));
                    viewModel.badEva.set(String.valueOf(tempClassAppraiseCount.getBad()));
                    //初始化为“服务全部评价”星级
                    viewModel.currectEva.set(viewModel.totalEva.get());
                }
            });
        }
    }

    private void getTempClassAppraises(String tempCourseId, final int page, int pageSize, int appraiseLevel) {
        // Counts and rows are separate requests, so either may return first. This path never sets
        // the shown count from appraiseLevel.
        initTempCourseAppraisesCount(tempCourseId);
        courseApi.getClassCourseAppraises(tempCourseId, page, pageSize, appraiseLevel,
                new ApiCallback<List<ClassCourseAppraiseBean>>() {
            @Override
            public void onSuccess(List<ClassCourseAppraiseBean> teacherComments) {
                // Uses the page this request was made for, captured as a final parameter, not the
                // current field value.
                if (page == 1) {
                    evaList.clear();
                }
                int size = 0;
                if(null != teacherComments){
                    // Keeps at most pageSize rows; for example, 13 returned rows give 10 added
                    // rows.
                    size = Math.min(pageSize, teacherComments.size());
                    for(int i=0;i<size;i++){
                        StuEvaluationViewModel viewModel = new StuEvaluationViewModel();

                        ClassCourseAppraiseBean comment = teacherComments.get(i);
                        // The timestamp is in seconds; the L suffix makes the multiply use long
                        // math, so large second values do not wrap.
                        DateTime dateTime = new DateTime(comment.getGmtAppraise() * 1000L);
                        // Formats in the device's default time zone, for example 3月5日 14:07.
                        String gmtAppraise = dateTime.toString("M月d日 HH:mm");
                        viewModel.classTime.set(gmtAppraise.replace("周", "星期"));
                        viewModel.content.set(comment.getMessage());
                        viewModel.score.set("" + comment.getScore());
                        viewModel.nickName.set(comment.getParentName());
                        viewModel.portrait.set(comment.getParentPortrait());
                        viewModel.starSelected.set(comment.getScore());
                        evaList.add(viewModel);
                    }
                }
                // Signals "maybe more" only for a full page: 10 rows give true, 7 give false, and
                // a null list gives false.
                boolean ext = null != teacherComments && size == PAGE_SIZE;
                iStudentAllEvaView.onLoadData(page, ext);
            }
        });
    }

    /**
     * Unlike the temporary path, the counts come with every page, so each response overwrites
     * them.
     */
    private void getSeriesClassAppraises(String itemOrderId, final int page, int pageSize, int appraiseLevel) {
        courseApi.getSeriesItemCourseEvaluations(itemOrderId, page, pageSize, appraiseLevel,
                new ApiCallback<SeriesItemCourseEvaluation>() {
                    @Override
                    public void onSuccess(SeriesItemCourseEvaluation teacherComments) {
                        if (page == 1) {
                            evaList.clear();
                        }

                        viewModel.totalEva.set(String.valueOf(teacherComments.getAll()));
                        viewModel.normalEva.set(String.valueOf(teacherComments.getGood()));
                        viewModel.goodEva.set(String.valueOf(teacherComments.getPerfect()));
                        viewModel.badEva.set(String.valueOf(teacherComments.getBad()));
                        // For a filtered level the shown count is left as it was; only the "all"
                        // level copies the total into it.
                        if (appraiseLevel == EvaluationBaseActivity.SCORE.ALL.getScore()) {
                            viewModel.currectEva.set(viewModel.totalEva.get());
                        }

                        // A missing list counts as zero rows, so the view still gets onLoadData
                        // with no more pages.
                        int size = null == teacherComments.getCourseAppraiseList() ? 0
                                : Math.min(pageSize, teacherComments.getCourseAppraiseList().size());
                        for(int i = 0; i < size; i++){
                            // This local hides the screen view model field; inside the loop,
                            // viewModel means the new row.
                            StuEvaluationViewModel viewModel = new StuEvaluationViewModel();

                            SeriesItemCourseEvaluation.Evaluation comment = teacherComments.getCourseAppraiseList().get(i);
                            DateTime dateTime = new DateTime(comment.getGmtAppraise().longValue() * 1000L);
                            String gmtAppraise = dateTime.toString("M月d日 HH:mm");
                            viewModel.classTime.set(gmtAppraise.replace("周", "星期"));
                            viewModel.content.set(comment.getMessage());
                            viewModel.score.set("" + comment.getScore());
                            viewModel.nickName.set(comment.getParentName());
                            viewModel.portrait.set(comment.getParentPortrait());
                            viewModel.starSelected.set(comment.getScore());
                            evaList.add(viewModel);
                        }

                        // Compared to the constant, not the pageSize argument; the two are equal
                        // on every call path in this class.
                        boolean ext = null != teacherComments.getCourseAppraiseList() && size == PAGE_SIZE;
                        iStudentAllEvaView.onLoadData(page, ext);
                    }
                });
    }

}
