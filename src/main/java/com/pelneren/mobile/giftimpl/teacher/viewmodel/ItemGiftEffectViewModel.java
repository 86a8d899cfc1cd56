/*
 * A gift effect row: a bindable int icon value, name and price on top of the shared count,
 * business type and id.
 */
package com.pelneren.mobile.giftimpl.teacher.viewmodel;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ItemGiftEffectViewModel extends BaseEffectViewModel {

    public ObservableInt iconRes = new ObservableInt();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableDouble payPrice = new ObservableDouble();
}
