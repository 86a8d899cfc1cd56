/*
 * Bindable counters and a flag for a message list: the new-message count, the unread older-message
 * count, and whether a mention is present.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class MessageContentViewModel {
    public ObservableInt newMsg = new ObservableInt();
    public ObservableInt unReadOldCount = new ObservableInt();
    public ObservableBoolean hasAit = new ObservableBoolean();
}
