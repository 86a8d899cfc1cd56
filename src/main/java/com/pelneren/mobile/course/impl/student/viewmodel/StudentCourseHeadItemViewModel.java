/*
 * Holds the label, selection flag and icon of one course-type header entry. setCourseType maps a
 * numeric type to a drawable loaded through the given Context.
 */
package com.pelneren.mobile.course.impl.student.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.course.impl.R;

public class StudentCourseHeadItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<Drawable> icon = new ObservableField<>();


    /**
     * Codes 0 to 5 pick trial, one-to-one, live, public, series and team icons in that order; any
     * other code leaves icon unchanged, or null if never set. For example, setCourseType(2,
     * context) sets ic_course_live.
     */
    public void setCourseType(int courseType, Context context) {
        switch (courseType) {
            case 0:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_trial));
                break;
            case 1:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_one2one));
                break;
            case 2:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_live));
                break;
            case 3:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_public));
                break;
            case 4:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_series));
                break;
            case 5:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_team));
                break;
        }
    }
}
