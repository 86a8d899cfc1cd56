package com.pelneren.mobile.login.viewmodel;

import android.text.TextUtils;

/**
 * Whether the login and password screens have what their button needs.
 */
public class LoginVMUtils {

    /**
     * The login screen's rule, as com.obvovik.login.LoginVMUtils has it.
     */
    public static boolean checkInput(boolean passwdMode, String uname, String pw, String vCode) {
        return com.obvovik.login.LoginVMUtils.checkInput(passwdMode, uname, pw, vCode);
    }

    /**
     * Name, password and code are needed. When the phone can't be edited (changing the password
     * of the signed-in user) the repeated password is shown and needed too.
     */
    public static boolean checkInput(String uname, String pw, String vCode, String pwVerify, boolean canEditPhone) {
        boolean filled = com.obvovik.login.LoginVMUtils.checkInput(uname, pw, vCode);
        return canEditPhone ? filled : filled && !TextUtils.isEmpty(pwVerify);
    }
}
