/*
 * Holds two bindable notice lines for the stage stageId; both start as empty strings, not null.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel;

import androidx.databinding.ObservableField;

public class StageNoticeViewModel {
    public long stageId;
    public ObservableField<String> text1 = new ObservableField<String>("");
    public ObservableField<String> text2 = new ObservableField<String>("");
}
