/*
 * Carries a long course time and a skip-order flag, package-private, defaulting to 0 and false
 * until set.
 */
package com.pelneren.base.service.model;

public class CourseEndData {
    long courseTime = 0;
    boolean skipOrderStatus = false;

    public long getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(long courseTime) {
        this.courseTime = courseTime;
    }

    public boolean isSkipOrderStatus() {
        return skipOrderStatus;
    }

    public void setSkipOrderStatus(boolean skipOrderStatus) {
        this.skipOrderStatus = skipOrderStatus;
    }
}
