/*
 * Holds three unread application counts as plain int fields with getters and setters; each count
 * starts at zero until a setter runs.
 */
package com.obvovik.xycommon.models.im;

public class RelationApplyCount {
    private int stuApplying; //新的联系人
    private int teaApplying; //好友申请
    /**
     * The total is stored exactly as it is set; nothing here adds the two counts above into it.
     */
    private int sumOfApplyings; //所有未读申请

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
