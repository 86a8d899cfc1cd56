/*
 * Supplies a session's chat type and the current account, used through ImClient.
 */
package com.obvovik.lib.im_base.rtc;

import com.obvovik.lib.im_base.rtc.type.ChatType;

public interface IChatKit {

    ChatType valuesChatType(String sessionId);

    String getAccount();
}
