/*
 * Plain mutable holder for one contact's id, accid, name, online state, portrait url and vip flag,
 * read and written through getters and setters.
 */
package com.pelneren.mobile.contact.api.model;

public class ChooseContactModel {

    String id;
    String accid;
    String name;
    int stateOnLine;
    String portraitUrl;
    boolean isVip;

    /**
     * Sets only the three identity fields; stateOnLine stays 0, portraitUrl null and isVip false
     * until their setters run.
     */
    public ChooseContactModel(String id, String accid, String name) {
        this.id = id;
        this.accid = accid;
        this.name = name;
    }

    /**
     * Leaves every field at its default (null, 0 or false) for the setters to fill.
     */
    public ChooseContactModel() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getAccid() {
        return accid;
    }

    public String getName() {
        return name;
    }

    public int getStateOnLine() {
        return stateOnLine;
    }

    public void setStateOnLine(int stateOnLine) {
        this.stateOnLine = stateOnLine;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
