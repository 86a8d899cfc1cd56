/*
 * Bindable fields for a charge dialog: portrait, name, common price and empty hint as strings,
 * plus a nested item model that pairs an integer charge with a float price.
 */
package com.pelneren.base.contact.student.viewmodel;

import androidx.databinding.ObservableField;

public class ExclusiveChargeDialogViewModel {
    public static class ItemExclusiveChargeViewModel {
        public ObservableField<Integer> charge = new ObservableField<>();
        public ObservableField<Float> price = new ObservableField<>();

        /**
         * Sets both observables in the constructor, so bound views see the values at once.
         */
        public ItemExclusiveChargeViewModel(Integer charge, Float price) {
            this.charge.set(charge);
            this.price.set(price);
        }
    }

    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> tName = new ObservableField<>();
    public ObservableField<String> commonPrice = new ObservableField<>();
    public ObservableField<String> emptyHint = new ObservableField<>();
}
