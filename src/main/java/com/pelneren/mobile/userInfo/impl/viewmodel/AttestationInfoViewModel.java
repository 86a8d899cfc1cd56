/*
 * Holds one observable attestation string for data binding, set once by the constructor.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableField;

public class AttestationInfoViewModel {
    public ObservableField<String> attestation = new ObservableField<>();

    public AttestationInfoViewModel(String attestation) {
        this.attestation.set(attestation);
    }
}
