/*
 * Holds the observable state of the bill screen: income totals, filter label, sticky month header,
 * empty-state tip, and the role and filter flags. Every instance starts from the same defaults,
 * which are set as soon as it is built.
 */
package com.pelneren.mobile.wallet.bill.viewmodel;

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

    {
        // Instance initializer giving each new model a starting state: student layout, data
        // present, no end tip, not filtering and zero incomes. noDataTip is not set here, so it
        // stays null until a caller sets it.
        showAsStudent.set(true);
        hasData.set(true);
        showNoMoreTip.set(false);
        filter.set("月份");
        totalIncome.set("0");
        stickyMonth.set("本月");
        stickyMonthIncome.set("0.00");
        inFilter.set(false);
    }
}
