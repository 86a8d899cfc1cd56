/*
 * NIM filter whose force and normal variants differ only in their base class, both taking the
 * account hook and token lookup from the same two private methods. The lookup asks IMApi for the
 * user's NetEase account, saves the account and token through CommonDao, then hands them to the
 * NIM login callback. Server errors are forwarded with 90000 added to their code.
 */
package com.obvovik.login.filter.nim;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.nets.common.IMApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.xycommon.models.view.NimAccount;

/**
 * 云信登陆过滤器，按 force 构建必须登陆或普通登陆的实现
 */
public class NimLoginFilter extends AbsNimLoginFilter {

    public NimLoginFilter(boolean force) {
        super(force);
    }

    @Override
    protected AbsNimForceLogin buildNimForceLogin() {
        //要注意代码嵌套
        return new AbsNimForceLogin() {

            @Override
            protected void onNimLoginSuccess(String account) {
                nimLoginSuccess(account);
            }

            @Override
            protected void getNimExtLoginTokens(NimCallback nimCallback) {
                getNimExtLoginTokensSuc(nimCallback);
            }
        };
    }

    @Override
    protected AbsNimNormalLogin buildNimNormalLogin() {


        //要注意代码嵌套
        return new AbsNimNormalLogin() {

            @Override
            protected void onNimLoginSuccess(String account) {
                nimLoginSuccess(account);
            }

            @Override
            protected void getNimExtLoginTokens(NimCallback nimCallback) {
                getNimExtLoginTokensSuc(nimCallback);
            }
        };
    }


    /**
     * 具体登陆成功以后的业务
     */
    private void nimLoginSuccess(String account) {
    }


    /**
     * 从服务器获取云信账号和token
     */
    private void getNimExtLoginTokensSuc(AbsNimLogin.NimCallback agoraCallback
    ) {
        IMApi.getInstance().getSelfNetease(new IApiCallback<NimAccount>() {
            @Override
            public void onSuccess(NimAccount nimAccount) {
                // Saved before the test-mode check, so the server's token is stored even when a
                // different one is used to log in.
                CommonDao.getInstance().addOrUpdateNim(
                        nimAccount.getAccid(), nimAccount.getToken());
                String token = nimAccount.getToken();
                // 测试IM模式下使用空token
                if (StorageXmlHelper.getKeyTestIMMode().startsWith("0")) {
                    token = "";
                }
                agoraCallback.onSuccess(nimAccount.getAccid(), token);
            }

            @Override
            public void onErr(int code, String msg) {
                // Server code 12 reaches the failure hook as 90012; the message is passed
                // unchanged.
                agoraCallback.onErr(msg, 90000 + code);
            }
        });
    }


}
