/*
 * Pairs an option label with its share, which the base constructor turns into a truncated
 * whole-number percent string.
 */
package com.pelneren.base.rts.base.answersheet.viewmodel;

import androidx.databinding.ObservableField;

public class MultipleChoiceAnswerStatisticsViewModel extends BaseAnswerStatisticsItemViewModel {
    public ObservableField<String> charStr = new ObservableField<>();

    public MultipleChoiceAnswerStatisticsViewModel(String str, double p) {
        super(p);
        charStr.set(str);
    }
}
