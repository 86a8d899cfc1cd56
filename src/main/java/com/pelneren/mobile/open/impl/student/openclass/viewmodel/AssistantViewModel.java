/*
 * Plain bindable holder for assistant details with no methods, so whoever fills these fields also
 * decides when haveAssistant turns true.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class AssistantViewModel {

    public ObservableBoolean haveAssistant = new ObservableBoolean(false);

    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableField<String> assistantPortrait = new ObservableField<>();
    public ObservableField<String> assistantWeChatAccount = new ObservableField<>();
    public ObservableField<String> assistantWeChatQrcode = new ObservableField<>();

    public ObservableField<String> assistantMobile = new ObservableField<>();
    /**
     * Only this string field starts as an empty string; the other string fields here stay null
     * until a caller sets them.
     */
    public ObservableField<String> assistantAccid = new ObservableField<>("");

}
