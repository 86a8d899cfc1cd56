/*
 * Event pairing a user id with a relation status limited by the StringDef annotation to stranger,
 * applying or normal.
 */
package com.pelneren.base.contact.event;

import androidx.annotation.StringDef;

public class ApplyFriendEvent {
    public static final String STRANGER = "stranger";
    public static final String APPLYING = "applying";
    public static final String NORMAL = "normal";
    public String userId;
    public @RelationStatus String relationStatus;

    /**
     * The check is lint-only, so any string still compiles here.
     */
    @StringDef({STRANGER, APPLYING, NORMAL})
    public @interface RelationStatus {
    }

    public ApplyFriendEvent(String userId, @RelationStatus String relationStatus) {
        this.userId = userId;
        this.relationStatus = relationStatus;
    }
}
