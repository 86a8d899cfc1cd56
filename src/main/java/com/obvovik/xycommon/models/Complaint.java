/*
 * Carries one complaint as eight plain fields, each with a getter and setter that assign and
 * return the value directly; no field is checked, and lists keep the reference handed in, so a
 * caller that edits its list after setting it changes the complaint too.
 */
package com.obvovik.xycommon.models;

import java.util.List;

/**
 * A complaint about a teacher or course (newComplaintAdd): the chosen reasons, the message and pictures, who and which course it is about, its direction and time.
 */
public class Complaint {

    /**
     * Reasons are boxed Long ids, so the list may hold null entries, and the field stays null when
     * it was never set.
     */
    private List<Long> items;
    private String message;
    private String targetUserId;
    private List<String> pictures;
    /**
     * Any string is accepted as the direction; nothing here limits it to known values.
     */
    private String direction;
    private String courseId;
    private String courseType;
    /**
     * The complaint time is kept as a string with no format check.
     */
    private String gmtComplaint;

    public List<Long> getItems() {
        return items;
    }

    public void setItems(List<Long> items) {
        this.items = items;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getGmtComplaint() {
        return gmtComplaint;
    }

    public void setGmtComplaint(String gmtComplaint) {
        this.gmtComplaint = gmtComplaint;
    }
}
