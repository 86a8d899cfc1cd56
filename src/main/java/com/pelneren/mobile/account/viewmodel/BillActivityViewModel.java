/*
 * Holds the observable state of a bill screen: display mode, totals, the active filter label, the
 * sticky month header and its income, and the empty-list and end-of-list tips. The constructor
 * gives every field except noDataTip a starting value, so bound views show a full default header
 * before any data arrives. noDataTip stays null until set.
 */
package com.pelneren.mobile.account.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class BillActivityViewModel {
    public ObservableBoolean showAsStudent = new ObservableBoolean();
    public ObservableField<String> totalIncome = new ObservableField<>();
    public ObservableBoolean hasData = new ObservableBoolean();
    public ObservableField<String> filter = new ObservableField<>();
    public ObservableField<String> stickyMonth = new ObservableField<>();
    public ObservableField<String> stickyMonthIncome = new ObservableField<>();
    public ObservableBoolean showNoMoreTip = new ObservableBoolean();
    public ObservableField<String> noDataTip = new ObservableField<>();
    public ObservableBoolean inFilter = new ObservableBoolean();

    public BillActivityViewModel(){
        showAsStudent.set(true);
        hasData.set(true);
        // The end-of-list tip starts hidden, and the screen starts outside filtering (inFilter
        // false).
        showNoMoreTip.set(false);
        filter.set("全部");
        totalIncome.set("0");
        stickyMonth.set("本月");
        stickyMonthIncome.set("0.00");
        inFilter.set(false);
    }
}
