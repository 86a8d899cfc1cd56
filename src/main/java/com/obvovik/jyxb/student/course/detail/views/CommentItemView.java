/*
 * Fills one comment row: setData copies the parent's name, portrait, formatted appraisal time,
 * message and score from a Comment into a new TeacherCommentViewModel and hands it to the row's
 * binding.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import android.util.AttributeSet;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.jyxb.databinding.TeacherInfoCommentItemBinding;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentViewModel;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.zhy.autolayout.AutoRelativeLayout;

public class CommentItemView extends AutoRelativeLayout {
    public CommentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(TeacherInfoCommentItemBinding itemBinding, Comment comment) {
        // A new view model is created on every call and replaces whatever the binding held before.
        TeacherCommentViewModel viewModel = new TeacherCommentViewModel();
        viewModel.stuName.set(comment.getParentName());
        viewModel.url.set(comment.getParentPortrait());
        viewModel.time.set(XYTimeHelper.getYYMMDDHHMMFromTimestamp(comment.getGmtAppraise()));
        viewModel.content.set(comment.getMessage());
        viewModel.star.set(comment.getScore());
        itemBinding.setItem(viewModel);
    }
}
