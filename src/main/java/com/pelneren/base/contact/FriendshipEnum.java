/*
 * Friendship states, each holding a numeric code and a string value; the string is what get()
 * matches on and what toString() returns.
 */
package com.pelneren.base.contact;

public enum FriendshipEnum{
    STRANGER(0,"stranger"),
    APPLYING(1,"applying"),     //对方主动向自己申请添加好友
    PENDING(2,"pending"),     //自己主动向对方申请添加好友，申请中
    NORMAL(3,"normal"),        //正常好友
    DELETED(4,"deleted");      //曾经的好友，后来被删了

    /**
     * Linear search on the string value. Null or unknown input falls back to STRANGER, and
     * get(x.toString()) gives back x.
     */
    public static FriendshipEnum get(String value) {
        for (FriendshipEnum friendshipEnum : values()) {
            if (friendshipEnum.getValue().equals(value)) {
                return friendshipEnum;
            }
        }

        return STRANGER;
    }

    private int code;
    private String value;
    FriendshipEnum(int code,String value)
    {
        this.code = code;
        this.value = value;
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
