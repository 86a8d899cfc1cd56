/*
 * Event object that carries a page name and, optionally, a child tab position; the position stays
 * 0 when the one-argument constructor is used.
 */
package com.pelneren.mobile.course.api.commom;

public class UpdataMainViewTabEvent {
    public String pageName;
    public int  chidTabPosition;
    public UpdataMainViewTabEvent(String pageName) {
        this.pageName = pageName;
    }

    public UpdataMainViewTabEvent(String pageName, int chidTabPosition) {
        this.pageName = pageName;
        this.chidTabPosition = chidTabPosition;
    }
}
