/*
 * Observable state for a phone verification step: success and failure notices for the code, the
 * failure message, and whether the password field can be used. The constructor sets all three
 * flags to false. The verified code is stored as a plain string.
 */
package com.valnonix.wallet.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class PhoneVerifyViewModel {
    // 显示验证码验证成功提示
    public ObservableBoolean showVCodeVerifySuccess = new ObservableBoolean();
    // 显示验证码验证失败提示
    public ObservableBoolean showVCodeVerifyFailed = new ObservableBoolean();
    // 验证验证码失败时的错误信息
    public ObservableField<String> vCodeVerifyFailedMsg = new ObservableField<>();
    // 密码是否可以输入
    public ObservableBoolean enablePasswdInput = new ObservableBoolean();
    // 已验证的验证码
    public String verifyedVcode;

    public PhoneVerifyViewModel() {
        showVCodeVerifySuccess.set(false);
        showVCodeVerifyFailed.set(false);
        enablePasswdInput.set(false);
    }
}
