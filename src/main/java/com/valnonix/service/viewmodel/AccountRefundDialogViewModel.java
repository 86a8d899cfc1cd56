/*
 * Holds bindable strings for a refund dialog, namely two refund amounts, an earnings figure and a
 * title, plus a title flag.
 */
package com.valnonix.service.viewmodel;

import android.databinding.ObservableField;

public class AccountRefundDialogViewModel {

    /**
     * Unlike the teaching dialog model, this flag starts false.
     */
    public ObservableField<Boolean> titleState = new ObservableField<>(false);
    public ObservableField<String> relBack = new ObservableField<>();
    public ObservableField<String> back = new ObservableField<>();
    public ObservableField<String> weGetMoney = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

}
