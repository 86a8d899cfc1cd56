/*
 * Plain-text chat message: its styled text is built from the sender name, the text and the
 * administrator flag, and its type marks teacher senders.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import android.databinding.ObservableField;
import android.text.SpannableString;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.pelneren.mobile.open.impl.adapter.ChatRoomMsgText;

public class ChatRoomTextMessageViewModel extends AbsChatRoomMessageViewModel {

    public ObservableField<String> msg;

    public ChatRoomTextMessageViewModel() {
        msg = new ObservableField<>();
    }

    @Override
    public SpannableString getSpannableString(final ChatRoomMsgText chatRoomMsgBuilder) {

        // The styled text is built on first use and then cached; later changes to msg are not
        // shown unless the cache is null or empty.
        if (spannableString == null || spannableString.length() == 0) {
            setSpannableString(chatRoomMsgBuilder.initTextMsg(msgFromName.get(), msg.get(), administrator()));
        }
        return spannableString;
    }
    /**
     * 发送者是老师时返回1，否则返回0
     */
    @Override
    public int msgType() {
        return XYUtilsHelper.isTeacher(msgFromAccId.get()) ? 1 : 0;
    }
}
