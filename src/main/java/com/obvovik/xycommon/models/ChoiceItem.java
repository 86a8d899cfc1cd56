package com.obvovik.xycommon.models;

/**
 * One row of a choice list: the index it reports when picked and the text it shows. Two items
 * with the same text are the same choice, so a list holds each text once.
 */
public class ChoiceItem {
    private int index;
    private String content;

    public ChoiceItem(int index, String content) {
        this.index = index;
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChoiceItem && java.util.Objects.equals(content, ((ChoiceItem) o).content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(content);
    }
}
