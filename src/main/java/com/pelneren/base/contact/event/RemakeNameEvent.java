/*
 * Event carrying a new remark name for an id. The two-argument constructor leaves isTeam at false;
 * the three-argument one sets it explicitly.
 */
package com.pelneren.base.contact.event;

public class RemakeNameEvent {
    private String newRemakeName;
    private String id;
    private boolean isTeam = false;//备注的是不是群，默认false
    public RemakeNameEvent(String id, String newRemakeName) {
        this.id = id;
        this.newRemakeName = newRemakeName;
    }

    public RemakeNameEvent(String id, String newRemakeName, boolean isTeam) {
        this.id = id;
        this.newRemakeName = newRemakeName;
        this.isTeam = isTeam;
    }

    public String getId() {
        return id;
    }


    public String getNewRemakeName() {
        return newRemakeName;
    }

    public boolean isTeam() {
        return isTeam;
    }
}
