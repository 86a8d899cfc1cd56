/*
 * Bindable title, number and unit for one item in a course report list, each set once from the
 * constructor's arguments.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableField;

//课程报告item viewModel
public class WeekReportsInfoItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    /**
     * Number and unit are passed as strings, so the caller formats them before display.
     */
    public WeekReportsInfoItemViewModel(String title, String num, String unit) {
        this.title.set(title);
        this.num.set(num);
        this.unit.set(unit);
    }
}
