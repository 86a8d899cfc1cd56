package com.pelneren.mobile.login.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

/**
 * What the set/reset password screen edits: phone, area code, role, the new password twice and
 * the SMS code; canEditPhone is set in forgot-password mode, isResetPwd when the signed-in user
 * changes the password.
 */
public class ResetPasswordViewModel {
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> passwordVerify = new ObservableField<>();
    public ObservableField<String> vCode = new ObservableField<>();
    public ObservableField<String> areacode = new ObservableField<>("+86");
    public ObservableLong areaCodeId = new ObservableLong(685L);
    public ObservableBoolean isStudent = new ObservableBoolean(true);
    public ObservableBoolean canEditPhone = new ObservableBoolean();
    public ObservableBoolean isResetPwd = new ObservableBoolean();
}
