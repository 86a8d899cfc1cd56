/*
 * Observable state for one chat-type tab, holding a selection flag, a title and a badge count.
 * valueUpdate keeps the count in step with badge callbacks.
 */
package com.pelneren.mobile.im.session.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;
import com.obvovik.lib.im_base.rtc.type.ChatType;

public class ChatTypeTabViewModel implements BadgeValueUpdate {
    public ObservableBoolean select = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    public BadgeNode badgeNode;

    public ChatTypeTabViewModel(ChatType chatType) {
        this(chatType,false);
    }

    public ChatTypeTabViewModel(ChatType chatType, boolean showRedPoint) {
    }

    @Override
    public void valueUpdate(int impactNum) {
        count.set(impactNum);
    }
}
