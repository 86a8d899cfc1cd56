package com.pelneren.base.contact.event;

/**
 * A friend relation was made (add true) or ended with the user or account id.
 */
public class RelationEvent {
    private final boolean add;
    private final String id;

    public RelationEvent(boolean add, String id) {
        this.add = add;
        this.id = id;
    }

    public boolean isAdd() {
        return add;
    }

    public String getId() {
        return id;
    }
}
