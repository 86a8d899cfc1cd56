/*
 * Holds appraisal counts for one course as plain int properties, with no annotations and no
 * computed values.
 */
package com.valnonix.service.net.model;

public class TempClassAppraiseCount {
    /**
     * all and total are separate fields, each set on its own; nothing here keeps them equal or
     * sums the grade counts into either one.
     */
    private int all;
    private int total;
    private int perfect;
    private int bad;
    /**
     * The average is an int, so it holds whole numbers only, and it is not derived from the counts
     * in this class.
     */
    private int avgscore;
    private int good;
    private int course_id;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPerfect() {
        return perfect;
    }

    public void setPerfect(int perfect) {
        this.perfect = perfect;
    }

    public int getBad() {
        return bad;
    }

    public void setBad(int bad) {
        this.bad = bad;
    }

    public int getAvgscore() {
        return avgscore;
    }

    public void setAvgscore(int avgscore) {
        this.avgscore = avgscore;
    }

    public int getGood() {
        return good;
    }

    public void setGood(int good) {
        this.good = good;
    }
}
