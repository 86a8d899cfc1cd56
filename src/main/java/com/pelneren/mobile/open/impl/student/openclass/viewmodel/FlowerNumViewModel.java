/*
 * Two bindable integer counters, both zero until a caller sets them.
 */
package com.pelneren.mobile.open.impl.student.openclass.viewmodel;

import androidx.databinding.ObservableInt;

public class FlowerNumViewModel {

    public ObservableInt flowerNum = new ObservableInt();
    public ObservableInt ownBouquetsNum = new ObservableInt();
}
