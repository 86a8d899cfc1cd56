/*
 * Holds five fan-count integers, each mapped by its own name; every getter and setter only stores
 * and returns.
 */
package com.pelneren.base.service.net.model;

public class StudentFensCount {
    /**
     * student_fans : 0
     * teacher_fans : 0
     * total_fans : 0
     * recent_month_increase : 0
     * recent_week_increase : 0
     */

    private int student_fans;
    private int teacher_fans;
    /**
     * Stored on its own, so nothing here makes it equal student_fans plus teacher_fans; callers
     * that need the two to agree must compare them.
     */
    private int total_fans;
    /**
     * The two increase counts are separate values, and neither is derived from the totals or from
     * each other.
     */
    private int recent_month_increase;
    private int recent_week_increase;

    /**
     * The accessor names keep the underscores, giving bean properties such as student_fans that
     * match the fields.
     */
    public int getStudent_fans() {
        return student_fans;
    }

    public void setStudent_fans(int student_fans) {
        this.student_fans = student_fans;
    }

    public int getTeacher_fans() {
        return teacher_fans;
    }

    public void setTeacher_fans(int teacher_fans) {
        this.teacher_fans = teacher_fans;
    }

    public int getTotal_fans() {
        return total_fans;
    }

    public void setTotal_fans(int total_fans) {
        this.total_fans = total_fans;
    }

    public int getRecent_month_increase() {
        return recent_month_increase;
    }

    public void setRecent_month_increase(int recent_month_increase) {
        this.recent_month_increase = recent_month_increase;
    }

    public int getRecent_week_increase() {
        return recent_week_increase;
    }

    public void setRecent_week_increase(int recent_week_increase) {
        this.recent_week_increase = recent_week_increase;
    }
}
