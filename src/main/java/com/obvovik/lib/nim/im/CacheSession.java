/*
 * Static shortcuts to the NIM SDK that wipe the local message database, optionally with the
 * recent-contact list, and read the SDK storage directory path.
 */
package com.obvovik.lib.nim.im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

public class CacheSession {

    /**
     * 清除所有消息数据库
     */
    public static void clearMsgDatabase(boolean clearRecent) {
        NIMClient.getService(MsgService.class).clearMsgDatabase(clearRecent);
    }

    public static String getSdkStorageDirPath() {
        return NIMClient.getSdkStorageDirPath();
    }
}
