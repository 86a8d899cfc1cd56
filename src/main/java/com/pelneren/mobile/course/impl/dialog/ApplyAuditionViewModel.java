/*
 * Holds the observable applied flag that the audition dialog layout binds to; it starts false.
 */
package com.pelneren.mobile.course.impl.dialog;

import androidx.databinding.ObservableBoolean;

/**
 * app试听申请vm
 */
public class ApplyAuditionViewModel {
    public ObservableBoolean applyed;

    public ApplyAuditionViewModel() {
        applyed = new ObservableBoolean();
        applyed.set(false);
    }
}
