/*
 * Observable id and name for one on-sale live course row; both start empty (0 and null) until set.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class LiveOnSaleItemViewModel {

    public ObservableInt id = new ObservableInt();
    public ObservableField<String> name = new ObservableField<>();
}
