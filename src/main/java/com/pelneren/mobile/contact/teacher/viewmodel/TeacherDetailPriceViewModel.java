/*
 * Holds a charge and a price as observable boxed values, and both stay null until set.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableField;

public class TeacherDetailPriceViewModel {
    public ObservableField<Integer> charge = new ObservableField<>();

    public ObservableField<Float> price = new ObservableField<>();
}
