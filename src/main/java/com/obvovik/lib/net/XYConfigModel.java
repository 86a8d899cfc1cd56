package com.obvovik.lib.net;

/**
 * Holds one config content string behind plain accessors.
 */
public class XYConfigModel {

    String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
