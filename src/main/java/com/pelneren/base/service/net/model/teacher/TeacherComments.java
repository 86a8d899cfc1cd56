/*
 * Holds a teacher's appraisal counts and a list of Comment entries, all set and read only through
 * plain accessors.
 */
package com.pelneren.base.service.net.model.teacher;

import java.util.List;

public class TeacherComments {
    /**
     * These fields are package-private, so code in this package can assign them without the
     * setters. Nothing checks that bad, good and perfect add up to all.
     */
    int bad;
    int good;
    int all;
    int perfect;
    int total_parent;
    List<Comment> appraiseList;

    public List<Comment> getAppraiseList() {
        return appraiseList;
    }

    public int getBad() {
        return bad;
    }

    public int getGood() {
        return good;
    }

    public int getAll() {
        return all;
    }

    public int getPerfect() {
        return perfect;
    }

    public int getTotal_parent() {
        return total_parent;
    }

    public void setAppraiseList(List<Comment> appraiseList) {
        this.appraiseList = appraiseList;
    }

    public void setBad(int bad) {
        this.bad = bad;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public void setPerfect(int perfect) {
        this.perfect = perfect;
    }

    public void setTotal_parent(int total_parent) {
        this.total_parent = total_parent;
    }
}
