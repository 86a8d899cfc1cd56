/*
 * Adds an observable trial-remaining text to the shared session fields.
 */
package com.pelneren.mobile.rts.session.impl.viewmodel;

import androidx.databinding.ObservableField;

public class TrialSessionViewModel extends SessionViewModel {
    public ObservableField<String> trialRemain = new ObservableField<>("-");

    public TrialSessionViewModel(String trialRemain) {
        // Overwrites the "-" default right away, even when the argument is null.
        this.trialRemain.set(trialRemain);
    }
}
