/*
 * Observable row state for a selectable teacher entry that shows a name, a subject and a balance.
 * The account is a plain string that starts empty, and the selection flag starts false.
 */
package com.valnonix.wallet.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class MobileTargetItemViewModel {
    // 老师姓名
    public ObservableField<String> name = new ObservableField<>();
    // 科目
    public ObservableField<String> subject = new ObservableField<>();
    // 余额
    public ObservableField<String> balance = new ObservableField<>();

    public String account = "";

    public ObservableBoolean isSelected = new ObservableBoolean();
}
