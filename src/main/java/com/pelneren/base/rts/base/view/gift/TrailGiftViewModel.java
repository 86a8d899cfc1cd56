/*
 * Holds one observable URL string for data binding; it starts out null.
 */
package com.pelneren.base.rts.base.view.gift;

import androidx.databinding.ObservableField;

public class TrailGiftViewModel {

    public ObservableField<String> url = new ObservableField<>();
}
