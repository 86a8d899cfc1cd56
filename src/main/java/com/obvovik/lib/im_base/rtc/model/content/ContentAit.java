/*
 * Text content extended with a list of account ids. The list stays null when the one-argument
 * constructor is used.
 */
package com.obvovik.lib.im_base.rtc.model.content;

import java.util.List;

public class ContentAit extends ContentText {
    private List<String> accIds = null;

    public ContentAit(String text) {
        super(text);
    }

    public ContentAit(String text, List<String> accIds) {
        super(text);
        this.accIds = accIds;
    }

    public List<String> getAccIds() {
        return accIds;
    }

    @Override
    public String toString() {
        // Prints the text field inherited from ContentText together with the id list, which shows
        // as null if it was never given.
        return "ContentAit{" +
                "content='" + content + '\'' +
                ", accIds=" + accIds +
                '}';
    }
}
