/*
 * Carries the id of a user and a relation status string as an event payload; the status is meant
 * to be one of the three constants below.
 */
package com.obvovik.jyxb.common.event;

public class ApplyFriendEvent {
    public static final String APPLYING = "applying";
    public static final String NORMAL = "normal";
    public static final String STRANGER = "stranger";

    public @interface RelationStatus {}

    public String userId;
    public String relationStatus;

    public ApplyFriendEvent(String userId, @RelationStatus String relationStatus) {
        this.userId = userId;
        this.relationStatus = relationStatus;
    }
}
