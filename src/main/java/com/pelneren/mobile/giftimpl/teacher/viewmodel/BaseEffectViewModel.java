/*
 * Bindable fields shared by effect item rows: a count that starts at zero, plus the business type
 * and id.
 */
package com.pelneren.mobile.giftimpl.teacher.viewmodel;

import androidx.databinding.ObservableInt;

public class BaseEffectViewModel {

    public ObservableInt count = new ObservableInt(0);
    public int burstBizType;
    public long burstBizId;
}
