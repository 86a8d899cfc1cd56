/*
 * Concrete Agora filter. Both strategies save the Agora uid to local storage on success and get
 * their credentials from the ext-login-tokens API. The account name is stored before the helper
 * login is started.
 */
package com.obvovik.login.filter.agora;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.xycommon.models.view.NimAccount;

/**
 * 给 agora 登录过滤
 */

public class AgoraLoginFilter extends AbsAgoraLoginFilter {
    public AgoraLoginFilter(boolean force) {
        super(force);
    }

    @Override
    protected AbsAgoraForceLogin buildAgoraForceLogin() {
        // Both anonymous strategies share the same two helpers and differ only in blocking or
        // non-blocking chain behavior.
        return new AbsAgoraForceLogin() {
            @Override
            protected void onAgoraLoginSuccess(int agoraId) {
                agoraLoginSuccess(agoraId);
            }

            @Override
            protected void getAgoraExtLoginTokens(AgoraCallback loginFilterBack) {
                getAgoraExtLoginTokensSuc(loginFilterBack);
            }
        };
    }

    @Override
    protected AbsAgoraNormalLogin buildAgoraNormalLogin() {
        return new AbsAgoraNormalLogin() {
            @Override
            protected void onAgoraLoginSuccess(int agoraId) {
                agoraLoginSuccess(agoraId);
            }

            @Override
            protected void getAgoraExtLoginTokens(AgoraCallback loginFilterBack) {
                getAgoraExtLoginTokensSuc(loginFilterBack);
            }
        };
    }

    private void agoraLoginSuccess(final int agoraId) {
        StorageXmlHelper.setAgoraUidId(agoraId);
    }

    /**
     * Bridges the API callback to AgoraCallback. On success it passes the account's Agora user and
     * signal key to the helper login.
     */
    private void getAgoraExtLoginTokensSuc(final AbsAgoraLogin.AgoraCallback loginFilterBack) {
        CommonApi.getInstance().getExtLoginTokens(new IApiCallback<NimAccount>() {
            @Override
            public void onSuccess(NimAccount nimAccount) {
                String key = nimAccount.getAgoraUserSignalKey();
                StorageXmlHelper.setAgoraAccount(nimAccount.getAgoraUser());
                // When the stored test-mode setting ends with "0", the key is replaced with an
                // empty string before login.
                if (StorageXmlHelper.getKeyTestIMMode().endsWith("0")) {
                    key = "";
                }
                loginFilterBack.onSuccess(nimAccount.getAgoraUser(), key);
            }

            @Override
            public void onErr(int code, String msg) {
                // API error codes are offset by 80000, so API code 5 reaches the login step as
                // 80005.
                loginFilterBack.onErr(msg, 80000 + code);
            }
        });

    }
}
