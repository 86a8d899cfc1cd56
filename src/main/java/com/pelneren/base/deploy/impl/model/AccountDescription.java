package com.pelneren.base.deploy.impl.model;

import java.util.List;

/**
 * The reminder text shown on the account page: a title and its lines, and the user type it is for.
 */
public class AccountDescription {
    private String title;
    private List<String> content;
    private int user_type;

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

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }
}
