/*
 * Picks the NIM login that waits or the one that lets the chain go on at once, by the force flag,
 * and forwards each ILoginFilter call to it. The choice is made on first use and then kept, so
 * login, logout and the observer switch all reach one instance with its stored task.
 */
package com.obvovik.login.filter.nim;

import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILoginFilter;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.model.LoginTask;

public abstract class AbsNimLoginFilter implements ILoginFilter {

    private boolean force;

    private ILoginFilter loginState;

    public AbsNimLoginFilter(boolean force) {
        this.force = force;
    }

    @Override
    public void doLogin(LoginTask task, ILoginCallback callback) {
        initFilter();
        loginState.doLogin(task, callback);
    }

    /**
     * 决定是哪种登陆方式
     */
    private void initFilter() {
        // Null only before the first call; later calls reuse the built object.
        if (loginState == null) {
            if (force) {
                loginState = buildNimForceLogin();
            } else {
                loginState = buildNimNormalLogin();
            }
        }
    }

    @Override
    public void doLogout(ILogoutCallback callback) {
        initFilter();
        loginState.doLogout(callback);
    }

    @Override
    public void doSetLoginCallBack(boolean set) {
        initFilter();
        loginState.doSetLoginCallBack(set);
    }

    protected abstract AbsNimForceLogin buildNimForceLogin();

    protected abstract AbsNimNormalLogin buildNimNormalLogin();
}
