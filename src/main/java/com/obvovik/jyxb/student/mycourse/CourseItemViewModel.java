/*
 * Bindable state for one row of the course list, filled by MyCoursePresenter's converters; the
 * boolean flags start false and every text field stays null until a converter sets it.
 */
package com.obvovik.jyxb.student.mycourse;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class CourseItemViewModel {

    /**
     * Plain String copied from CourseItem.getCourseId(); it is not observable, so changing it
     * updates no bound view.
     */
    public String       courseId;

    public ObservableBoolean isOnCourse      = new ObservableBoolean(false);
    public ObservableBoolean allowAudit      = new ObservableBoolean(false);
    public ObservableBoolean hasNextCourse   = new ObservableBoolean();
    public ObservableField<String> courseTypeName  = new ObservableField<>();
    public ObservableField<String> subjectTitle    = new ObservableField<>();
    public ObservableField<String> date            = new ObservableField<>();
    public ObservableField<String> tPortrait       = new ObservableField<>();
    public ObservableField<String> tName           = new ObservableField<>();
    public ObservableField<String> nextSubjectTitle= new ObservableField<>();
    public ObservableField<String> nextDate        = new ObservableField<>();

}
