/*
 * Holds bindable fields for a course card. Strings start empty, price starts as "-" until a real
 * value is set, and the counts start at zero, so a layout bound before data arrives shows blanks
 * rather than null.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class CourseCardViewModel {

    public ObservableField<String> courseType = new ObservableField<>("");
    public ObservableField<String> subject = new ObservableField<>("");
    public ObservableField<String> courseName = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("-");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableInt stuNum = new ObservableInt();
    public ObservableField<String> grade = new ObservableField<>("");
    public ObservableField<String> teacherUrl = new ObservableField<>("");
    public ObservableField<String> teacherName = new ObservableField<>("");
    public ObservableInt residueBuy = new ObservableInt();
    /**
     * A plain field rather than an observable one, so changing it does not refresh bound views.
     */
    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

}
