/*
 * Summary figures for a teacher's comments, kept as preformatted strings for binding: rate,
 * student count, comment count, total, and the counts per perfect, good and bad rating; callers
 * must format each value before setting it.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.ObservableField;

public class TeacherCommentInfoViewModel {
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> stuNum = new ObservableField<>();
    public ObservableField<String> commentNum = new ObservableField<>();
    public ObservableField<String> totalCommentNum = new ObservableField<>();
    public ObservableField<String> perfectCommentNum = new ObservableField<>();
    public ObservableField<String> goodCommentNum = new ObservableField<>();
    public ObservableField<String> badCommentNum = new ObservableField<>();
}
