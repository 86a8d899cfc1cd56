/*
 * Event carrying a student id and a flag, taken from the constructor's enable argument, that
 * isGroupNotCare returns; neither value changes after construction.
 */
package com.pelneren.base.contact.base.observe;

public class StuChangeEvent {
    private boolean groupNotCare;
    private String stuId;
    public StuChangeEvent(String stuId,boolean enable) {
        this.groupNotCare = enable;
        this.stuId=stuId;
    }

    public boolean isGroupNotCare() {
        return groupNotCare;
    }



    public String getStuId() {
        return stuId;
    }
}
