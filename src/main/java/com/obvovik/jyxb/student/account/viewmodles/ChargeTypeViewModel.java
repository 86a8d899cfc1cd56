/*
 * Holds a charge type's bindable name and description, both set once from the constructor
 * arguments.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableField;

public class ChargeTypeViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> des = new ObservableField<>();

    public ChargeTypeViewModel(String name, String des) {
        this.name.set(name);
        this.des.set(des);
    }
}
