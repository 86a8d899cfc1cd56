/*
 * Event telling that a user was put on or taken off the blacklist, together with a relation type.
 */
package com.pelneren.base.contact.event;

public class BlockFriendEvent {

    /**
     * Values for bizType; the constructor accepts any int without checking.
     */
    public static final int MY_STUDENT = 1;
    public static final int MY_TEACHER = 2;
    public static final int MY_CLASSMATE = 3;
    public static final int MY_COLLEAGUE = 4;

    public final String userId;
    public final int bizType;
    /**
     * true 加入黑名单
     */
    public final boolean block;

    public BlockFriendEvent(String userId, int bizType, boolean block) {
        this.userId = userId;
        this.bizType = bizType;
        this.block = block;
    }

}
