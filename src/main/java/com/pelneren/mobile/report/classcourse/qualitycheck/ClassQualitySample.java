/*
 * Extends AbsQualitySample with one extra value, a course sub id, kept in a mutable field with a
 * plain getter and setter.
 */
package com.pelneren.mobile.report.classcourse.qualitycheck;

import com.pelneren.mobile.report.event.qualitycheck.AbsQualitySample;

public class ClassQualitySample extends AbsQualitySample {
    private String courseSubId;

    public String getCourseSubId() {
        return courseSubId;
    }

    public void setCourseSubId(String courseSubId) {
        this.courseSubId = courseSubId;
    }

}
