package com.pelneren.base.deploy.impl.model;

/**
 * The reminder text shown on the account page.
 */
public class AccountDescription {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
