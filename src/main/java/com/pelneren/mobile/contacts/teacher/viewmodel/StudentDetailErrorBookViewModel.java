/*
 * Observable binding fields for an error book section: a tip with optional button text, a count
 * and a subject. At construction both flags are cleared and subject is set to an empty string.
 */
package com.pelneren.mobile.contacts.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class StudentDetailErrorBookViewModel {

    public ObservableBoolean hasTip = new ObservableBoolean();
    public ObservableField<String> tipContent = new ObservableField<>();
    public ObservableField<String> tipButton = new ObservableField<>();
    public ObservableBoolean hasButton = new ObservableBoolean();

    public ObservableInt errorBookCount = new ObservableInt();
    public ObservableField<String> subject = new ObservableField<>();

    /**
     * This is a plain field, not an observable one, so layouts see no change when setCode is
     * called.
     */
    private String code;

    public StudentDetailErrorBookViewModel() {
        hasTip.set(false);
        hasButton.set(false);
        subject.set("");
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
