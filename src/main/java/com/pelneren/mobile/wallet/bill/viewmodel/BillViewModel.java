/*
 * Describes one row of a bill list, either a tip row or a data row, told apart by viewType. The
 * no-argument constructor makes a data row with student display on, the sector hidden and an empty
 * month income. The String constructor makes a tip row that holds only its message. A data row can
 * also carry its source Bill in extra and a time in milliseconds in dateMill.
 */
package com.pelneren.mobile.wallet.bill.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.net.model.account.Bill;

public class BillViewModel {
    /**
     * Values for viewType. A new instance is a data row unless it is built with a tip message or
     * changed through setViewType.
     */
    public static final int TYPE_TIP = 0;
    public static final int TYPE_DATA = 1;
    public ObservableBoolean showAsStudent = new ObservableBoolean();
    public ObservableBoolean showSector = new ObservableBoolean();
    public ObservableField<String> monthFilter = new ObservableField<>();
    public ObservableField<String> monthIncome = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> proceedsMethod = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> courseLabel = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> statusDesc = new ObservableField<>();
    public ObservableField<String> tipMsg = new ObservableField<>();
    public ObservableField<String> recordId = new ObservableField<>();  //对外编号
    public ObservableField<String> execTime = new ObservableField<>();  //订单开始时间
    public ObservableBoolean hasDetail = new ObservableBoolean();  //是否存在详情页面
    public ObservableBoolean isIncome = new ObservableBoolean();  //是否为收入
    public ObservableBoolean isSuccess = new ObservableBoolean(); //订单状态 ，True 是确认下来的
    public Bill extra;
    private int viewType = TYPE_DATA;
    private long dateMill;

    public int getViewType() {
        return viewType;
    }

    public BillViewModel() {
        showAsStudent.set(true);
        showSector.set(false);
        monthIncome.set("");
    }

    /**
     * Only tipMsg and viewType are set here. showAsStudent and showSector stay false, and
     * monthIncome stays null instead of the empty string the other constructor gives.
     */
    public BillViewModel(String tipMsg) {
        this.tipMsg.set(tipMsg);
        viewType = TYPE_TIP;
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
