/*
 * Holds three int counts: stuApplying, teaApplying and sumOfApplyings.
 */
package com.pelneren.base.service.net.model;

public class ApplyCount {
    private int stuApplying;
    private int teaApplying;
    /**
     * Stored on its own: no method here adds the other two counts, so setting either one leaves
     * this total unchanged.
     */
    private int sumOfApplyings;

    public int getStuApplying() {
        return stuApplying;
    }

    public void setStuApplying(int stuApplying) {
        this.stuApplying = stuApplying;
    }

    public int getTeaApplying() {
        return teaApplying;
    }

    public void setTeaApplying(int teaApplying) {
        this.teaApplying = teaApplying;
    }

    public int getSumOfApplyings() {
        return sumOfApplyings;
    }

    public void setSumOfApplyings(int sumOfApplyings) {
        this.sumOfApplyings = sumOfApplyings;
    }
}
