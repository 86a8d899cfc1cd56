/*
 * Checks that an account created with a password signs in by it, and that the forgot-password
 * presenter replaces the password only when it gets the right SMS code for a known number. Each
 * test signs up its own number through Backend and clears the current user. It then judges the
 * result by what Backend.signIn returns: the NOT_COMPLETE_INFO flag alone when the password is
 * accepted, or an ApiErrorException that carries the server's message.
 */
package com.pelneren.mobile.login;

import static org.junit.Assert.assertEquals;

import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.login.module.ResetPasswordActivityModule;
import com.pelneren.mobile.login.viewmodel.ResetPasswordPresenter;
import com.pelneren.mobile.login.viewmodel.ResetPasswordViewModel;
import com.valnonix.login.LoginError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A new account sets its password; a forgotten one is reset with the SMS code. */
@RunWith(AppShell.Runner.class)
public class PasswordTest {
    /**
     * One module serves every reset call, which asks it for a new view model and a new presenter
     * each time.
     */
    private final ResetPasswordActivityModule module = new ResetPasswordActivityModule();

    @Before
    public void setUp() throws Exception {
        // The initializers run before UserBasicInfo is touched, and the user is cleared and
        // committed, so no test starts with another test's session.
        AppShell.startInitializers();
        UserBasicInfo.getInstance().clear();
        UserBasicInfo.getInstance().commit();
    }

    @Test
    public void passwordSetAfterSignUpSignsIn() {
        Backend.signUp("13700000051", "first123");
        // Drops the session that signUp left, so the following signIn has to pass on the password.
        UserBasicInfo.getInstance().clear();

        // The cast boxes the expected flag as an Integer, so it equals the Integer that signIn
        // returns. NOT_SET_PASSWORD is absent because the password was given at sign-up.
        assertEquals((int) LoginError.NOT_COMPLETE_INFO.getFlag(), Backend.signIn(true, "13700000051", "first123", null));
    }

    /** The forgot-password form as ResetPasswordActivity fills it, with the code sent to the phone. */
    private Object reset(String phone, String password, String code) {
        ResetPasswordViewModel form = module.provideResetPasswordViewModel();
        form.isStudent.set(true);
        form.username.set(phone);
        form.password.set(password);
        form.vCode.set(code);
        ResetPasswordPresenter presenter = module.provideResetPasswordPresenter(form,
                BaseApplication.getAppComponent().provideICommonApi());
        // Backend.await gives the presenter's result or its error as a plain Object, so callers
        // compare it with "" or cast it to ApiErrorException.
        return Backend.await(presenter.resetPassword());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        Backend.signUp("13700000052", "old12345");
        UserBasicInfo.getInstance().clear();

        // The phone is typed with spaces, and the reset still reaches the account made as
        // 13700000052. An empty string is the expected success result.
        assertEquals("", reset("137 0000 0052", "new12345", Backend.sendCode("13700000052")));
        assertEquals("手机号和密码不匹配", ((ApiErrorException) Backend.signIn(true, "13700000052", "old12345", null)).msg);
        assertEquals((int) LoginError.NOT_COMPLETE_INFO.getFlag(), Backend.signIn(true, "13700000052", "new12345", null));
    }

    @Test
    public void wrongCodeOrUnknownNumberKeepsThePassword() {
        Backend.signUp("13700000053", "keep1234");
        UserBasicInfo.getInstance().clear();
        // A code has really been sent, so the first reset below fails on the code's value and not
        // for want of a request.
        Backend.sendCode("13700000053");

        assertEquals("验证码无效", ((ApiErrorException) reset("13700000053", "other123", "1234567")).msg);
        assertEquals("手机号不存在", ((ApiErrorException) reset("13700000059", "other123", "1234567")).msg);
        // Neither failed reset changed anything: the original password still signs in.
        assertEquals((int) LoginError.NOT_COMPLETE_INFO.getFlag(), Backend.signIn(true, "13700000053", "keep1234", null));
    }
}
