package com.valnonix.service.old.helper;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.valnonix.service.old.db.dao.CommonDao;

/**
 * The IM login that the IM client restores at start: the stored IM account and token.
 */
public class LoginRetryHelper {

    /**
     * Returns null when no account id is stored; otherwise pairs it with the stored token.
     */
    public static LoginInfo loginInfo() {
        String uid = CommonDao.getInstance().getNimAccId();
        if (uid == null || uid.length() == 0) {
            return null;
        }
        return new LoginInfo(uid, CommonDao.getInstance().getNimToken());
    }
}
