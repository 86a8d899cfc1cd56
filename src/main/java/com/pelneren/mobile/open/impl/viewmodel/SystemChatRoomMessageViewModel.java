/*
 * System notice: it reuses msg but builds its text through initSystemMsg, without the sender name,
 * and always reports type 0, so the teacher check is skipped.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import android.text.SpannableString;

import com.pelneren.mobile.open.impl.adapter.ChatRoomMsgText;

public class SystemChatRoomMessageViewModel extends ChatRoomTextMessageViewModel {

    @Override
    public SpannableString getSpannableString(final ChatRoomMsgText chatRoomMsgBuilder) {
        if (spannableString == null || spannableString.length() == 0) {
            setSpannableString(chatRoomMsgBuilder.initSystemMsg(msg.get()));
        }
        return spannableString;
    }

    @Override
    public int msgType() {
        return 0;
    }

}
