/*
 * Holds a charge target's bindable name, subject, id and checked state. The named constructor
 * starts unchecked with an empty subject, while the no-argument one leaves every field null.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableField;

public class ChargeTargetViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> subject = new ObservableField<>();

    public ObservableField<String> id = new ObservableField<>();

    public ObservableField<Boolean> checked = new ObservableField<>();

    public ChargeTargetViewModel(String name) {
        this.name.set(name);
        this.checked.set(false);
        this.subject.set("");
    }

    public ChargeTargetViewModel() {
    }
}
