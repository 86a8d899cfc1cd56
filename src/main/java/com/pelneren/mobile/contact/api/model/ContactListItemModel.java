/*
 * Carries one contact's values as plain fields, each with a getter and setter that store and
 * return it unchanged. Nothing here validates or converts input. Besides the fields the class
 * comment names, it keeps a VIP flag and a level number. Until a setter runs, the String fields
 * are null, the ints 0 and the booleans false, so readers of a partly filled row must allow for
 * null.
 */
package com.pelneren.mobile.contact.api.model;

/**
 * One contact row as the contact list imports it: ids, card fields (portrait, name, grade, place),
 * whether the user is a friend and the contact's online state.
 */
public class ContactListItemModel {
    private boolean vipStatus;
    private int levelFigure;
    public boolean isVipStatus() { return vipStatus; }
    public void setVipStatus(boolean vipStatus) { this.vipStatus = vipStatus; }
    public int getLevelFigure() { return levelFigure; }
    public void setLevelFigure(int levelFigure) { this.levelFigure = levelFigure; }
    /**
     * id and accid are independent strings; nothing here keeps them consistent or non-null.
     */
    private String id;
    private String accid;
    private String portrait;
    private String name;
    private String grade;
    private String location;
    /**
     * Any int is accepted, and this class gives the online-state numbers no meaning of its own.
     */
    private int stateOnLine;
    private boolean friend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getStateOnLine() {
        return stateOnLine;
    }

    public void setStateOnLine(int stateOnLine) {
        this.stateOnLine = stateOnLine;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }
}
