/*
 * Event value that pairs a user id with one of three relation-status strings (STRANGER, APPLYING
 * or NORMAL), both held in public mutable fields.
 */
package com.valnonix.service.event;

public class ApplyFriendEvent {
    public static final String STRANGER = "stranger";
    public static final String APPLYING = "applying";
    public static final String NORMAL = "normal";

    public @interface RelationStatus{}
    /**
     * Nothing checks relationStatus against the three constants.
     */
    public ApplyFriendEvent(String userId, @RelationStatus String relationStatus) {
        this.userId = userId;
        this.relationStatus = relationStatus;
    }
    public String userId;
    public String relationStatus;
}
