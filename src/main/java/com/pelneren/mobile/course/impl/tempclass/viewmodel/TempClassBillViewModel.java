/*
 * Carries the bill summary for one temp class as observable strings that show "-" until real
 * values are set, plus a student count and the id of the course the bill belongs to.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class TempClassBillViewModel {

    public ObservableField<String> classTitle = new ObservableField<String>("-");
    public ObservableField<String> time = new ObservableField<String>("-");
    public ObservableField<String> inComeReal = new ObservableField<String>("-");
    public ObservableField<String> serviceCharge = new ObservableField<String>("-");
    public ObservableField<String> inComeTotal = new ObservableField<String>("-");
    public ObservableInt stuNum = new ObservableInt();
    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * The course id is the only constructor argument, so every bill view model is tied to a course
     * from creation; setCourseId can still replace it later.
     */
    public TempClassBillViewModel(String courseId) {
        this.courseId = courseId;
    }
}
