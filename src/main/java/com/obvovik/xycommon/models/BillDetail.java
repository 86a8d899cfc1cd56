package com.obvovik.xycommon.models;

/**
 * One lesson of a bill's detail (TeacherAccountApi.getBillDetail): the student, the fee and when
 * the lesson began and ended (seconds).
 */
public class BillDetail {
    private String studentName;
    private double totalFee;
    private long listenStart;
    private long listenEnd;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public long getListenStart() {
        return listenStart;
    }

    public void setListenStart(long listenStart) {
        this.listenStart = listenStart;
    }

    public long getListenEnd() {
        return listenEnd;
    }

    public void setListenEnd(long listenEnd) {
        this.listenEnd = listenEnd;
    }
}
