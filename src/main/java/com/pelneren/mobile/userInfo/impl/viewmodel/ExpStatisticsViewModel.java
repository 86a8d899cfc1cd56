/*
 * Observable title, statistic value and unit for one statistics entry; the constructor takes them
 * in title, statistic, unit order, unlike the field order.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableField;

public class ExpStatisticsViewModel {
    public ObservableField<String> statistic = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public ExpStatisticsViewModel(String title, String statistic, String unit) {
        this.statistic.set(statistic);
        this.title.set(title);
        this.unit.set(unit);
    }
}
