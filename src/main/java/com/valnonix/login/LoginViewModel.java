package com.valnonix.login;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * What the login screen edits: account, password or SMS code, area code, role, and the user's
 * consent to the agreement. Starts in password mode with the +86 area code (id 685).
 */
public class LoginViewModel {
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> vcode = new ObservableField<>();
    public ObservableField<String> areacode = new ObservableField<>("+86");
    public ObservableField<Long> areaCodeId = new ObservableField<>(685L);
    public ObservableBoolean isStudent = new ObservableBoolean();
    public ObservableBoolean passwdMode = new ObservableBoolean(true);
    public ObservableBoolean agree = new ObservableBoolean();
}
