/*
 * Bindable load state that starts at DATA_LOADING until a presenter sets DATA_NONE or HAS_DATA.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableField;

public class DataStatusViewModel {
    public ObservableField<DataStatus> dataStatus = new ObservableField<>(DataStatus.DATA_LOADING);

    public enum DataStatus {
        DATA_NONE, HAS_DATA, DATA_LOADING
    }

}
