package com.pelneren.base.deploy.impl.model;

/**
 * An example of a teacher's success case: its title and text.
 */
public class SuccessCaseModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
