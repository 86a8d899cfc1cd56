/*
 * Holds the data-binding fields of the login form. areacode starts as "+86", areaCodeId as 685 and
 * passwdMode as true, so password entry is the initial mode; the other fields start null.
 */
package com.obvovik.login;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class LoginViewModel {
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> vCode = new ObservableField<>();
    public ObservableField<String> areacode = new ObservableField<>("+86");
    public ObservableField<Long> areaCodeId = new ObservableField<>(685l);
    public ObservableField<Boolean> isStudent = new ObservableField<>();  //判断角色
    public ObservableBoolean passwdMode = new ObservableBoolean(true);
}
