/*
 * Holds one observable total-balance text for data binding; it stays null until a caller sets it.
 */
package com.pelneren.mobile.account.teacher.viewmodel;

import androidx.databinding.ObservableField;

public class SpecialRechargeListViewModel {
    public ObservableField<String> totalBalance = new ObservableField<>();
    public SpecialRechargeListViewModel(){
    }
}
