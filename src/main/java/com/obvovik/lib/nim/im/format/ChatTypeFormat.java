/*
 * Maps the app's chat type string, as parsed by ImClient, to the NIM session type: Team maps to
 * Team, and every other parsed value falls back to P2P.
 */
package com.obvovik.lib.nim.im.format;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.obvovik.lib.im_base.rtc.ImClient;

public class ChatTypeFormat {
    public static SessionTypeEnum valuesChatType(String chatType) {
        SessionTypeEnum chatTypeEnum = SessionTypeEnum.P2P;
        switch (ImClient.valuesChatType(chatType)) {
            case P2P:
                chatTypeEnum = SessionTypeEnum.P2P;
                break;
            case Team:
                chatTypeEnum = SessionTypeEnum.Team;
                break;
        }
        return chatTypeEnum;
    }
}
