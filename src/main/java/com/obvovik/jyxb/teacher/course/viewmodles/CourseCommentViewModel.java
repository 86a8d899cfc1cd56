/*
 * Observable fields a bound layout reads to show one course comment: rating level and tip,
 * strengths, weaknesses, plan, commenter name and photo, and whether feedback exists.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.ObservableField;

public class CourseCommentViewModel {

    public ObservableField<Integer> level = new ObservableField<>();
    public ObservableField<String> advantage = new ObservableField<>();
    public ObservableField<String> disadvantage = new ObservableField<>();
    public ObservableField<String> plan = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> levelTip = new ObservableField<>();
    public ObservableField<Boolean> hasFeedback=new ObservableField<>();

    public CourseCommentViewModel(){
        // Level starts at -1 rather than null, so bindings that unbox it get a number before any
        // rating is set.
        level.set(-1);
    }

}
