/*
 * Friendship states, each pairing an int code with a string value. get resolves a value string,
 * and toString returns that same value, so the two round-trip.
 */
package com.obvovik.xycommon.enums;

/**
 * 关注状态
 */

public enum FriendshipEnum {

    STRANGER(0, "stranger"),   //互不关注
    APPLYING(1, "applying"),   //我申请加对方为好友
    PENDING(2, "pending"),     //对方申请加我为好友
    NORMAL(3, "normal"),       //双方已经成为好友
    DELETED(4, "deleted");     //已删除好友或被对方删除

    private int code;
    private String value;

    FriendshipEnum(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public static FriendshipEnum get(String value) {
        FriendshipEnum[] values = FriendshipEnum.values();
        for (FriendshipEnum fe : values) {
            // The comparison runs on the constant's value, so a null argument never throws; it
            // simply matches nothing.
            if (fe.getValue().equals(value)) return fe;
        }
        // Null or unrecognized values default to STRANGER.
        return FriendshipEnum.STRANGER;
    }

    public int getCode() {
        return this.code;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

}
