package com.pelneren.mobile.ordinary_courseware.viewmodel;

/**
 * One complaint reason tag on the complain screen: the text shown and its index from the server.
 */
public class ComplainTagItemViewModel {
    private String content;
    private int index;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
