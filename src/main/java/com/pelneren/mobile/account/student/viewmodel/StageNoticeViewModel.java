/*
 * Holds two observable text lines, both starting empty rather than null, plus a stage id.
 */
package com.pelneren.mobile.account.student.viewmodel;

import android.databinding.ObservableField;

public class StageNoticeViewModel {

    public ObservableField<String> text1 = new ObservableField<>("");
    public ObservableField<String> text2 = new ObservableField<>("");

    public long stageId;
}
