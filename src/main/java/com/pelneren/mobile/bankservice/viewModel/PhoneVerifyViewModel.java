package com.pelneren.mobile.bankservice.viewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * State of the phone verify screen that activity_phone_verify binds: which code tip shows, the
 * failure message, and whether the password may be typed. The wallet module's older screen has
 * the same model on the old data-binding observables.
 */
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
}
