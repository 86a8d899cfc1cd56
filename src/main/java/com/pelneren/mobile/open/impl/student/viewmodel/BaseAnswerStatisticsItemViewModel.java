/*
 * Holds one answer option's share as whole-percent text for binding.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class BaseAnswerStatisticsItemViewModel implements Serializable {
    public ObservableField<String> percent = new ObservableField<>();

    /**
     * The argument is a fraction: 0.456 becomes 45.6, which is truncated to "45". No percent sign
     * is added.
     */
    public BaseAnswerStatisticsItemViewModel(double percent) {
        this.percent.set("" + ((int) (percent * 100)));
    }
}
