/*
 * View model for one multiple-choice statistics row: the option label is observable, while the
 * ratio goes to the base class constructor.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

public class MultipleChoiceAnswerStatisticsViewModel extends  BaseAnswerStatisticsItemViewModel{

    public ObservableField<String> charStr = new ObservableField<>();

    public MultipleChoiceAnswerStatisticsViewModel(String charStr,double ratio) {
        super(ratio);
        this.charStr.set(charStr);
    }
}
