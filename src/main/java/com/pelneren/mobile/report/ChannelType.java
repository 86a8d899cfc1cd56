/*
 * Names the channel providers, each with a public integer code used in reports.
 */
package com.pelneren.mobile.report;

public enum ChannelType {
    NETEASE(0),
    AGORA(1),
    JYXB(9),
    ZEGO(3),
    TALK(4),
    Tencent(5),
    BRTC(6),
    BJY_AGORA(7);
    public int code;

    ChannelType(int code) {
        this.code = code;
    }
}
