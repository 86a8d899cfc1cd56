package com.pelneren.mobile.course.unit.chatroom.viewmodel;

import androidx.databinding.ObservableField;

/**
 * An animated face a member sent: the URL of its image.
 */
public class FaceGifMsgItemViewModel extends ChatRoomMsgBase implements RelationActionMsg {

    public ObservableField<String> emojiUrl = new ObservableField<>();

    @Override
    public boolean getHasRelation() {
        return isFriend.get();
    }

    @Override
    public void setHasRelation(boolean hasRelation) {
        isFriend.set(hasRelation);
    }
}
