/*
 * Holds one system-message group's data with no setters, so it is read-only once built. The
 * four-argument constructor stores the top reminder and button text and sets byAccid false. The
 * two-argument constructor leaves those two null and sets byAccid true. The getters only return
 * the fields.
 */
package com.pelneren.mobile.notify.api.model;

import java.io.Serializable;

public class SystemMsgGroupModel implements Serializable {

    private String id;
    private String title;
    //置顶文案
    private String topRemind;
    //按钮文案
    private String btnStr;
    private boolean byAccid;

    public SystemMsgGroupModel(String id, String title, String topRemind, String btnStr) {
        this.id = id;
        this.title = title;
        this.topRemind = topRemind;
        this.btnStr = btnStr;
        this.byAccid = false;
    }

    public SystemMsgGroupModel(String id, String title) {
        this.id = id;
        this.title = title;
        this.byAccid = true;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTopRemind() {
        return topRemind;
    }

    public String getBtnStr() {
        return btnStr;
    }

    public boolean isByAccid() {
        return byAccid;
    }
}
