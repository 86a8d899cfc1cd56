/*
 * Plain holder for a record sum and an int team id, with getters and setters and no change
 * notification.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

public class TempClassRecordViewModel {
    private int sum;

    private int teamId;

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }
}
