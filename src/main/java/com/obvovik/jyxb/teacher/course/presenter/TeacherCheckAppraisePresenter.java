/*
 * Fetches a course's bill details and copies one side's review into the view model: the parent's
 * appraisal when stuOrTea is true, otherwise the scholar's feedback. The review comment, rating,
 * name and portrait fill observable fields on the view model, and askData is signalled once they
 * are all set.
 */
package com.obvovik.jyxb.teacher.course.presenter;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.course.AskData;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.course.CourseBillDetails;

public class TeacherCheckAppraisePresenter {
    TeacherCheckAppraiseViewModel viewModel;
    ITeacherInfoApi api;
    public TeacherCheckAppraisePresenter(TeacherCheckAppraiseViewModel viewModel, ITeacherInfoApi api){
        this.viewModel = viewModel;
        this.api = api;
    }

    /**
     * Only onSuccess is overridden, so askData.success is reached only after a successful
     * response.
     */
    public void init(String courseId, final boolean stuOrTea, final AskData askData){
        api.getCourseBillDetails(courseId, new ApiCallback<CourseBillDetails>() {
            @Override
            public void onSuccess(CourseBillDetails courseBillDetails) {
                if(stuOrTea){
                    viewModel.comment.set(courseBillDetails.getParent_appraise());
                    viewModel.rank.set(courseBillDetails.getParent_appraise_score());
                    viewModel.nickName.set(courseBillDetails.getParent_name());
                    viewModel.portrait.set(courseBillDetails.getParent_portrait());
                    // The multiplication binds before the string concatenation, so the score
                    // becomes a double and then text; a score of 4 shows as "4.0".
                    viewModel.score.set(""+((float)courseBillDetails.getParent_appraise_score())*1.0);
                }else{
                    viewModel.comment.set(courseBillDetails.getScholar_feedback());
                    viewModel.nickName.set(courseBillDetails.getScholar_name());
                    viewModel.portrait.set(courseBillDetails.getScholar_portrait());
                    viewModel.rank.set(courseBillDetails.getScholar_feedback_score());
                    viewModel.score.set(""+((float)courseBillDetails.getScholar_feedback_score())*1.0);
                }

                // Runs after every field is set, so anything askData triggers sees the complete
                // review.
                askData.success();
            }
        });
    }
}
