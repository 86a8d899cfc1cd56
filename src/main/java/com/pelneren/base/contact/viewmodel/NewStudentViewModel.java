/*
 * Holds observable recommendation and request counts, both starting at zero.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableInt;

public class NewStudentViewModel {
    public ObservableInt recommendNum = new ObservableInt();
    public ObservableInt requestNum = new ObservableInt();
}
