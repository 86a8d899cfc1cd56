/*
 * Builds one typed chat line from the sender's account, user id, nickname and text, turning
 * emoticon codes into images once, at construction.
 */
package com.pelneren.mobile.course.unit.chatroom.viewmodel;

import android.content.Context;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.obvovik.lib.emoji.MoonUtil;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * A text a member typed: the sender's nickname and the text, with its emoticon codes shown as
 * images.
 */
public class TextMsgItemViewModel extends ChatRoomMsgBase implements RelationActionMsg {

    public ObservableField<SpannableString> msgStr = new ObservableField<>();

    public TextMsgItemViewModel(Context context, String fromAccount, String fromUserId, String nickName, String content) {
        setFromAccount(fromAccount);
        setFromUserId(fromUserId);
        name.set(nickName);
        // Null content becomes empty, so the span is never built on null; 32 is passed through
        // AutoUtils.getPercentWidthSize.
        msgStr.set(MoonUtil.replaceEmoticons(context, new SpannableString(content == null ? "" : content),
                AutoUtils.getPercentWidthSize(32), 0));
    }

    public String getName() {
        return name.get();
    }

    /**
     * Friendship is kept in the base isFriend flag, so the row binding and RelationActionMsg
     * callers see one value.
     */
    @Override
    public boolean getHasRelation() {
        return isFriend.get();
    }

    @Override
    public void setHasRelation(boolean hasRelation) {
        isFriend.set(hasRelation);
    }
}
