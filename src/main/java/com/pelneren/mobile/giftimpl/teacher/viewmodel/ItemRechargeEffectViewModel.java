/*
 * A recharge effect row: a bindable title and price on top of the shared count, business type and
 * id.
 */
package com.pelneren.mobile.giftimpl.teacher.viewmodel;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

public class ItemRechargeEffectViewModel extends BaseEffectViewModel {

    public ObservableField<String> rechargeTitle = new ObservableField<>();
    public ObservableDouble payPrice = new ObservableDouble();
}
