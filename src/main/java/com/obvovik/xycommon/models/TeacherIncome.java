/*
 * Holds a teacher id with total and monthly course income as long values. The class only stores
 * them, so the unit and the period covered come from whoever sets them; unset values read 0.
 */
package com.obvovik.xycommon.models;

public class TeacherIncome {

    private long teacherId;

    private long courseTotalIncome;

    private long courseMonthlyIncome;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public long getCourseTotalIncome() {
        return courseTotalIncome;
    }

    public void setCourseTotalIncome(long courseTotalIncome) {
        this.courseTotalIncome = courseTotalIncome;
    }

    public long getCourseMonthlyIncome() {
        return courseMonthlyIncome;
    }

    public void setCourseMonthlyIncome(long courseMonthlyIncome) {
        this.courseMonthlyIncome = courseMonthlyIncome;
    }
}
