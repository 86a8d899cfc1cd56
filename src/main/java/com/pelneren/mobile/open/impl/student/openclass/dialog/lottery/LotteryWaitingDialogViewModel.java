/*
 * State bound by LotteryWaitingDialog: the award name, the award URL, and whether the student has
 * applied, which is set true after a successful apply.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class LotteryWaitingDialogViewModel {
    public ObservableField<String> awardName = new ObservableField<>();
    public ObservableBoolean hasApply = new ObservableBoolean();
    public ObservableField<String> awardUrl = new ObservableField<>();
}
