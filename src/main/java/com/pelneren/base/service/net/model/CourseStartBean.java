/*
 * Holds what is needed to start a course: a course id, a begin time, a discount and one flag. Each
 * is read and written through plain accessors with no checks or conversion.
 */
package com.pelneren.base.service.net.model;

public class CourseStartBean {
    String courseId;
    long beginTime;
    double  discount;
    /**
     * Starts false, and beginTime and discount start at zero, until the matching setters are
     * called.
     */
    boolean skipOrderStatus=false;

    public boolean isSkipOrderStatus() {
        return skipOrderStatus;
    }

    public void setSkipOrderStatus(boolean skipOrderStatus) {
        this.skipOrderStatus = skipOrderStatus;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getCourseId(){
        return courseId;
    }

    public long getBeginTime(){
        return beginTime;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
