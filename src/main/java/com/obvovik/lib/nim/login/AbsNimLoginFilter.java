/*
 * Login filter that delegates to a forced or normal NIM login strategy, chosen by the constructor
 * flag. On the first doLogin it builds the strategy as an anonymous subclass. That subclass
 * forwards its hooks to this class's abstract nimLoginSuccess and getNimExtLoginTokensSuc, so one
 * subclass supplies tokens and success handling for either mode.
 */
package com.obvovik.lib.nim.login;

import com.obvovik.service.login.base.ILoginCallback;
import com.obvovik.service.login.base.ILoginFilter;
import com.obvovik.service.login.base.LoginTask;

public abstract class AbsNimLoginFilter implements ILoginFilter {
    /**
     * True holds the chain until NIM login finishes; false lets the chain continue at once while
     * login runs alongside.
     */
    private boolean force;
    private ILoginFilter loginState;

    public AbsNimLoginFilter(boolean force) {
        this.force = force;
    }

    @Override
    public void doLogin(LoginTask task, ILoginCallback loginCallback) {
        initFilter();
        loginState.doLogin(task, loginCallback);
    }

    private void initFilter() {
        // Built once and reused, so every later doLogin shares the same strategy and its Handler.
        if (loginState == null) {

            if (force) {
                loginState = new AbsNimForceLogin() {
                    @Override
                    protected void onNimLoginSuccess(String account) {
                        nimLoginSuccess(account);
                    }

                    @Override
                    protected void getNimExtLoginTokens(AbsNimLogin.NimCallback callback) {
                        getNimExtLoginTokensSuc(callback);
                    }
                };
            } else {
                loginState = new AbsNimNormalLogin() {
                    @Override
                    protected void onNimLoginSuccess(String account) {
                        nimLoginSuccess(account);
                    }

                    @Override
                    protected void getNimExtLoginTokens(AbsNimLogin.NimCallback callback) {
                        getNimExtLoginTokensSuc(callback);
                    }
                };
            }

        }
    }

    protected abstract void nimLoginSuccess(String account);

    protected abstract void getNimExtLoginTokensSuc(AbsNimLogin.NimCallback callback);
}
