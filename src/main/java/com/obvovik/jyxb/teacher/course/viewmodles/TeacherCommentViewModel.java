/*
 * Row model for one parent comment on a teacher; convertViewModel builds it from a network
 * Comment.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.ObservableField;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.base.service.net.model.teacher.Comment;

public class TeacherCommentViewModel {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> stuName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Double> star = new ObservableField<>();

    /**
     * Copies parent name, portrait, message and score straight across and formats the appraise
     * timestamp through XYTimeHelper; a null comment throws NullPointerException on the first
     * getter.
     */
    public static TeacherCommentViewModel convertViewModel(Comment comment) {
        TeacherCommentViewModel model = new TeacherCommentViewModel();
        model.stuName.set(comment.getParentName());
        model.url.set(comment.getParentPortrait());
        model.time.set(XYTimeHelper.getYYMMDDHHMMFromTimestamp(comment.getGmtAppraise()));
        model.content.set(comment.getMessage());
        model.star.set(comment.getScore());
        return model;
    }
}
