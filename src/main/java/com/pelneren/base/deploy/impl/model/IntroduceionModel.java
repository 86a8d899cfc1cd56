package com.pelneren.base.deploy.impl.model;

/**
 * An example of a teacher's self-introduction.
 */
public class IntroduceionModel {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
