/*
 * True/false statistics row: the rate goes to the base statistics item and the boolean into the
 * observable right field.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

public class TrueOrFalseAnswerStatisticeViewModel extends BaseAnswerStatisticsItemViewModel {
    public ObservableField<Boolean> right = new ObservableField<>();

    public TrueOrFalseAnswerStatisticeViewModel(boolean explain, double rate) {
        super(rate);
        this.right.set(explain);
    }
}
