/*
 * Covers the two ways a new phone number gets an account inside the login flow. One is
 * Backend.signIn with the SMS code and no password, which returns the NOT_SET_PASSWORD and
 * NOT_COMPLETE_INFO flags and stores a student session in UserBasicInfo. The other is the student
 * API's register call with the code and an RSA-encoded password, after which only
 * NOT_COMPLETE_INFO remains at password sign-in. A wrong code creates no account, as a later
 * password sign-in then reports an unknown number.
 */
package com.pelneren.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.LoginModel;
import com.pelneren.mobile.AppShell;
import com.valnonix.login.LoginError;
import com.valnonix.login.RSAUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A new number signs up inside the login flow, by its SMS code or by the sign-up form. */
@RunWith(AppShell.Runner.class)
public class SignUpTest {

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
        UserBasicInfo.getInstance().clear();
        UserBasicInfo.getInstance().commit();
    }

    @Test
    public void newNumberSignsUpByItsCodeAndIsAskedForPasswordAndProfile() {
        // sendCode returns the code that the number was sent, which the test then hands back.
        String code = Backend.sendCode("13700000041");
        // A null password with a code makes this a sign-in by code.
        Object flags = Backend.signIn(true, "13700000041", null, code);

        // The login screen sends such an account on to set its password and complete its profile.
        assertEquals(LoginError.NOT_SET_PASSWORD.getFlag() | LoginError.NOT_COMPLETE_INFO.getFlag(), flags);
        UserBasicInfo user = UserBasicInfo.getInstance();
        assertEquals("13700000041", user.getMobile());
        assertTrue(user.isStudent());
        assertFalse(user.getAuth().isEmpty());
    }

    @Test
    public void wrongCodeSignsUpNobody() {
        Backend.sendCode("13700000042");
        // "1234567" is not the code that was sent, so the sign-in fails with the invalid-code
        // message.
        Object error = Backend.signIn(true, "13700000042", null, "1234567");
        assertEquals("验证码无效", ((ApiErrorException) error).msg);

        // A password sign-in on the same number then reports it unknown, which proves the failed
        // code created no account.
        Object again = Backend.signIn(true, "13700000042", "any-password", null);
        assertEquals("手机号不存在", ((ApiErrorException) again).msg);
    }

    @Test
    public void signUpFormMakesAnAccountThatSignsInByPassword() {
        Map<String, String> form = new HashMap<>();
        form.put("mobile", "13700000043");
        form.put("vcode", Backend.sendCode("13700000043"));
        // The password travels RSA-encoded under the v3_password key, not as plain text.
        form.put("v3_password", RSAUtils.getV3Password("pass4321"));
        AtomicReference<LoginModel> made = new AtomicReference<>();
        // Only onSuccess is overridden, so made stays null unless registration succeeds.
        BaseApplication.getAppComponent().provideStudentApi().register("student", form, new ApiCallback<LoginModel>() {
            @Override
            public void onSuccess(LoginModel model) {
                made.set(model);
            }
        });
        // Turns the looper until the callback has stored the model, so the sign-in below sees the
        // new account.
        Backend.idleUntil(() -> made.get() != null);

        // The password is set, so only the profile is left to complete.
        assertEquals((int) LoginError.NOT_COMPLETE_INFO.getFlag(), Backend.signIn(true, "13700000043", "pass4321", null));
    }
}
