/*
 * Login-chain step that hands all work to one Agora login strategy, chosen by the force flag given
 * to the constructor. The strategy is built on first use by any of doLogin, doLogout or
 * doSetLoginCallBack, and kept afterwards.
 */
package com.obvovik.login.filter.agora;

import com.obvovik.login.filter.ILoginCallback;
import com.obvovik.login.filter.ILoginFilter;
import com.obvovik.login.filter.ILogoutCallback;
import com.obvovik.service.model.LoginTask;

/**
 * 登录声网的切面
 */

public abstract class AbsAgoraLoginFilter
        implements ILoginFilter {

    private boolean force;

    /**
     * Null until the first call, then fixed. Changing force after that has no effect.
     */
    ILoginFilter platformLogin;

    public AbsAgoraLoginFilter(boolean force) {
        this.force = force;
    }

    @Override
    public void doLogin(LoginTask loginTask, ILoginCallback callback) {
        initFilter();
        platformLogin.doLogin(loginTask, callback);

    }


    /**
     * Lazy building lets logout or callback binding work even before any login. It is not
     * synchronized.
     */
    private void initFilter() {
        if (platformLogin == null) {
            if (force) {
                platformLogin = buildAgoraForceLogin();
            } else {
                platformLogin = buildAgoraNormalLogin();
            }
        }
    }


    protected abstract AbsAgoraForceLogin buildAgoraForceLogin();

    protected abstract AbsAgoraNormalLogin buildAgoraNormalLogin();

    @Override
    public void doLogout(ILogoutCallback loginFilterBack) {
        initFilter();
        platformLogin.doLogout(loginFilterBack);
    }

    @Override
    public void doSetLoginCallBack(boolean bind) {
        initFilter();
        platformLogin.doSetLoginCallBack(bind);
    }
}
