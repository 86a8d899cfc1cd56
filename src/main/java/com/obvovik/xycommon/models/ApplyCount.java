/*
 * A plain holder for counts of pending student and teacher applications plus a total. The total is
 * set on its own, and nothing here derives it from the other two or checks it against them.
 */
package com.obvovik.xycommon.models;

public class ApplyCount {
    private int stuApplying;

    private int teaApplying;

    private int sumOfApplyings;


    public int getStuApplying() {
        return stuApplying;
    }

    public int getTeaApplying() {
        return teaApplying;
    }

    public int getSumOfApplyings() {
        return sumOfApplyings;
    }


    public void setStuApplying(int stuApplying) {
        this.stuApplying = stuApplying;
    }

    public void setTeaApplying(int teaApplying) {
        this.teaApplying = teaApplying;
    }

    public void setSumOfApplyings(int sumOfApplyings) {
        this.sumOfApplyings = sumOfApplyings;
    }
}
