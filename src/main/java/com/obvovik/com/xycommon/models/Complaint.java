/*
 * Data holder for one complaint between a parent and a scholar, with the chosen complaint items, a
 * free-text message and a time string.
 */
package com.obvovik.com.xycommon.models;

import java.util.List;

public class Complaint {
    /**
     * These are the two values the direction field is meant to hold; because direction is a
     * String, compare it with equals, since setDirection accepts any string.
     */
    public static final String PARENT_TO_SCHOLAR = "0";
    public static final String SCHOLAR_TO_PARENT = "1";

    private String parentId;
    private String scholarId;
    private String direction;
    /**
     * The setter keeps the caller's list reference, so later edits to that list show through
     * getItems.
     */
    private List<String> items;
    private String message;
    private String gmtComplaint;

    public String getDirection() {
        return direction;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getScholarId() {
        return scholarId;
    }

    public void setScholarId(String scholarId) {
        this.scholarId = scholarId;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGmtComplaint() {
        return gmtComplaint;
    }

    public void setGmtComplaint(String gmtComplaint) {
        this.gmtComplaint = gmtComplaint;
    }
}
