package com.pelneren.base.deploy.impl.model;

import java.util.List;

/**
 * The reminder text shown on the account page: a title and its lines.
 */
public class AccountDescription {
    private String title;
    private List<String> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}
