/*
 * Lists up to three parent comments for a teacher. It is created with get() and finds its
 * container in onFinishInflate. setComments then clears the container and, for each comment, fills
 * a TeacherCommentViewModel and adds an inflated, bound item row.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherInfoCommentItemBinding;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentViewModel;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class TeacherInfoComment extends AutoLinearLayout{

    public TeacherInfoComment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TeacherInfoComment get(Context context){
        return (TeacherInfoComment)LayoutInflater.from(context).inflate(R.layout.teacher_info_comment,new LinearLayout(context), false);
    }



    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        llComment = (LinearLayout) findViewById(R.id.ll_comment);
    }

    private LinearLayout llComment;

    public void setComments(List<Comment> comments){
        // A null list returns before clearing, so rows from an earlier call stay.
        if(comments == null) return;
        llComment.removeAllViews();
        int size = comments.size();
        int max = 2;
        for(int i=0;i<size;i++){
            // The break fires once i exceeds 2, so only indices 0, 1 and 2 are shown: five
            // comments yield three rows.
            if(i>max) break;
            Comment comment = comments.get(i);
            TeacherCommentViewModel viewModel = new TeacherCommentViewModel();
            viewModel.stuName.set(comment.getParentName());
            viewModel.url.set(comment.getParentPortrait());
            viewModel.time.set(XYTimeHelper.getYYMMDDHHMMFromTimestamp(comment.getGmtAppraise()));
            viewModel.content.set(comment.getMessage());
            viewModel.star.set(comment.getScore());

            // Inflated with this view as the parent for layout params but not attached; it is
            // added to llComment instead.
            TeacherInfoCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.teacher_info_comment_item, this, false);
            binding.setItem(viewModel);
            llComment.addView(binding.getRoot());
        }
    }
}
