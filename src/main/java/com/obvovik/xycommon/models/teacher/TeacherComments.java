/*
 * Holds a teacher's comment summary: the bad, good, perfect, all and total_parent counts, plus a
 * list of Comment entries from the base library's teacher model.
 */
package com.obvovik.xycommon.models.teacher;

import com.pelneren.base.service.net.model.teacher.Comment;

import java.util.List;

public class TeacherComments {

    /**
     * The counts are independent ints with package access, defaulting to 0. Nothing here makes all
     * equal bad plus good plus perfect, or matches any count to the list size.
     */
    int bad;
    int good;
    int perfect;
    int all;
    int total_parent;
    List<Comment> appraiseList;



    /**
     * Returns the stored list itself, null until setAppraiseList is called, so callers must handle
     * null.
     */
    public List<Comment> getAppraiseList() {
        return appraiseList;
    }

    public void setAppraiseList(List<Comment> appraiseList) {
        this.appraiseList = appraiseList;
    }

    public int getBad() {
        return bad;
    }

    public void setBad(int bad) {
        this.bad = bad;
    }

    public int getGood() {
        return good;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getPerfect() {
        return perfect;
    }

    public void setPerfect(int perfect) {
        this.perfect = perfect;
    }


    public int getTotal_parent() {
        return total_parent;
    }

    public void setTotal_parent(int total_parent) {
        this.total_parent = total_parent;
    }


}
