/*
 * Holds an assistant's name, portrait, messaging account and QR code as data-binding observable
 * fields, so bound views refresh whenever a value is set.
 */
package com.pelneren.mobile.open.impl.student;

import androidx.databinding.ObservableField;

public class AssistantInfoViewModel {
    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableField<String> assistantPortrait = new ObservableField<>();
    public ObservableField<String> assistantWeChatAccount = new ObservableField<>();
    public ObservableField<String> assistantWeChatQrcode = new ObservableField<>();
}
