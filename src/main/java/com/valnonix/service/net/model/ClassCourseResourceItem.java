/*
 * Data holder for one class course resource: two strings bound to hyphenated JSON keys plus an int
 * timestamp.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class ClassCourseResourceItem {

    @JSONField(name = "course-audio-mix")
    private String courseaudiomix;
    @JSONField(name = "course-pdata-tea")
    private String coursepdatatea;

    /**
     * Has no JSONField name, so it binds by its own name. As an int, it cannot hold values above
     * Integer.MAX_VALUE.
     */
    private int timeStamp;

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCourseaudiomix() {
        return courseaudiomix;
    }

    public void setCourseaudiomix(String courseaudiomix) {
        this.courseaudiomix = courseaudiomix;
    }

    public String getCoursepdatatea() {
        return coursepdatatea;
    }

    public void setCoursepdatatea(String coursepdatatea) {
        this.coursepdatatea = coursepdatatea;
    }
}
