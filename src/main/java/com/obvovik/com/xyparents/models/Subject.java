package com.obvovik.com.xyparents.models;

import com.obvovik.com.xycommon.models.ContentItem;

import java.util.List;

/**
 * One group of the subject picker: its name and the subjects under it.
 */
public class Subject {
    private String name;
    private List<ContentItem> subject;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ContentItem> getSubject() {
        return subject;
    }

    public void setSubject(List<ContentItem> subject) {
        this.subject = subject;
    }
}
