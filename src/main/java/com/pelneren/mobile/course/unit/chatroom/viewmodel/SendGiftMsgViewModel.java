package com.pelneren.mobile.course.unit.chatroom.viewmodel;

import androidx.databinding.ObservableField;

/**
 * A gift or a teacher's praise: its text and its icon (a drawable id or an image URL).
 */
public class SendGiftMsgViewModel extends ChatRoomMsgBase {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Object> icon = new ObservableField<>();
}
