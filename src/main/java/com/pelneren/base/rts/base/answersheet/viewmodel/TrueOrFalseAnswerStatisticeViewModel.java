/*
 * Statistics item for a true-or-false option: the boolean goes into an observable field, and the
 * base class sets the percent string.
 */
package com.pelneren.base.rts.base.answersheet.viewmodel;

import androidx.databinding.ObservableField;

public class TrueOrFalseAnswerStatisticeViewModel extends BaseAnswerStatisticsItemViewModel{
    public ObservableField<Boolean> right = new ObservableField<>();

    public TrueOrFalseAnswerStatisticeViewModel(boolean right, double p) {
        super(p);
        this.right.set(right);
    }
}
