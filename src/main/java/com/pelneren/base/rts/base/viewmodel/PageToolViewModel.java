/*
 * Holds observable flags and two price strings for bound views to watch. Setting any field
 * notifies only that field's listeners, and nothing in the class links the fields to each other.
 */
package com.pelneren.base.rts.base.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PageToolViewModel {
    public ObservableBoolean showBtnPlan = new ObservableBoolean();
    public ObservableBoolean showPriceLayout = new ObservableBoolean();
    public ObservableBoolean canChangePrice = new ObservableBoolean();
    public ObservableField<String> priceStr = new ObservableField<>();
    public ObservableField<String> priceShow = new ObservableField<>();

}
