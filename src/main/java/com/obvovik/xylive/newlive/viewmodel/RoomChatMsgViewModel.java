/*
 * Bindable fields for one chat message: styled content, sender name and account, and flags for
 * gender, system message and direction. The gender and direction flags start true.
 */
package com.obvovik.xylive.newlive.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.SpannableString;

/**
 * 聊天内容
 */

public class RoomChatMsgViewModel {
    public ObservableField<SpannableString> content = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean isMale = new ObservableBoolean();
    public ObservableBoolean systemMsg = new ObservableBoolean();
    public String fromAccount;
    public ObservableBoolean directIn = new ObservableBoolean();


    public RoomChatMsgViewModel() {
        isMale.set(true);
        directIn.set(true);
    }
}
