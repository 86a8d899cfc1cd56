package com.pelneren.mobile.me.model;

/**
 * A badge shown on a Me-page shortcut or entrance: its kind (see PromptType) and the text it shows.
 */
public class Prompt {
    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
