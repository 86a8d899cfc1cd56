/*
 * Holds the formatted gift amount; it starts empty until CashGiftDialog sets it.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import androidx.databinding.ObservableField;

public class CashGiftDialogViewModel {
    public ObservableField<String> money=new ObservableField<>("");
}
