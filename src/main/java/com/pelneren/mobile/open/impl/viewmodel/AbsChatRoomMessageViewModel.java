/*
 * Base for chat room message view models: subclasses supply the message type and build its styled
 * text, while this class holds the raw JSON, message id, sender name and sender account id. The
 * injected assistant view model supplies the current assistant's account id, which decides both
 * the name suffix and whether the sender counts as staff. msgFromAccId should be set before
 * msgFromName, because the name setter compares that account id when choosing the suffix.
 */
package com.pelneren.mobile.open.impl.viewmodel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.open.impl.adapter.ChatRoomMsgText;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;

import javax.inject.Inject;

@Deprecated
public abstract class AbsChatRoomMessageViewModel {

    protected String json;
    protected SpannableString spannableString;
    public ObservableField<String> msgFromName = new ObservableField<String>() {
        @Override
        public void set(String value) {
            // Appends the suffix only when an assistant id is known and matches the sender. The
            // endsWith check stops a repeated set from doubling it, so "Tom" becomes "Tom助教" and
            // setting "Tom助教" keeps it unchanged.
            if (!TextUtils.isEmpty(openClassInfoViewModel.assistantAccid.get()) && isAssistant() && !value.endsWith("助教")) {
                super.set(value + "助教");
            } else {
                super.set(value);
            }
        }
    };
    public ObservableField<String> msgFromAccId = new ObservableField<>();


    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }


    @Inject
    AssistantViewModel openClassInfoViewModel;

    public AbsChatRoomMessageViewModel() {
        OpenClassComponent.getInstance().inject(this);
    }

    public abstract int msgType();

    public abstract SpannableString getSpannableString(ChatRoomMsgText msgInfo);

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }

    /**
     * True for any sender id ending in "s", such as "123s", or for the current assistant; an empty
     * assistant id never matches.
     */
    public boolean administrator() {
        String accId = this.msgFromAccId.get();
        if (accId != null && accId.endsWith("s")) {
            return true;
        } else return !TextUtils.isEmpty(openClassInfoViewModel.assistantAccid.get()) && isAssistant();
    }

    private boolean isAssistant() {
        return TextUtils.equals(msgFromAccId.get(), openClassInfoViewModel.assistantAccid.get());
    }
}
