package com.pelneren.mobile.course.unit.chatroom.viewmodel;

import androidx.databinding.ObservableField;

/**
 * A notice of the room (a welcome, a line of the system account): a name and a text.
 */
public class SystemMsgItemViewModel extends ChatRoomMsgBase {

    public ObservableField<String> text = new ObservableField<>();
}
