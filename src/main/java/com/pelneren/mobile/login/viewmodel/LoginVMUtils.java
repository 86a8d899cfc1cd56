package com.pelneren.mobile.login.viewmodel;

import android.text.TextUtils;

/**
 * Whether the login and password screens have what their button needs.
 */
public class LoginVMUtils {

    /**
     * Password mode needs name and password. Otherwise it needs name and verification code.
     */
    public static boolean checkInput(boolean passwdMode, String uname, String pw, String vCode) {
        if (passwdMode) {
            return !TextUtils.isEmpty(uname) && !TextUtils.isEmpty(pw);
        }
        return !TextUtils.isEmpty(uname) && !TextUtils.isEmpty(vCode);
    }

    /**
     * Name, password and code are needed. When the phone can't be edited (changing the password
     * of the signed-in user) the repeated password is shown and needed too.
     */
    public static boolean checkInput(String uname, String pw, String vCode, String pwVerify, boolean canEditPhone) {
        boolean filled = !TextUtils.isEmpty(uname) && !TextUtils.isEmpty(pw) && !TextUtils.isEmpty(vCode);
        return canEditPhone ? filled : filled && !TextUtils.isEmpty(pwVerify);
    }
}
