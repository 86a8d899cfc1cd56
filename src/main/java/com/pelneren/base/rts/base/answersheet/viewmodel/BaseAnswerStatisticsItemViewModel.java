/*
 * Holds a share as a whole-number percent string for data binding, truncating toward zero, so
 * 0.257 shows as "25".
 */
package com.pelneren.base.rts.base.answersheet.viewmodel;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class BaseAnswerStatisticsItemViewModel implements Serializable{
    public ObservableField<String> percent = new ObservableField<>();

    public BaseAnswerStatisticsItemViewModel(double p){
        percent.set((int)(p*100) + "");
    }
}
