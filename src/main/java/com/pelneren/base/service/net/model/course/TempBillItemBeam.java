package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.tempClassCourseBillList carries: one student of a temporary class and the class
 * fee he paid, in cents.
 */
public class TempBillItemBeam {
    private long student_id;
    private String portrait;
    private String name;
    private int class_fee;

    public long getStudent_id() {
        return student_id;
    }

    public void setStudent_id(long student_id) {
        this.student_id = student_id;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClass_fee() {
        return class_fee;
    }

    public void setClass_fee(int class_fee) {
        this.class_fee = class_fee;
    }
}
