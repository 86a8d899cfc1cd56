/*
 * Holds a hand-raising student's bindable portrait and name, keyed by an account id fixed at
 * construction.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

public class HandUpStuVM {

    public ObservableField<String> portrait = new ObservableField<>();
    /**
     * The name starts as empty text, while the portrait stays null until it is set.
     */
    public ObservableField<String> name = new ObservableField<>("");
    private String accid;

    public HandUpStuVM(String accid) {
        this.accid = accid;
    }

    public String getAccid() {
        return accid;
    }
}
