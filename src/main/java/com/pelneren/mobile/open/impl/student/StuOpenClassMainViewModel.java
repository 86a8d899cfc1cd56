/*
 * Holds one observable filter label, set to a fixed starting text, for bound views to follow.
 */
package com.pelneren.mobile.open.impl.student;

import android.databinding.ObservableField;

public class StuOpenClassMainViewModel {
    //初始显示的全年级
    public ObservableField<String> filterInfo = new ObservableField<>("全年级");
}
