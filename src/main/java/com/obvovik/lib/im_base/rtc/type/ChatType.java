/*
 * Chat kinds with integer codes, either one-to-one or team, and conversion in both directions.
 */
package com.obvovik.lib.im_base.rtc.type;

public enum ChatType {
    P2P(0),
    Team(1),
    ;

    int code;
    ChatType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes fall back to P2P, so getChatType(7) returns P2P instead of failing.
     */
    public static ChatType getChatType(int code) {
        switch (code) {
            case 0:
                return P2P;
            case 1:
                return Team;
        }
        return P2P;
    }
}
