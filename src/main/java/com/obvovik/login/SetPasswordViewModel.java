/*
 * Bindable password for a set-password form, starting as an empty string rather than null.
 */
package com.obvovik.login;

import android.databinding.ObservableField;

public class SetPasswordViewModel {
    public ObservableField<String> password = new ObservableField<>();

    public SetPasswordViewModel(){
        password.set("");
    }
}
