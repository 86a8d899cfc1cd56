/*
 * Answers, for each adapter position, the row's section label and whether a header gap goes above
 * that row.
 */
package com.pelneren.mobile.contact.teacher.decoration;

public interface PinnedAdapter {
    String pinned(int pos);
    boolean showPinned(int pos);
}
