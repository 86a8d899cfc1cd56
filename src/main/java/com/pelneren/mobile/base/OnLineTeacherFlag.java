/*
 * Maps integer codes to online-teacher states, falling back to DEFAULT for any unknown code.
 */
package com.pelneren.mobile.base;

public enum OnLineTeacherFlag {
    ONLINE(2),
    DEFAULT(0),
    PRE(1);

    OnLineTeacherFlag(int code){
        this.code = code;
    }
    private int code;

    public int getCode(){
        return code;
    }

    /**
     * Linear search over values(); for example, 1 gives PRE, while 5 matches nothing and gives
     * DEFAULT.
     */
    public static OnLineTeacherFlag getFlag(int code){
        for (OnLineTeacherFlag onLineTeacherFlag : OnLineTeacherFlag.values()){
            if (onLineTeacherFlag.getCode() == code)
                return onLineTeacherFlag;
        }
        return DEFAULT;
    }
}
