package com.pelneren.mobile.course.unit.chatroom.viewmodel;

import android.graphics.Color;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.course.unit.chatroom.TextSpannableUtil;

/**
 * A teacher's offer in the room (adType 1 live course, 2 open class, 3 recharge): the offer text
 * followed by an underlined link text, and the offer's own data that a click hands on.
 */
public class AdLinkMsgViewModel extends ChatRoomMsgBase implements RelationActionMsg {

    private static final int LINK_COLOR = Color.parseColor("#FF5E00");

    public ObservableField<SpannableString> msgStr = new ObservableField<>();

    private final int adType;
    private Object model;

    public AdLinkMsgViewModel(int adType) {
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    public Object getModel() {
        return model;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public void setContent(String content, String link) {
        String text = content == null ? "" : content;
        SpannableString str = new SpannableString(text + (link == null ? "" : link));
        if (str.length() > text.length()) {
            TextSpannableUtil.canvas(str, text.length(), str.length(), LINK_COLOR, true);
        }
        msgStr.set(str);
    }

    @Override
    public boolean getHasRelation() {
        return isFriend.get();
    }

    @Override
    public void setHasRelation(boolean hasRelation) {
        isFriend.set(hasRelation);
    }
}
