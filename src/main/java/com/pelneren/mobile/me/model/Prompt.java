package com.pelneren.mobile.me.model;

/**
 * The badge on a "me" page entry: its PromptType and the text or number it shows.
 */
public class Prompt {
    @PromptType
    private int type;
    private String content;

    @PromptType
    public int getType() {
        return type;
    }

    public void setType(@PromptType int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
