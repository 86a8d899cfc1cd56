/*
 * Loads a teacher's comments one page at a time through the teacher-info API and turns each
 * Comment into a row view model for the caller's callback. On the first successful response that
 * has a model, it also fills the summary counters and the perfect-rating percentage of the info
 * view model. setViewModel has to be called before a response arrives for that response to fill
 * the summary. Otherwise a later page fills it instead.
 */
package com.obvovik.jyxb.student.course.detail;

import android.content.Context;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentInfoViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.obvovik.xycommon.models.teacher.TeacherComments;

import java.util.ArrayList;
import java.util.List;

public class TeacherCommentPresenter {
    private ITeacherInfoApi teacherInfoApi;
    private Context context;
    private TeacherCommentInfoViewModel viewModel;

    public void setViewModel(TeacherCommentInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public TeacherCommentPresenter(Context context,ITeacherInfoApi teacherInfoApi) {
        this.context = context;
        this.teacherInfoApi = teacherInfoApi;
    }
    /**
     * This flag becomes true once the summary is written and is never reset. Later pages, or calls
     * with another commentLevel, leave the summary as it was.
     */
    private boolean init;
    /**
     * Comments are fetched 10 per page. On success the callback receives a list, which is empty
     * when the response or its comment list is null; a failure goes to onFailure.
     */
    public void getTeacherComments(String teacherId, int page, int commentLevel, final DataCallBack<List<TeacherCommentViewModel>> cb) {
        teacherInfoApi.getTeacherAppraiseList(teacherId, page, 10, commentLevel, new ApiCallback<TeacherComments>() {
            @Override
            public void onSuccess(TeacherComments model) {
                List<TeacherCommentViewModel> list = new ArrayList<>();
                if (model != null) {
                    List<Comment> cList = model.getAppraiseList();
                    if (cList != null) {
                        for (Comment com : cList) {
                            list.add(TeacherCommentViewModel.convertViewModel(com));
                        }
                    }
                }
                // The caller gets the list before the summary fields are updated.
                cb.onSuccess(list);

                // All three checks must pass. If no view model is set yet, or the model is null,
                // init stays false and the next successful response tries again.
                if (!init && null != viewModel && null != model){
                    init = true;
                    viewModel.stuNum.set(String.valueOf(model.getTotal_parent()));
                    viewModel.commentNum.set(String.valueOf(model.getAll()));
                    viewModel.totalCommentNum.set(context.getString(R.string.cm_h0, String.valueOf(model.getAll())));
                    viewModel.perfectCommentNum.set(context.getString(R.string.cm_h1, String.valueOf(model.getPerfect())));
                    viewModel.goodCommentNum.set(context.getString(R.string.cm_h2, String.valueOf(model.getGood())));
                    viewModel.badCommentNum.set(context.getString(R.string.cm_h3, String.valueOf(model.getBad())));
                    // The rate is computed in tenths of a percent using integer division, then
                    // divided by 10 for one decimal place. For example, 2 perfect out of 3 gives
                    // 2000/3 = 666, shown as 66.6%. If the total is 0, temp stays 0 and the text
                    // shows 0.0%.
                    int temp = 0;
                    if (model.getAll() > 0){
                        temp = (model.getPerfect() * 1000) / model.getAll();
                    }
                    viewModel.rate.set(context.getString(R.string.s_abf, temp / 10d + "%"));
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                // The inherited error handling runs first. The caller's callback then receives the
                // code before the message, which is the reverse of the order onErr takes them in.
                super.onErr(errMsg, code);
                cb.onFailure(code, errMsg);
            }
        });
    }
}
