/*
 * Checks that the login form inputs are non-empty: username with password in password mode,
 * otherwise username with vCode, and all three in the three-argument overload.
 */
package com.obvovik.login;

import android.text.TextUtils;

public class LoginVMUtils {

    public static boolean checkInput(boolean passwdMode, String uname, String pw, String vCode) {
        if (passwdMode) {
            return !TextUtils.isEmpty(uname) && !TextUtils.isEmpty(pw);
        }
        return !TextUtils.isEmpty(uname) && !TextUtils.isEmpty(vCode);
    }

    /**
     * Null and empty strings both fail the TextUtils.isEmpty checks.
     */
    public static boolean checkInput(String uname, String pw, String vCode) {
        return !TextUtils.isEmpty(uname) && !TextUtils.isEmpty(pw) && !TextUtils.isEmpty(vCode);
    }
}
