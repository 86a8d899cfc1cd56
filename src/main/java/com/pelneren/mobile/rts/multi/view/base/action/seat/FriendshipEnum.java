/*
 * Lists friendship states, each with an int code and a string; toString gives the string, and get
 * maps a string back to a state.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat;

public enum  FriendshipEnum {
    STRANGER(0, "stranger"),
    APPLYING(1, "applying"),
    PENDING(2, "pending"),
    NORMAL(3, "normal"),
    DELETED(4, "deleted");

    private int code;
    private String value;

    FriendshipEnum(int c, String v){
        code = c;
        value = v;
    }

    public static  FriendshipEnum get(String value) {
        for (FriendshipEnum fe : FriendshipEnum.values()) {
            // equals is called on the constant's own value, so a null argument just fails to
            // match; matching is case-sensitive, so get("Normal") falls through to STRANGER.
            if (fe.getValue().equals(value)) {
                return fe;
            }
        }
        return STRANGER; // 默认是陌生人
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
