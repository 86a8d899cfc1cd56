/*
 * Event carrying the id of the student whose entry changed, plus a groupNotCare flag set to false
 * by MyStudentViewModelCenter's notifications.
 */
package com.pelneren.mobile.contact.teacher.base.observe;

public class StuChangeEvent {
    private boolean groupNotCare;
    private String stuId;

    public StuChangeEvent(String stuId,boolean groupNotCare){
        this.groupNotCare = groupNotCare;
        this.stuId = stuId;
    }

    public boolean isGroupNotCare() {
        return groupNotCare;
    }

    public String getStuId() {
        return stuId;
    }
}
