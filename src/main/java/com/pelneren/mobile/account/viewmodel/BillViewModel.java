/*
 * Describes one row of a bill list. A row is either a tip row or a data row, chosen by viewType,
 * which defaults to TYPE_DATA. Its observable texts and flags feed data binding, while extra keeps
 * the Bill the row was built from. dateMill and viewType are plain fields behind accessors, so
 * changing them notifies no bound view.
 */
package com.pelneren.mobile.account.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.obvovik.xycommon.models.Bill;

public class BillViewModel {
    /**
     * Values for viewType; a list adapter can switch on getViewType() to choose a row layout.
     */
    public static final int TYPE_TIP = 0;
    public static final int TYPE_DATA = 1;

    public ObservableBoolean showAsStudent = new ObservableBoolean();//显示方式
    public ObservableBoolean showSector = new ObservableBoolean();
    public ObservableField<String> monthFilter = new ObservableField<>();
    public ObservableField<String> monthIncome = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableBoolean hasDetail = new ObservableBoolean();
    public ObservableBoolean isIncome = new ObservableBoolean();


    /**
     * Bill behind this row, kept for later use such as a detail view; it is null until assigned.
     */
    public Bill extra;
    private long dateMill;
    /**
     * Starts as TYPE_DATA, so only rows explicitly set to TYPE_TIP are treated as tips.
     */
    private int viewType = TYPE_DATA;


    /**
     * Only three fields get defaults; title, dates, account and the other flags stay null or false
     * until filled.
     */
    public BillViewModel() {
        showAsStudent.set(true);
        showSector.set(false);
        monthIncome.set("");

    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public long getDateMill() {
        return dateMill;
    }

    public void setDateMill(long dateMill) {
        this.dateMill = dateMill;
    }
}
