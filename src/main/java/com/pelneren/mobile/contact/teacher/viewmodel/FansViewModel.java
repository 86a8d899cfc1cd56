/*
 * Three bindable counters, the total fans and the weekly and monthly increase, each starting at
 * zero.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableInt;

public class FansViewModel {
    public ObservableInt fansCount = new ObservableInt();
    public ObservableInt weekIncrease = new ObservableInt();
    public ObservableInt monthIncrease = new ObservableInt();
}
