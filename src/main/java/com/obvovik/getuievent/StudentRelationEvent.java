package com.obvovik.getuievent;

/**
 * A teacher's relation with a student was made (add true) or ended, posted on EventBus (written from
 * its callers: the push helper and the new-student requests post it, the student cache reloads or
 * drops the student).
 */
public class StudentRelationEvent {
    private final String userId;
    private final boolean add;

    public StudentRelationEvent(String userId, boolean add) {
        this.userId = userId;
        this.add = add;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAdd() {
        return add;
    }
}
